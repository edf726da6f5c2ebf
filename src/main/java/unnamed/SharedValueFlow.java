package unnamed;

import kotlin.coroutines.Continuation;

/** An upstream (shared) flow under this code's name; emit(collector, continuation) is its collect. */
public interface SharedValueFlow extends FlowSource2 {

    /** collect under the name this code calls it by. */
    default Object emit(kotlinx.coroutines.flow.FlowCollector collector, Continuation continuation) {
        return collect(collector, continuation);
    }
}
