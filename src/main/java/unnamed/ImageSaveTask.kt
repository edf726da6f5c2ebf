/*
 * Runs a suspend callback with a content URI, then reports the result through a shared status
 * string. On cancellation or any other exception, it deletes the URI through the ContentResolver.
 * Cancellation is rethrown, while other failures set a failure message instead.
 */
package unnamed

import kotlin.Unit

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import kotlin.coroutines.coroutineContext

class ImageSaveTask(
    private val callbackOne: suspend (Uri) -> Unit,
    private val sourceRef: Uri,
    private val stateIndex: MutableState<String>,
    private val contextRef: Context,
    private val callbackTwo: MutableState<Boolean>
) {

    suspend fun invokeSuspend() {
        try {
            coroutineContext.ensureActive()
            callbackOne(sourceRef)
            // A cancel that lands during the callback is caught here, so success is never reported
            // for a cancelled save.
            coroutineContext.ensureActive()
            stateIndex.value = "图片已保存"
        } catch (e: CancellationException) {
            // Clean up the partly written image even though the coroutine was cancelled
            withContext(NonCancellable + Dispatchers.IO) {
                deleteImage(contextRef, sourceRef)
            }
            throw e
        } catch (e: Exception) {
            withContext(Dispatchers.IO) {
                deleteImage(contextRef, sourceRef)
            }
            stateIndex.value = "图片保存失败，请重试"
        } finally {
            // Runs after success, failure and cancellation alike, so the Boolean flag is always
            // reset.
            callbackTwo.value = false
        }
    }

    private fun deleteImage(context: Context, uri: Uri) {
        context.contentResolver.delete(uri, null, null)
    }
}
