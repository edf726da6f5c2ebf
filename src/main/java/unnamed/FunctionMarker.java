package unnamed;

/** Kotlin's FunctionBase (a function that knows its arity) under this code's name. */
public interface FunctionMarker extends kotlin.jvm.internal.FunctionBase {
}
