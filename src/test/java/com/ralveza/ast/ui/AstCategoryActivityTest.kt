/*
 * Points the app's server address settings at a MockWebServer that answers every request with one
 * video titled "c<tid> p<page>". It opens AstCategoryActivity inside FragmentAttachActivity and
 * waits for the first page of category 1. It checks that load-more appends page 1, that refresh
 * returns to page 0 alone, and that checking the second radio button switches to category 2. A row
 * click must start AstDetailsActivity with that VideoRes, and back must finish the activity. The
 * original address is restored after each test.
 */
package com.ralveza.ast.ui

import android.content.Intent
import android.os.Looper
import android.widget.RadioButton
import android.widget.TextView
import app.network.DeviceInfo
import com.ralveza.ast.AstDetailsActivity
import com.ralveza.ast.R
import com.ralveza.ast.data.bean.VideoRes
import com.welsalia.modulecommon.base.FragmentAttachActivity
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import com.scwang.smart.refresh.layout.constant.RefreshState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AstCategoryActivityTest {
    private val server = MockWebServer()
    /**
     * The address is saved before serve changes it, so stop can put it back.
     */
    private val address = Triple(DeviceInfo.scheme, DeviceInfo.host, DeviceInfo.port)

    @Before
    fun serve() {
        // Each page holds one video named after its category and page.
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val tid = request.requestUrl!!.queryParameter("tid")
                val page = request.requestUrl!!.queryParameter("page")
                // The id joins tid, a 0 and the page number. For example, tid 2 and page 0 give id
                // 200 and the title "c2 p0".
                return MockResponse().setBody("""[{"id":${tid}0$page,"tid":$tid,"title":"c$tid p$page","url":"v"}]""")
            }
        }
        server.start()
        // The app server's address setting; the app's Koin builds RequestApi from it on first use.
        DeviceInfo.scheme = "http"
        DeviceInfo.host = server.hostName
        DeviceInfo.port = server.port
    }

    @After
    fun stop() {
        server.shutdown()
        DeviceInfo.scheme = address.first
        DeviceInfo.host = address.second
        DeviceInfo.port = address.third
    }

    /**
     * This waits up to 10 s of real time, moving the main looper clock 100 ms per pass and
     * sleeping 20 ms for network threads. The final assert reports the request count, showing
     * whether the server was reached at all.
     */
    private fun waitUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            Thread.sleep(20)
        }
        assertTrue("requests ${server.requestCount}", condition())
    }

    @Test
    fun listsPagesOfTheCheckedCategoryAndOpensTheClickedVideo() {
        val intent = Intent(RuntimeEnvironment.getApplication(), FragmentAttachActivity::class.java)
            .putExtra(FragmentAttachActivity.KEY_FRAGMENT, AstCategoryActivity::class.java.name)
        val activity = Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup().get()
        val page = activity.supportFragmentManager.fragments.single() as AstCategoryActivity
        val binding = page.mViewBinding
        // Titles of the category list LiveData, or an empty list before the first value is posted.
        val shown = { page.viewModel.categoryList.value.orEmpty().map(VideoRes::title) }

        waitUntil { shown() == listOf("c1 p0") }
        binding.refreshCategoryItem.autoLoadMore()
        // Load-more asks page 1 of the same category and appends it.
        waitUntil { shown() == listOf("c1 p0", "c1 p1") }
        // The load-more must settle back to idle before the refresh is started.
        waitUntil { binding.refreshCategoryItem.state == RefreshState.None }
        binding.refreshCategoryItem.autoRefresh()
        // Refresh asks page 0 again and replaces the list instead of appending.
        waitUntil { shown() == listOf("c1 p0") }
        (binding.categoryGroup.getChildAt(1) as RadioButton).isChecked = true
        // Checking the second button switches to category 2 and loads its page 0 in place of the
        // old rows.
        waitUntil { shown() == listOf("c2 p0") }

        // The list is measured and laid out by hand so that its first row view exists.
        binding.rvCategoryItem.measure(0, 0)
        binding.rvCategoryItem.layout(0, 0, 1000, 1000)
        val row = binding.rvCategoryItem.getChildAt(0)
        assertEquals("c2 p0", row.findViewById<TextView>(R.id.tv_rank_title)!!.text.toString())
        row.performClick()
        // Details open as a FragmentAttachActivity naming AstDetailsActivity, with the clicked
        // VideoRes as the "videoRes" extra.
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(FragmentAttachActivity::class.java.name, started.component!!.className)
        assertEquals(AstDetailsActivity::class.java.name, started.getStringExtra(FragmentAttachActivity.KEY_FRAGMENT))
        assertEquals("c2 p0", (started.getSerializableExtra("videoRes") as VideoRes).title)

        binding.ivCategoryBack.performClick()
        assertTrue(activity.isFinishing)
    }
}
