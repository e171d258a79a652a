/*
 * Hosts the two rank-detail fragments in a plain FragmentActivity whose intent carries a TypeBean
 * titled "Top". It checks that each shows that title and that search starts VestSearchActivity.
 * For the new variant it also checks that back finishes the activity and that an ad is requested
 * only for non-VIP users. Ad requests are counted as log lines under the "anythink" tag.
 * VipUtil.isVip is global, so it is reset after every test.
 */
package com.oblalio.free.module.home

import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.oblalio.free.R
import com.oblalio.free.data.bean.TypeBean
import com.welsalia.common.util.VipUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class VestRankDetailTest {
    private fun show(fragment: Fragment): FragmentActivity {
        // No fragment arguments are set, so the "Top" title can only come from this extra on the
        // host activity's intent.
        val intent = Intent().putExtra("typeBean", TypeBean("Top"))
        val activity = Robolectric.buildActivity(FragmentActivity::class.java, intent).setup().get()
        // commitNow builds the fragment's view before returning, so the assertions can read it at
        // once.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return activity
    }

    /**
     * The count covers every "anythink" log line written so far in the test, so a second show that
     * requests nothing leaves it unchanged.
     */
    private fun adsAsked() = ShadowLog.getLogsForTag("anythink").size

    @After
    fun notVip() {
        // Without this reset, a VIP flag set in one test would silence ads in the tests that
        // follow.
        VipUtil.isVip = false
    }

    @Test
    fun rankDetailShowsTheRankAndOpensSearch() {
        val fragment = VestRankDetailActivity()
        val activity = show(fragment)
        // The title is read as the first child of topBar, which must be a TextView.
        assertEquals("Top", (fragment.topBar!!.getChildAt(0) as android.widget.TextView).text.toString())
        fragment.requireView().findViewById<View>(R.id.search)!!.performClick()
        assertEquals(VestSearchActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun newRankDetailShowsAnAdOnlyToNonVipAndBackFinishes() {
        val fragment = VestRankDetailNewActivity()
        val activity = show(fragment)
        assertEquals("Top", fragment.binding.title.text.toString())
        assertEquals(1, adsAsked())
        fragment.binding.search.performClick()
        assertEquals(VestSearchActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        fragment.binding.back.performClick()
        assertTrue(activity.isFinishing)

        // In the second show the user is VIP, so the ad count must stay at the 1 left by the first
        // show.
        VipUtil.isVip = true
        show(VestRankDetailNewActivity())
        assertEquals(1, adsAsked())
    }
}
