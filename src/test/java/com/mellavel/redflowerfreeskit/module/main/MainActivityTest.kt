/*
 * Starts MainActivity through AppLauncher and checks how shared switches shape it. The channel
 * chooses between the bottom tab bar and the radio group with its own fragments. Review mode cuts
 * the tabs to three and recolours the bar, and enabled ad and action keys decide when an
 * interstitial is requested, counted through the ad log tag. Further tests cover the rewarded and
 * list ad listeners, the base dialog and the secure-window flag. @Before resets every switch
 * because they are shared state that outlives a single test.
 */
package com.mellavel.redflowerfreeskit.module.main

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import android.widget.RadioButton
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.mellavel.redflowerfreeskit.App
import com.mellavel.redflowerfreeskit.AppLauncher
import com.mellavel.redflowerfreeskit.R
import com.mellavel.redflowerfreeskit.databinding.DialogDeleteBinding
import com.mellavel.redflowerfreeskit.databinding.FragmentHomeBinding
import com.mellavel.redflowerfreeskit.module.base.ListInterstitialCloseListener
import com.mellavel.redflowerfreeskit.module.base.ListRewardCloseListener
import com.mellavel.redflowerfreeskit.module.base.MYBaseDialogFragment
import com.mellavel.redflowerfreeskit.module.base.MYBaseFragment
import com.mellavel.redflowerfreeskit.module.base.MYBaseListFragment
import com.mellavel.redflowerfreeskit.module.base.RewardCloseListener
import com.mellavel.redflowerfreeskit.module.collection.CollectionFragment
import com.mellavel.redflowerfreeskit.module.drama.IcpDramaFragment
import com.mellavel.redflowerfreeskit.module.drama.TheaterFragment
import com.mellavel.redflowerfreeskit.module.home.HomeFragment
import com.mellavel.redflowerfreeskit.module.mine.MineFragment
import com.oblalio.free.module.colorfulringtone.VestColorfulRingtoneFragment
import com.ralveza.ast.ui.AstHomeFragment
import com.ralveza.ast.ui.AstTopicFragment
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.list.BaseListViewModel
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.common.AhzyCommonManager
import com.welsalia.common.util.ActionSwitchUtil
import com.welsalia.common.util.AdOptionUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast

