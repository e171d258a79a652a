/*
 * Streams a response body into a file as a cold flow, emitting percentages while it copies and
 * then Success, or Error on any failure; the work runs on Dispatchers.IO.
 */
package com.oblalio.free.util.download

import com.oblalio.free.data.net.DownloadApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import org.koin.core.context.GlobalContext
import java.io.File

/** How a download goes: the percent done, then success or the error that stopped it. */
sealed class DownloadState {
    data class Progress(val progress: Int) : DownloadState()

    object Success : DownloadState()

    data class Error(val error: Throwable) : DownloadState()
}

/** Downloads [url] into [file] through the module's DownloadApi. */
fun download(url: String, file: File): Flow<DownloadState> = flow {
    // Resolved from Koin each time the flow is collected, not when download is called.
    val body = GlobalContext.get().get<DownloadApi>().download(url)
    val total = body.contentLength()
    body.byteStream().use { input ->
        file.outputStream().use { output ->
            val buffer = ByteArray(8192)
            var done = 0L
            while (true) {
                val read = input.read(buffer)
                if (read < 0) break
                output.write(buffer, 0, read)
                done += read
                // Percent uses Long math: with a total of 20000, the first 8192-byte read gives
                // 819200 / 20000 = 40; an unknown or zero length emits no progress.
                if (total > 0) emit(DownloadState.Progress((done * 100 / total).toInt()))
            }
        }
    }
    emit(DownloadState.Success)
}.catch { emit(DownloadState.Error(it)) }.flowOn(Dispatchers.IO)
