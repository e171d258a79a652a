package app.network

import com.ralveza.ast.data.bean.VideoRes
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

/** The app server's content calls. */
interface RequestApi {

    /** One page of the videos of category [tid]; pages count from 0. */
    @GET("video/list")
    fun videos(@Query("tid") tid: Int, @Query("page") page: Int): Call<List<VideoRes>>
}
