/*
 * Returns category pages on the injected dispatcher. When online it asks AppService, stores what
 * comes back through VideoResDao and returns it. When offline or after any failure it returns the
 * same page from the DAO.
 */
package repository

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import app.network.RequestApi
import com.ralveza.ast.data.db.AppDatabase
import com.ralveza.ast.data.db.VideoResDao
import com.ralveza.ast.data.bean.VideoRes
import com.squareup.moshi.Moshi
import com.welsalia.common.net.AhzyApi
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import service.AppService

/** The ast module's data: pages come from the server and are kept in the database for offline use. */
class AppRepository(
    private val application: Application,
    private val context: Context,
    private val service: AppService,
    private val database: AppDatabase,
    private val videoResDao: VideoResDao,
    private val requestApi: RequestApi,
    private val ahzyApi: AhzyApi,
    private val moshi: Moshi,
    private val connectivityManager: ConnectivityManager,
    private val dispatcher: CoroutineDispatcher
) {

    companion object {
        /**
         * Rows per stored page; the offset is page * PAGE_SIZE, so page 2 reads rows 40 to 59.
         */
        const val PAGE_SIZE = 20
    }

    /**
     * Page [page] (from 0) of the videos of category [tid]: fetched and stored when online,
     * read from the database when offline or when the server fails.
     */
    suspend fun loadCategory(tid: Int, page: Int): List<VideoRes> = withContext(dispatcher) {
        // No active network skips the request; runCatching turns any exception from the call,
        // including the IOException for an unsuccessful reply, into null.
        val fetched = if (connectivityManager.activeNetwork == null) null
        else runCatching { service.videos(tid, page) }.getOrNull()
        // An empty server list is not null, so it is stored and returned rather than replaced by
        // the database page.
        fetched?.also { videoResDao.insertAll(it) } ?: videoResDao.page(tid, PAGE_SIZE, page * PAGE_SIZE)
    }
}
