package unnamed;

/**
 * Kotlin's Function marker interface under this code's name (top of the function markers). Every
 * function is also a CallableValue, the captured-value type of the merged lambdas.
 */
public interface rz0 extends kotlin.Function, CallableValue {
}
