/*
 * Sets up an image loading pipeline and runs single requests through it. The constructor copies
 * the caller's component lists into a builder and appends built-in mappers, keyers, fetchers and a
 * bitmap decoder. It then freezes the five lists into errorMapper and builds mappers as the
 * interceptor list with an EngineStep on the end. execute merges the defaults into the request,
 * ties the request lifecycle to the calling coroutine's job, and can wait for that lifecycle to
 * start. It then measures the size, runs InterceptorRun on the request's dispatcher and hands a
 * success or an error to the target. The companion holds notifyError and eight Java-facing names
 * that all end in RowPolicies.rowMeasurePolicy.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import java.io.File
import java.nio.ByteBuffer
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.job
import kotlinx.coroutines.withContext

class ImageLoader(
    val context: Context,
    val defaults: RequestDefaults,
    val memoryCacheLazy: LazyValue,
    imageLoader: LazyValue,
    diskCacheLazy: LazyFactory,
    fetcherFactories: ComponentSet,
    decoderFactories: LoaderOptions
) {
    /**
     * Frozen ComponentSet built in init from the five builder lists, in the order interceptors,
     * mappers, keyers, fetchers, decoders, with the built-in entries included.
     */
    val errorMapper: ComponentSet
    /**
     * The frozen interceptor list followed by one EngineStep, so EngineStep is always the last
     * element.
     */
    val mappers: List<Any>
    val registry: RequestResolver

    companion object {
        /**
         * Only an AnimatedTarget gets a transition, and a NoTransition result is skipped rather
         * than run; either way the target then gets the error image.
         */
        @JvmStatic
        fun notifyError(
            state: ErrorOutcome,
            request: DisplayTarget?,
            listener: RequestListener
        ) {
            val imageRequest = state.request
            if (request is AnimatedTarget) {
                val transition = imageRequest.transitionFactory.create(request, state)
                if (transition !is NoTransition) {
                    transition.run()
                }
            }
            // A null target gets neither a transition nor the error drawable, because the type
            // check above is false for null.
            request?.onError(state.drawable)
        }

        // Row measure policies that Java screens reach through this class under several names
        // (RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment)); the work is RowPolicies'.

        @JvmStatic
        fun rowMeasurePolicy(arrangement: Any?, alignment: Any?, composer: Any?, changed: Int): ColorPainter =
            RowPolicies.rowMeasurePolicy(arrangement, alignment, composer, changed)

        /**
         * Each alias from here down passes its four arguments unchanged to rowMeasurePolicy and
         * returns its result.
         */
        @JvmStatic
        fun rowPolicy(arrangement: Any?, alignment: Any?, composer: Any?, changed: Int): ColorPainter =
            rowMeasurePolicy(arrangement, alignment, composer, changed)

        @JvmStatic
        fun rememberPainter(arrangement: Any?, alignment: Any?, composer: Any?, changed: Int): ColorPainter =
            rowMeasurePolicy(arrangement, alignment, composer, changed)

        @JvmStatic
        fun rememberImagePainter(arrangement: Any?, alignment: Any?, composer: Any?, changed: Int): ColorPainter =
            rowMeasurePolicy(arrangement, alignment, composer, changed)

        @JvmStatic
        fun resolve(arrangement: Any?, alignment: Any?, composer: Any?, changed: Int): ColorPainter =
            rowMeasurePolicy(arrangement, alignment, composer, changed)

        @JvmStatic
        fun load(arrangement: Any?, alignment: Any?, composer: Any?, changed: Int): ColorPainter =
            rowMeasurePolicy(arrangement, alignment, composer, changed)

        @JvmStatic
        fun create(arrangement: Any?, alignment: Any?, composer: Any?, changed: Int): ColorPainter =
            rowMeasurePolicy(arrangement, alignment, composer, changed)

        @JvmStatic
        fun a(arrangement: Any?, alignment: Any?, composer: Any?, changed: Int): ColorPainter =
            rowMeasurePolicy(arrangement, alignment, composer, changed)
    }

    init {
        CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate + LoaderExceptionHandler(this))
        // The same callbacks instance is shared by registry and the EngineStep at the end of
        // mappers.
        val callbacks = SystemCallbackHub(this)

        var loadCoroutine = RequestResolver(this, callbacks)
        registry = loadCoroutine
        val builder = ComponentSetBuilder()
        with(builder) {
            // toMutableList makes new lists, so the appends below never change the caller's
            // ComponentSet, and the caller's entries stay ahead of the built-in ones.
            interceptorList = fetcherFactories.interceptorList.toMutableList()
            mapperList = fetcherFactories.mapperList.toMutableList()
            keyerList = fetcherFactories.keyerList.toMutableList()
            fetcherList = fetcherFactories.fetcherList.toMutableList()
            decoderList = fetcherFactories.decoderList.toMutableList()
            addMapper(InputMapper(2), ParsedUrl::class.java)
            addMapper(InputMapper(5), String::class.java)
            addMapper(InputMapper(1), Uri::class.java)
            // Uri gets two mappers, 1 and 4, and they keep this registration order in the list.
            addMapper(InputMapper(4), Uri::class.java)
            addMapper(InputMapper(3), Int::class.javaObjectType)
            addMapper(InputMapper(0), ByteArray::class.java)
            // Keyers are appended to keyerList directly as KClassMapper pairs instead of through a
            // helper like addMapper.
            keyerList.add(KClassMapper(CacheKeyer(1), Uri::class.java))
            keyerList.add(KClassMapper(CacheKeyer(0), File::class.java))
            // The network fetcher for Uri sits ahead of the three SourceFetcherFactory entries for
            // Uri and is the only one given the disk cache and imageLoader lazies.
            addFetcher(NetworkFetcherFactory(diskCacheLazy, imageLoader), Uri::class.java)
            addFetcher(SourceFetcherFactory(6), File::class.java)
            addFetcher(SourceFetcherFactory(0), Uri::class.java)
            addFetcher(SourceFetcherFactory(4), Uri::class.java)
            addFetcher(SourceFetcherFactory(7), Uri::class.java)
            addFetcher(SourceFetcherFactory(5), Drawable::class.java)
            addFetcher(SourceFetcherFactory(2), Bitmap::class.java)
            addFetcher(SourceFetcherFactory(3), ByteBuffer::class.java)
            // One built-in decoder, added after any decoders the caller supplied.
            val z = BitmapDecoderFactory()
            decoderList.add(z)
        }
        val fetchersBuilder = builder
        // The local names do not match their contents: fetchers holds the interceptor copy,
        // interceptors the mappers, keyerInstant the keyers, decoderFactories the fetchers and
        // components the decoders.
        val fetchers = ListUtils.immutableCopy(fetchersBuilder.interceptorList)
        val interceptors = ListUtils.immutableCopy(builder.mapperList)
        val keyerInstant = ListUtils.immutableCopy(builder.keyerList)
        val decoderFactories = ListUtils.immutableCopy(builder.fetcherList)
        val components = ListUtils.immutableCopy(builder.decoderList)
        errorMapper = ComponentSet(fetchers, interceptors, keyerInstant, decoderFactories, components)
        mappers = fetchers + EngineStep(this, callbacks, registry)
        AtomicBoolean(false)
    }

    /**
     * type 0 makes the call suspend until the request lifecycle has started; any other value skips
     * that wait.
     */
    suspend fun execute(initialRequest: ImageLoadRequest, type: Int): ImageOutcome {
        // Binds the request lifecycle to the current coroutine's Job; the finally block detaches
        // it on every exit path.
        val delegate = RequestLifecycleDelegate(initialRequest.lifecycle, coroutineContext.job)
        val requestBuilder = ImageLoadRequest.newBuilder(initialRequest)
        requestBuilder.defaults = defaults
        // The loader's defaults replace the request's, and resolved is cleared before build.
        requestBuilder.resolved = null
        val request = requestBuilder.build()
        val listener = RequestListener.NONE
        try {
            // The check is by identity against the NULL_DATA marker; the exception is caught below
            // and becomes an ErrorOutcome instead of escaping.
            if (request.data === DataMarkers.NULL_DATA) {
                throw MissingDataException("The request's data is null.")
            }
            initialRequest.lifecycle.attach(delegate)
            if (type == 0) {
                LifecycleWaits.waitUntilStarted(request.lifecycle)
            }
            memoryCacheLazy.getValue()
            // The target is told of the start with a null placeholder before the size is measured.
            request.target?.onStart(null)
            val size = request.sizeResolver.measure()
            // The interceptor chain runs on the request's own dispatcher, and its result must be
            // an ImageOutcome or the cast throws, which the catch turns into an error result.
            val result = withContext(
                request.dispatcher,
                InterceptorRun(request, this, size, listener, null, null, 10)
            ) as ImageOutcome
            when (result) {
                is SuccessOutcome -> {
                    val target = request.target
                    val resultRequest = result.request
                    // Follows the same transition rule as notifyError: only an AnimatedTarget gets
                    // one, and NoTransition is skipped before onSuccess.
                    if (target is AnimatedTarget) {
                        val transition = resultRequest.transitionFactory.create(target, result)
                        if (transition !is NoTransition) {
                            transition.run()
                        }
                    }
                    target?.onSuccess(result.drawable)
                }

                is ErrorOutcome -> notifyError(result, request.target, listener)
                else -> throw NoWhenBranchMatchedException()
            }
            return result
        } catch (e: Throwable) {
            // Cancellation is rethrown so the coroutine stays cancelled; every other throwable
            // becomes an error result that goes to the target and is returned.
            if (e is CancellationException) {
                throw e
            }
            val errorResult = RequestResolver.errorResult(request, e)
            notifyError(errorResult, request.target, listener)
            return errorResult
        } finally {
            delegate.lifecycle.detach(delegate)
        }
    }
}
