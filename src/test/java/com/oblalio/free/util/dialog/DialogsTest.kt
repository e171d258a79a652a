/*
 * Shows each dialog fragment on a FragmentActivity built per test instance, with strings passed as
 * arguments. The tests check what each dialog displays, the width derived from horizontalMarginDp,
 * and that each button reaches the matching listener method. The loading dialog's message is
 * checked to be replaced by a percentage once progress is set.
 */
package com.oblalio.free.util.dialog

import android.os.Bundle
import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.oblalio.free.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowView
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class DialogsTest {
    /**
     * JUnit makes a new test instance for every test, so each test gets its own activity.
     */
    private val screen: FragmentActivity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    init {
        // The loading spinner turns without end: leave it to real drawing, which tests do not run.
        ShadowView.setUseRealViewAnimations(true)
    }

    /**
     * Arguments are set before show so the dialog has them when it builds its view. The 100 ms
     * idle lets the show transaction and view creation run.
     */
    private fun <D : BaseDialog> D.shown(vararg args: Pair<String, String>): D {
        arguments = Bundle().apply { args.forEach { putString(it.first, it.second) } }
        show(screen.supportFragmentManager)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        return this
    }

    @Test
    fun twoButtonAndRenameDialogsHandTheirButtonsToTheListener() {
        val calls = mutableListOf<String>()
        // The margin is set before show, when the dialog's window width is computed.
        val twoBtn = TwoBtnDialog().apply { horizontalMarginDp = 16 }.shown("title" to "删除2项", "msg" to "M")
        // The listener is set after show and still receives both clicks, so the buttons read it at
        // click time.
        twoBtn.listener = object : TwoBtnDialog.TwoBtnListener {
            override fun onSure() { calls += "sure" }
            override fun cancel() { calls += "cancel" }
        }
        assertEquals("删除2项", twoBtn.titleView.text.toString())
        val metrics = screen.resources.displayMetrics
        // Each side's margin is converted from dp to px with rounding and then truncation. For
        // example, at density 2, 16 dp gives 32.5, which becomes 32, so the width is widthPixels -
        // 64.
        assertEquals(metrics.widthPixels - (16 * metrics.density + 0.5f).toInt() * 2, twoBtn.dialog!!.window!!.attributes.width)
        twoBtn.sureView.performClick()
        twoBtn.cancelView.performClick()

        val rename = ResetNameDialog().shown("msg" to "old")
        rename.listener = object : ResetNameDialog.OnResetListener {
            override fun onSure(name: String?) { calls += "name $name" }
            override fun cancel() { calls += "cancel" }
        }
        assertEquals("old", rename.nameEdit.text.toString())
        rename.nameEdit.setText("new")
        rename.sureView.performClick()
        // Only the rename dialog's sure button was clicked, so its cancel is absent. The list also
        // shows that the edited text is passed to onSure.
        assertEquals(listOf("sure", "cancel", "name new"), calls)
    }

    @Test
    fun loadingDialogShowsItsMessageThenProgress() {
        val loading = LoadingDialog().shown("msg" to "wait")
        val text = loading.dialog!!.findViewById<TextView>(R.id.tv_loading_msg)!!
        assertEquals("wait", text.text.toString())
        // Setting progress replaces the message with the percentage, so 40 shows "40%".
        loading.setProgress(40)
        assertEquals("40%", text.text.toString())
    }
}