/** The main screen as the app starts it from its launcher. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Before
    fun defaults() {
        // An empty channel selects the default tab mode; the other resets turn off review mode,
        // all ad keys, gated actions and screen capture.
        AhzyCommonManager.channel = ""
        AdOptionUtil.reviewMode = false
        AdOptionUtil.enabledAds.clear()
        ActionSwitchUtil.enabledActions.clear()
        ActionSwitchUtil.screenCaptureEnabled = false
    }

    private fun start() = AppLauncher.launch() as MainActivity
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    /**
     * Exactly one fragment may be visible; single throws if a switch leaves two shown or none.
     */
    private fun shown(a: MainActivity): Fragment = a.supportFragmentManager.fragments.single { !it.isHidden }
    /**
     * Ad requests are counted as the log entries written under the ad tag.
     */
    private fun adRequests() = ShadowLog.getLogsForTag("anythink").size
    /**
     * The infix and binds tighter than !=, so the flags are masked first and then compared with 0.
     */
    private fun secure(a: MainActivity) = a.window.attributes.flags and WindowManager.LayoutParams.FLAG_SECURE != 0

    @Test
    fun startsInTabModeWithFourTabsEachShowingItsFragment() {
        val a = start()
        assertTrue(a.application is App)
        val host = a.mViewBinding.tabHost
        assertEquals(View.VISIBLE, host.visibility)
        assertEquals(View.GONE, a.mViewBinding.tabHostGroup.visibility)
        // Each tab is a group whose second child is its label TextView, and the four labels must
        // appear in this order.
        assertEquals(listOf("首页", "剧场", "收藏", "我的"), (0 until host.childCount).map {
            (host.getChildAt(it) as android.view.ViewGroup).getChildAt(1).let { t -> (t as TextView).text.toString() }
        })
        assertTrue(shown(a) is HomeFragment)
        // Clicking tabs 1 to 3 must each leave exactly the matching fragment shown; idling lets
        // each fragment transaction commit.
        listOf(TheaterFragment::class, CollectionFragment::class, MineFragment::class).forEachIndexed { i, kind ->
            host.getChildAt(i + 1).performClick()
            idle()
            assertTrue(kind.isInstance(shown(a)))
        }
    }

    @Test
    fun huaweiChannelShowsRadioModeReusingEachFragmentByTag() {
        // This channel value switches the screen to the radio-group layout, which shows a
        // different set of fragments.
        AhzyCommonManager.channel = "huawei"
        val a = start()
        assertEquals(View.GONE, a.mViewBinding.tabHost.visibility)
        assertEquals(View.VISIBLE, a.mViewBinding.tabHostGroup.visibility)
        val first = shown(a)
        assertTrue(first is AstHomeFragment)
        // Each fragment in this mode carries its ad key as its tag.
        assertEquals("inters_ad_tab1", first.tag)
        mapOf(R.id.main_radio_2 to AstTopicFragment::class, R.id.main_radio_3 to VestColorfulRingtoneFragment::class,
            R.id.main_radio_4 to MineFragment::class, R.id.main_radio_video to HomeFragment::class).forEach { (id, kind) ->
            a.findViewById<RadioButton>(id)!!.isChecked = true
            idle()
            assertTrue(kind.isInstance(shown(a)))
        }
        a.mViewBinding.mainRadio1.isChecked = true
        idle()
        // Going back to radio 1 shows the same instance, and five fragments in all show that each
        // was created once and then hidden, not replaced.
        assertSame(first, shown(a))
        assertEquals(5, a.supportFragmentManager.fragments.size)
    }

    @Test
    fun reviewModeHasThreeTabsAndTabChangesColourTheBarAndAskForTheirAd() {
        AdOptionUtil.reviewMode = true
        // Only the second tab's ad key is on, so clicking tab 1 requests one ad and returning to
        // tab 0 requests none.
        AdOptionUtil.enabledAds += "inters_ad_tab2"
        val a = start()
        val helper = a.tabHelper!!
        // In review mode the tab helper's four parallel arrays all shrink to three entries.
        listOf(helper.getFragmentClasses().size, helper.getIconResIds().size, helper.getLabelResIds().size,
            helper.getTitleResIds().size).forEach { assertEquals(3, it) }
        assertTrue(shown(a) is IcpDramaFragment)
        val host = a.mViewBinding.tabHost
        host.getChildAt(1).performClick()
        // The second tab turns the bar white, and the first restores the colour resource.
        assertEquals(Color.WHITE, (host.background as ColorDrawable).color)
        assertEquals(1, adRequests())
        host.getChildAt(0).performClick()
        assertEquals(a.getColor(2131100503), (host.background as ColorDrawable).color)
        assertEquals(1, adRequests())
    }

    @Test
    fun showFragmentAsksForAnInterstitialOnlyWhenItsSwitchIsOn() {
        AhzyCommonManager.channel = "huawei"
        // Only the third radio's ad key is on: radio 2 requests nothing and radio 3 requests one
        // ad.
        AdOptionUtil.enabledAds += "inters_ad_tab3"
        val a = start()
        a.mViewBinding.mainRadio2.isChecked = true
        assertEquals(0, adRequests())
        a.mViewBinding.mainRadio3.isChecked = true
        assertEquals(1, adRequests())
        // The interstitial callback counts a shown ad on the activity's view model, and it takes a
        // null ad info.
        InterstitialCallback(a).onInterstitialAdShow(null)
        assertEquals(1, a.viewModel.adShownCount)
    }

    @Test
    fun gatedActionRunsAtOnceWhenOffAndAfterTheUnfilledAdWhenOn() {
        val home = shown(start()) as HomeFragment
        var runs = 0
        // With the action switch off, the block runs at once and no ad is requested.
        home.runWithInterstitialAd("action_save") { runs++ }
        assertEquals(1, runs)
        assertEquals(0, adRequests())
        ActionSwitchUtil.enabledActions += "action_save"
        home.runWithInterstitialAd("action_save") { runs += 10 }
        assertEquals(1, adRequests())
        // Trace: 1 from the first call plus 10 from the second gives 11, so the gated block still
        // runs after its one ad request, which yields no ad here.
        assertEquals(11, runs)
    }

    @Test
    fun closingTheRewardedAdWithoutTheRewardToasts() {
        @Suppress("UNCHECKED_CAST")
        val listener = RewardCloseListener(shown(start()) as MYBaseFragment<ViewBinding, BaseViewModel>)
        // Closing before onReward shows the warning toast; after onReward a close shows nothing,
        // leaving the count at 1.
        listener.onRewardedVideoAdClosed(null)
        assertEquals("请坚持看完哟,否则无法使用该功能!~", ShadowToast.getTextOfLatestToast())
        listener.onReward(null)
        listener.onRewardedVideoAdClosed(null)
        assertEquals(1, ShadowToast.shownToastCount())
    }

    /**
     * A minimal list fragment whose view model counts refresh calls and loads nothing, with an
     * adapter using the drama row layout.
     */
    class ListStub : MYBaseListFragment<FragmentHomeBinding, BaseListViewModel<Any>, Any>() {
        var refreshes = 0
        override val viewModel = object : BaseListViewModel<Any>() {
            override suspend fun loadList(pageIndex: Int) = emptyList<Any>()
            override fun refresh() { refreshes++ }
        }
        private val adapter = object : CommonAdapter<Any>(0, 0, ListHelper.getSimpleItemCallback()) {
            override fun getLayoutId(viewType: Int) = R.layout.item_drama
        }
        override fun getAdapter() = adapter
    }

    @Test
    fun listAdsRefreshOnShowAndGateTheReward() {
        val list = ListStub()
        // Attaching the fragment triggers one refresh, and an interstitial shown through the list
        // listener triggers another.
        start().supportFragmentManager.beginTransaction().add(list, "list").commitNow()
        assertEquals(1, list.refreshes)
        @Suppress("UNCHECKED_CAST")
        val fragment = list as MYBaseListFragment<ViewBinding, BaseListViewModel<Any>, Any>
        ListInterstitialCloseListener(fragment).onInterstitialAdShow(null)
        assertEquals(2, list.refreshes)
        // Closing the list's rewarded ad without a reward shows the same warning as the plain
        // fragment listener.
        ListRewardCloseListener(fragment).onRewardedVideoAdClosed(null)
        assertEquals("请坚持看完哟,否则无法使用该功能!~", ShadowToast.getTextOfLatestToast())
    }

    class DialogStub : MYBaseDialogFragment<DialogDeleteBinding>() {
        /**
         * Only initView must be supplied; the base class inflates DialogDeleteBinding and sets the
         * dialog's behaviour.
         */
        override fun initView() {}
    }

    @Test
    fun baseDialogStaysOnBackAndOutsideTouch() {
        val d = DialogStub()
        d.show(start().supportFragmentManager, "d")
        idle()
        val dialog = d.dialog!!
        // The binding's root sits in the dialog's window, so the base class made it the dialog
        // content.
        assertSame(d.mViewBinding.root.rootView, dialog.window!!.decorView)
        // A full back press, down then up, must leave the dialog showing, and touches outside must
        // not cancel it.
        dialog.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        dialog.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        idle()
        assertTrue(dialog.isShowing)
        assertFalse(shadowOf(dialog).isCancelableOnTouchOutside)
    }

    @Test
    fun screenCaptureIsBlockedUnlessReviewModeAndCaptureAreAllowed() {
        // Secure is the default, and review mode alone keeps it; only review mode with capture
        // enabled clears FLAG_SECURE, and each start is a new activity that reads the switches
        // afresh.
        assertTrue(secure(start()))
        AdOptionUtil.reviewMode = true
        assertTrue(secure(start()))
        ActionSwitchUtil.screenCaptureEnabled = true
        assertFalse(secure(start()))
    }
}
