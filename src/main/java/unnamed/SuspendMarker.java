package unnamed;

/**
 * Kotlin's COROUTINE_SUSPENDED marker under this code's name.
 */
public final class SuspendMarker {

    private SuspendMarker() {
    }

    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
