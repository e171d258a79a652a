/*
 * Drives MineFragment inside FragmentAttachActivity, which picks the fragment class from an intent
 * extra. One test walks the teen-mode password dialog, found as the child fragment tagged
 * teen_pwd, through setting and then clearing the password stored under TEENAGER_PWD. The other
 * checks the view model's drama list against the DJX service and MineDramaCallback's error path.
 */
package com.mellavel.redflowerfreeskit.module.mine

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.databinding.DataBindingUtil
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXError
import com.mellavel.redflowerfreeskit.R
import com.mellavel.redflowerfreeskit.databinding.DialogTeenPwdBinding
import com.welsalia.modulecommon.base.FragmentAttachActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import util.SpUtil

@RunWith(RobolectricTestRunner::class)
class MineFragmentTest {

    private fun openMine(): MineFragment {
        val intent = Intent().putExtra(FragmentAttachActivity.KEY_FRAGMENT, MineFragment::class.java.name)
        val activity = Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup().get()
        // single asserts that the host holds exactly one fragment.
        return activity.supportFragmentManager.fragments.single() as MineFragment
    }

    private fun openDialog(fragment: MineFragment): DialogTeenPwdBinding? {
        fragment.mViewBinding.switchTeenager.performClick()
        return shownDialog(fragment)
    }

    /**
     * The main looper is drained first so pending shows and dismisses are committed; null means no
     * dialog is shown.
     */
    private fun shownDialog(fragment: MineFragment): DialogTeenPwdBinding? {
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = fragment.childFragmentManager.findFragmentByTag("teen_pwd") ?: return null
        // The dialog's view was inflated with data binding, so getBinding returns its
        // DialogTeenPwdBinding.
        return DataBindingUtil.getBinding(dialog.requireView())
    }

    /** Two equal passwords turn teen mode on; then only the stored password turns it off; cancel changes nothing. */
    @Test
    fun teenModePasswordIsSetThenCheckedOnExit() {
        val fragment = openMine()
        val context = fragment.requireContext()
        var dialog = openDialog(fragment)!!
        // With no stored password, the dialog asks for the password twice.
        assertEquals(View.VISIBLE, dialog.etConfirmPwd.visibility)
        dialog.etInputPwd.setText("1234")
        dialog.etConfirmPwd.setText("4321")
        // The entries 1234 and 4321 differ, so confirm only shows the mismatch toast and keeps the
        // dialog open.
        dialog.btnConfirm.performClick()
        assertEquals("两次输入的密码不一致", ShadowToast.getTextOfLatestToast())
        dialog.etConfirmPwd.setText("1234")
        dialog.btnConfirm.performClick()
        // Matching entries store the password and close the dialog.
        assertEquals("1234", SpUtil.getString(context, "TEENAGER_PWD", null))
        assertNull(shownDialog(fragment))

        dialog = openDialog(fragment)!!
        // Once a password is stored, the dialog asks for it once and shows the exit tip.
        assertEquals(View.GONE, dialog.etConfirmPwd.visibility)
        assertEquals(context.getString(R.string.exit_teen_mod), dialog.tvTip.text.toString())
        dialog.btnCancel.performClick()
        assertNull(shownDialog(fragment))
        dialog = openDialog(fragment)!!
        dialog.etInputPwd.setText("0000")
        // A wrong password leaves the stored one in place and keeps the dialog open; the right one
        // then removes the key.
        dialog.btnConfirm.performClick()
        assertEquals("1234", SpUtil.getString(context, "TEENAGER_PWD", null))
        dialog.etInputPwd.setText("1234")
        dialog.btnConfirm.performClick()
        assertNull(SpUtil.getString(context, "TEENAGER_PWD", null))
        assertNull(shownDialog(fragment))
    }

    /** The mine screen loads the dramas the service holds; a failed load leaves an empty list. */
    @Test
    fun mineDramaListHoldsTheLoadedDramas() {
        val drama = DJXDrama(1, "Rain", 30)
        // The service's dramas are shared, so they are reset before the screen loads them.
        DJXSdk.service().clearDramas()
        DJXSdk.service().addDramas(listOf(drama))
        val viewModel = openMine().viewModel
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(drama), viewModel.mineDramaList.value)
        // An error reported to the callback replaces the list with an empty one instead of leaving
        // the old value.
        MineDramaCallback(viewModel).onError(DJXError.build(2, "down"))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(emptyList<DJXDrama>(), viewModel.mineDramaList.value)
    }
}
