/*
 * execute() blocks the calling thread; AppRepository calls this inside withContext on its
 * dispatcher.
 */
package service

import app.network.RequestApi
import com.ralveza.ast.data.bean.VideoRes
import java.io.IOException

/** The ast module's calls to the app server. */
class AppService(private val requestApi: RequestApi) {

    /** Page [page] of the videos of category [tid]; throws IOException when the server fails. */
    fun videos(tid: Int, page: Int): List<VideoRes> {
        val response = requestApi.videos(tid, page).execute()
        // An unsuccessful reply throws with its status, such as "HTTP 500"; a successful reply
        // with no body yields an empty list.
        if (!response.isSuccessful) throw IOException("HTTP ${response.code()}")
        return response.body().orEmpty()
    }
}
