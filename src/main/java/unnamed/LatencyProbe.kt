/*
 * Measures latency to a URL with four HEAD requests that bypass the cache. The first is discarded
 * as warm-up, and the median of the other three is returned in milliseconds; any failed request
 * returns null.
 */
package unnamed

import java.io.IOException
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.CacheControl
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Request
import okhttp3.Response

internal suspend fun measureLatency(
    session: HttpClientHolder,
    url: String,
): Long? {
    val probeUrl = url.trimEnd('/')
    val samples = mutableListOf<Long>()
    repeat(4) { index ->
        val start = Clocks.nanoTime.get()
        // The query carries the start time and index, so each probe URL is distinct.
        val request = Request.Builder()
            .url("$probeUrl/?line_probe=$start-$index")
            .method("HEAD", null)
            .cacheControl(CacheControl.FORCE_NETWORK)
            .build()
        val reachable = suspendCancellableCoroutine<Boolean> { cont ->
            val call = session.client.newCall(request)
            // Cancelling the coroutine cancels the call, and the isActive checks keep a callback
            // from resuming an inactive continuation.
            cont.invokeOnCancellation { call.cancel() }
            call.enqueue(
                object : Callback {
                    override fun onFailure(call: Call, e: IOException) {
                        if (cont.isActive) cont.resume(false)
                    }

                    override fun onResponse(call: Call, response: Response) {
                        response.close()
                        if (cont.isActive) cont.resume(true)
                    }
                },
            )
        }
        if (!reachable) return null
        // 第一次请求只用于预热连接，不计入样本
        if (index > 0) {
            // Nanoseconds become whole milliseconds, floored at 1: 400_000 ns gives 1, and
            // 12_700_000 ns gives 12.
            samples.add(maxOf(1L, (Clocks.nanoTime.get() - start) / 1_000_000L))
        }
    }
    // Samples 30, 12, 18 sort to 12, 18, 30, so index 1 gives the median, 18.
    return samples.sorted()[1]
}
