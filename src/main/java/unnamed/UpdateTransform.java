package unnamed;

/** A DataStore update during initialization: from the current data to the new data. */
public interface UpdateTransform extends kotlin.jvm.functions.Function1<Object, Object> {
}
