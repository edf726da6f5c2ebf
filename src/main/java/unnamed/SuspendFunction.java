package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * The owner of a suspend function that its continuation re-enters: resume(argument, continuation)
 * runs the function again with the continuation that carries its label and last result.
 */
public interface SuspendFunction {
    Object resume(Object argument, ContinuationImpl continuation);
}
