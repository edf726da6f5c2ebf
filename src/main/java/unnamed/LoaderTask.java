/*
 * Runs the loader function on the IO dispatcher through withContext and turns its answer into an
 * ArtworkState on the produce scope. Publishing happens on one of two paths: directly in invoke
 * when withContext returns at once, or in the inner continuation when it suspends and later
 * resumes. Cancellation is passed on along either path without publishing.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The produceState producer of AbstractFieldWriter.DrawArtwork: runs the artwork loader (a
 * no-argument function answering a LoadedImage, or null when it fails) on the IO dispatcher and
 * publishes the ArtworkState (the image, or failed).
 */
public final class LoaderTask implements ComposableFunction {
    public final Object loader;
    public final int variant;

    public LoaderTask(Object loader, Continuation completion, int variant) {
        this.loader = loader;
        this.variant = variant;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        StateProducers.ProduceScope target = (StateProducers.ProduceScope) scope;
        Continuation<Object> outer = (Continuation<Object>) continuation;
        // Shares the outer context, so the resumption after a suspended load runs where the
        // caller's coroutine runs; it publishes and then resumes the caller with Unit.
        Continuation<Object> inner = new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return outer.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                Object image;
                try {
                    kotlin.ResultKt.throwOnFailure(result);
                    image = result;
                } catch (java.util.concurrent.CancellationException e) {
                    // Resuming with the failed result itself passes the cancellation on to the
                    // caller instead of publishing a failed state.
                    outer.resumeWith(result);
                    return;
                } catch (Throwable e) {
                    // Any other failure of the loader publishes the failed state.
                    image = null;
                }
                publish(target, image);
                outer.resumeWith(kotlin.Unit.INSTANCE);
            }
        };
        Object loaded;
        try {
            loaded = kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(),
                    (kotlin.jvm.functions.Function2<Object, Object, Object>) (ioScope, c) -> ((kotlin.jvm.functions.Function0<Object>) loader).invoke(),
                    inner);
        } catch (java.util.concurrent.CancellationException e) {
            throw e;
        } catch (RuntimeException e) {
            // An immediate runtime failure is treated like a null answer and publishes the failed
            // state.
            loaded = null;
        }
        // The suspend marker is returned unchanged so the caller suspends; publishing then happens
        // in the inner continuation.
        if (loaded == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return loaded;
        }
        publish(target, loaded);
        return kotlin.Unit.INSTANCE;
    }

    private static void publish(StateProducers.ProduceScope target, Object image) {
        // Any answer that is not a LoadedImage, including null, becomes ArtworkState(null, true);
        // a LoadedImage becomes ArtworkState(image, false).
        target.setValue(image instanceof LoadedImage ? new ArtworkState((LoadedImage) image, false) : new ArtworkState(null, true));
    }
}
