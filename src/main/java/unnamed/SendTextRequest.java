package unnamed;

/**
 * The session block handed to a text-input session: a compiled suspend lambda that takes the
 * session scope and the continuation.
 */
public interface SendTextRequest extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
