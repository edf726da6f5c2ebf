package unnamed;

/** Compose's TwoWayConverter: converts a value to an animation vector and back. */
public interface TypeConverter {
    Object getConvertToVector();

    Object getConvertFromVector();

    /** Applies the to-vector function to value. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    default Object toVector(Object value) {
        return ((kotlin.jvm.functions.Function1) getConvertToVector()).invoke(value);
    }

    /** Applies the from-vector function to vector. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    default Object fromVector(Object vector) {
        return ((kotlin.jvm.functions.Function1) getConvertFromVector()).invoke(vector);
    }
}
