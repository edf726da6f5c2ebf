package unnamed

import android.graphics.drawable.Drawable
import android.util.Size
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleObserver
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

// The Kotlin side of ImageLoader.kt (Coil's RealImageLoader): the request service, the
// interceptor chain and its last step, which maps, fetches and decodes. The plain Java pieces
// (ImageLoadRequest, ComponentSet, InputMapper, SourceFetcherFactory, ...) are beside it.

/** okhttp's HttpUrl under the name ImageLoader registers its URL mapper for. */
typealias ParsedUrl = okhttp3.HttpUrl

/** Ties an observer to the lifecycle (addObserver). */
fun Lifecycle.attach(observer: LifecycleObserver) = addObserver(observer)

/** Unties an observer from the lifecycle (removeObserver). */
fun Lifecycle.detach(observer: LifecycleObserver) = removeObserver(observer)

/** Reports errors that escape the loader's own coroutines to the log. */
class LoaderExceptionHandler(val loader: ImageLoader) :
    AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        android.util.Log.e("ImageLoader", "An unhandled error occurred while loading an image.", exception)
    }
}

/** Suspending waits on a request's lifecycle. */
object LifecycleWaits {
    /** Returns once lifecycle is at least started (at once when it already is). */
    suspend fun waitUntilStarted(lifecycle: Lifecycle) {
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            return
        }
        withContext(Dispatchers.Main.immediate) {
            suspendCancellableCoroutine<kotlin.Unit> { continuation ->
                val observer = object : LifecycleEventObserver {
                    override fun onStateChanged(source: androidx.lifecycle.LifecycleOwner, event: Lifecycle.Event) {
                        if (event == Lifecycle.Event.ON_START && continuation.isActive) {
                            lifecycle.removeObserver(this)
                            continuation.resume(kotlin.Unit)
                        }
                    }
                }
                lifecycle.addObserver(observer)
                continuation.invokeOnCancellation { lifecycle.removeObserver(observer) }
            }
        }
    }
}

/**
 * The request service of an ImageLoader (Coil's RequestService): makes error outcomes. It is
 * declared with the name RequestResolver, which in this code is also the layout's measure
 * scope, so it is one of those too (left to right, no layout of its own).
 */
class ImageRequestService(val loader: ImageLoader, val callbacks: SystemCallbackHub) : MeasureScope {
    override fun getLayoutDirection(): LayoutDirection = LayoutDirection.Ltr

    /** The error outcome of request for throwable. */
    fun errorResult(request: ImageLoadRequest, throwable: Throwable): ErrorOutcome = ErrorOutcome.of(request, throwable)
}

/** The request service of loader (see ImageRequestService). */
fun RequestResolver(loader: ImageLoader, callbacks: SystemCallbackHub): RequestResolver = ImageRequestService(loader, callbacks)

/** Coil's Interceptor: may change the request or the outcome of the rest of the chain. */
interface ImageInterceptor {
    suspend fun intercept(chain: InterceptChain): ImageOutcome
}

/** Coil's Interceptor.Chain: the request and size at this step, and the steps after it. */
class InterceptChain(
    val request: ImageLoadRequest,
    val size: Size,
    private val interceptors: List<ImageInterceptor>,
    private val index: Int,
) {
    /** Runs the next step with request. */
    suspend fun proceed(request: ImageLoadRequest): ImageOutcome =
        interceptors[index].intercept(InterceptChain(request, size, interceptors, index + 1))
}

/**
 * The body ImageLoader.execute runs on the request's dispatcher: the interceptors of loader
 * (EngineStep last) on request at size; the outcome's image (or the error image, before the
 * failure goes on) is handed to the request's target on the main thread. listener is told how it
 * went. The trailing arguments are those of the lambda class this stands for and are not used.
 */
@Suppress("UNUSED_PARAMETER")
fun InterceptorRun(
    request: ImageLoadRequest,
    loader: ImageLoader,
    size: Size,
    listener: RequestListener,
    completion: Any?,
    extra: Any?,
    variant: Int,
): suspend CoroutineScope.() -> Any? = {
    val interceptors = loader.mappers.filterIsInstance<ImageInterceptor>()
    listener.onStart(request)
    try {
        val outcome = InterceptChain(request, size, interceptors, 0).proceed(request)
        withContext(Dispatchers.Main.immediate) {
            when (outcome) {
                is SuccessOutcome -> {
                    request.target?.onSuccess(outcome.drawable)
                    listener.onSuccess(request, outcome)
                }
                is ErrorOutcome -> {
                    request.target?.onError(outcome.drawable)
                    listener.onError(request, outcome)
                }
            }
        }
        outcome
    } catch (e: Throwable) {
        if (e !is java.util.concurrent.CancellationException) {
            withContext(Dispatchers.Main.immediate) { request.target?.onError(request.error) }
        }
        throw e
    }
}

/**
 * The last interceptor (Coil's EngineInterceptor): maps the request's data with the loader's
 * mappers, looks in the memory cache under the keyers' key, else fetches with the first fetcher
 * that takes the data and decodes with the decoders, keeping the image in the memory cache.
 */
class EngineStep(val loader: ImageLoader, val callbacks: SystemCallbackHub, val registry: RequestResolver) : ImageInterceptor {
    override suspend fun intercept(chain: InterceptChain): ImageOutcome {
        val request = chain.request
        val context = request.context ?: loader.context
        val components = loader.errorMapper
        val memoryCache = loader.memoryCacheLazy.getValue()
        callbacks.register(loader.context, memoryCache)
        var data: Any = request.data
        for (entry in components.mapperList) {
            val mapper = entry as? KClassMapper ?: continue
            if (mapper.handles(data)) {
                (mapper.component as? InputMapper)?.map(data, context)?.let { data = it }
            }
        }
        val key = request.memoryCacheKey ?: components.keyerList.firstNotNullOfOrNull { entry ->
            val keyer = entry as? KClassMapper
            if (keyer != null && keyer.handles(data)) (keyer.component as? CacheKeyer)?.key(data, context, true) else null
        }
        if (key != null) {
            val cached = cacheGet(memoryCache, key)
            if (cached != null) {
                return SuccessOutcome(cached, request, key, true)
            }
        }
        val fetched = components.fetcherList.firstNotNullOfOrNull { entry ->
            val fetcher = entry as? KClassMapper
            if (fetcher != null && fetcher.handles(data)) (fetcher.component as? SourceFetcherFactory)?.fetch(data, request) else null
        } ?: throw IllegalStateException("Unable to create a fetcher that supports: $data")
        val decoder = components.decoderList.firstNotNullOfOrNull { it as? BitmapDecoderFactory } ?: BitmapDecoderFactory()
        val drawable = decoder.decode(fetched, chain.size, context)
        if (key != null) {
            cachePut(memoryCache, key, drawable)
        }
        return SuccessOutcome(drawable, request, key, false)
    }

    @Suppress("UNCHECKED_CAST")
    private fun cacheGet(cache: Any?, key: String): Drawable? = when (cache) {
        is android.util.LruCache<*, *> -> (cache as android.util.LruCache<Any, Any>).get(key) as? Drawable
        is Map<*, *> -> cache[key] as? Drawable
        else -> null
    }

    @Suppress("UNCHECKED_CAST")
    private fun cachePut(cache: Any?, key: String, drawable: Drawable) {
        when (cache) {
            is android.util.LruCache<*, *> -> (cache as android.util.LruCache<Any, Any>).put(key, drawable)
            is MutableMap<*, *> -> (cache as MutableMap<Any, Any>)[key] = drawable
        }
    }
}
