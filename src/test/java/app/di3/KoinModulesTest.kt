/*
 * Resolves the data-layer bindings from the app's running Koin container. These are the local data
 * source, the download API, the named video cache and directories, the preferences and two view
 * models. The MockWebServer is started and AhzyApiClient.url is pointed at it before anything is
 * resolved. The server is shut down at the end.
 */
package app.di3

import android.content.SharedPreferences
import android.os.Bundle
import androidx.media3.datasource.cache.SimpleCache
import app.network.AhzyApiClient
import com.oblalio.free.data.net.DownloadApi
import com.oblalio.free.data.source.LocalDataSource
import com.oblalio.free.module.home.VestHomeViewModel
import com.oblalio.free.module.waterclean.works.WorksListViewModel
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

@RunWith(RobolectricTestRunner::class)
class KoinModulesTest {
    @Test
    fun theAppsKoinResolvesTheModuleDataLayer() {
        val server = MockWebServer()
        server.enqueue(MockResponse().setBody("ring"))
        AhzyApiClient.url = server.url("/").toString()
        val koin = GlobalContext.get()
        val app = RuntimeEnvironment.getApplication()

        assertNotNull(koin.get<LocalDataSource>().ringCostApi)
        // download is a suspend call, so it runs under runBlocking. Its body is the queued text,
        // and the server records the requested path.
        assertEquals("ring", runBlocking { koin.get<DownloadApi>().download(server.url("/a.mp3").toString()).string() })
        assertEquals("/a.mp3", server.takeRequest().path)

        // The cache is looked up by the VIDEO_CACHE_DIR qualifier. A second lookup returns the
        // same instance, and the fresh cache reports zero bytes used.
        val cache = koin.get<SimpleCache>(named("VIDEO_CACHE_DIR"))
        assertSame(cache, koin.get<SimpleCache>(named("VIDEO_CACHE_DIR")))
        assertEquals(0L, cache.cacheSpace)
        assertEquals("Red Flower", koin.get<File>(named("VIDEO_DOWNLOAD_DIR")).name)
        // DATA_CACHE_DIR is a qualifier from this package. The file it resolves to is the external
        // cache dir, or the internal one when that is null.
        assertEquals(app.externalCacheDir ?: app.cacheDir, koin.get<File>(DATA_CACHE_DIR))
        // commit() writes synchronously, so the value can be read at once from the configs
        // preferences file. That shows the binding is that file.
        koin.get<SharedPreferences>().edit().putString("k", "v").commit()
        assertEquals("v", app.getSharedPreferences("configs", 0).getString("k", null))

        assertNotNull(koin.get<VestHomeViewModel>())
        // The bundle's type of 2 is carried into the view model's type.
        val works = koin.get<WorksListViewModel> { parametersOf(Bundle().apply { putInt("type", 2) }) }
        assertEquals(2, works.type)
        server.shutdown()
    }
}
