/*
 * Builds an AppRepository over a MockWebServer-backed RequestApi and AppDatabase to check that
 * pages are cached and the cache is used when the server fails. The first loadCategory call
 * fetches the page and stores its rows; the second meets a 500 and returns the stored rows. The
 * remaining constructor arguments are real instances, there so the repository can be built.
 */
package repository

import android.app.Application
import android.net.ConnectivityManager
import org.robolectric.RuntimeEnvironment
import app.network.AhzyApiClient
import app.network.RequestApi
import app.network.RetrofitClientConfig
import app.retrofit.RetrofitClient
import com.ralveza.ast.data.db.AppDatabase
import com.welsalia.common.net.AhzyApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import service.AppService

@RunWith(RobolectricTestRunner::class)
class AppRepositoryTest {

    /** A page comes from the server and is stored; when the server fails, the stored page is shown. */
    @Test
    fun storesFetchedPagesAndFallsBackToThemWhenTheServerFails() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        val server = MockWebServer()
        // One video row for category 2, then a server error for the next request.
        server.enqueue(MockResponse().setBody("""[{"id":7,"tid":2,"title":"Rain","url":"v/7"}]"""))
        server.enqueue(MockResponse().setResponseCode(500))
        val api = RetrofitClient.genRetrofitClient(RetrofitClientConfig(), server.url("/").toString()).create(RequestApi::class.java)
        val database = AppDatabase.getInstance(app)
        val repository = AppRepository(
            app, app, AppService(api), database, database.videoResDao(), api,
            RetrofitClient.genRetrofitClient(AhzyApiClient(), AhzyApiClient.baseUrl()).create(AhzyApi::class.java),
            RetrofitClient.moshi, app.getSystemService(ConnectivityManager::class.java)!!, Dispatchers.IO
        )

        assertEquals("Rain", repository.loadCategory(2, 0).single().title)
        // The category id and the page go out as the tid and page query parameters.
        assertEquals("/video/list?tid=2&page=0", server.takeRequest().path)
        // This time the server replied 500, so the row comes from the database.
        assertEquals("v/7", repository.loadCategory(2, 0).single().url)
        // Two requests show that the second load did reach the server before falling back.
        assertEquals(2, server.requestCount)
        // Nothing is stored for category 3, so the result is an empty list.
        assertEquals(emptyList<Any>(), repository.loadCategory(3, 0))
        // The database is closed so it does not outlive the test.
        database.close()
        server.shutdown()
    }
}
