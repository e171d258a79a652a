/*
 * Takes the Koin container started by the app and resolves network APIs, the shared Moshi and
 * several view models from it. RequestApi is checked end to end by pointing DeviceInfo's scheme,
 * host and port at a MockWebServer. The try/finally restores the three values and stops the server
 * even when an assertion fails, so later tests see the real address.
 */
package app.di2

import android.os.Bundle
import app.network.AhzyApiClient
import app.network.DeviceInfo
import app.network.RequestApi
import com.squareup.moshi.Moshi
import com.welsalia.common.module.base.AhzyViewModel
import com.welsalia.common.module.mine.AhzyMineViewModel
import com.welsalia.common.module.mine.accountsetting.AccountSettingViewModel
import com.welsalia.common.module.mine.feedback.FeedbackViewModel
import com.welsalia.common.module.mine.vip.service.complaint.AhzyVipServiceComplaintViewModel
import com.welsalia.common.module.web.WebPageViewModel
import com.welsalia.common.module.wechatlogin.WeChatLoginViewModel
import com.welsalia.common.net.AhzyApi
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppModulesTest {

    /** The app's start loads both modules: the APIs reach the servers their settings name, and the view models resolve. */
    @Test
    fun theAppsKoinResolvesTheCommonNetworkAndViewModels() {
        // Koin must already be started when the test runs, because GlobalContext.get() throws
        // otherwise.
        val koin = GlobalContext.get()
        val server = MockWebServer()
        // One queued response answers the single call, and its body [] decodes to an empty list.
        server.enqueue(MockResponse().setBody("[]"))
        val address = Triple(DeviceInfo.scheme, DeviceInfo.host, DeviceInfo.port)
        DeviceInfo.scheme = "http"
        DeviceInfo.host = server.hostName
        DeviceInfo.port = server.port
        try {
            assertEquals(emptyList<Any>(), koin.get<RequestApi>().videos(4, 1).execute().body())
            // The recorded path shows the two arguments, 4 and 1, sent as the tid and page query
            // parameters.
            assertEquals("/video/list?tid=4&page=1", server.takeRequest().path)
        } finally {
            DeviceInfo.scheme = address.first
            DeviceInfo.host = address.second
            DeviceInfo.port = address.third
            server.shutdown()
        }
        assertNotNull(koin.get<AhzyApi>())
        // Two lookups return the same instance, so Moshi is bound as a single shared object.
        assertSame(koin.get<Moshi>(), koin.get<Moshi>())

        listOf(AhzyViewModel::class, FeedbackViewModel::class, AhzyVipServiceComplaintViewModel::class, WebPageViewModel::class,
            AccountSettingViewModel::class, AhzyMineViewModel::class).forEach { assertNotNull(koin.get<Any>(it)) }
        val arguments = Bundle().apply { putString("from", "mine") }
        // The Bundle passed with parametersOf reaches the view model as the very same object, not
        // a copy.
        assertSame(arguments, koin.get<WeChatLoginViewModel> { parametersOf(arguments) }.arguments)
    }
}
