package unnamed;

/** Hands scroll deltas to a consumer (a one-argument function). */
public class DeltaEmitter {
    public final Object consumer;

    public DeltaEmitter(Object consumer) {
        this.consumer = consumer;
    }

    /** Emits a packed delta (two floats) for pointerCount pointers. */
    @SuppressWarnings("unchecked")
    public Object emit(int pointerCount, long packedDelta) {
        return emit(Long.valueOf(packedDelta));
    }

    @SuppressWarnings("unchecked")
    public Object emit(Object delta) {
        return ((kotlin.jvm.functions.Function1<Object, Object>) this.consumer).invoke(delta);
    }
}
