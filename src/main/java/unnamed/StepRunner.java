/*
 * Flow operator that collects upstream through a wrapping collector chosen by mode, with the
 * downstream collector placed inside it. Mode 0 uses FlowWrapper2 with a fresh ValueHolder. Modes
 * 1 to 10 use ResumeCollector with a fixed number for each mode, and any other mode uses 18. Every
 * branch passes the suspended marker back unchanged and otherwise returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class StepRunner implements CoroutineContinuation {
    public final int mode;
    /**
     * upstream is collected once on each call to collect.
     */
    public final CoroutineContinuation upstream;

    public StepRunner(CoroutineContinuation continuation, int i) {
        this.mode = i;
        this.upstream = continuation;
    }

    @Override // unnamed.CoroutineContinuation
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object unit = Unit.INSTANCE;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineContinuation upstream = this.upstream;
        switch (this.mode) {
            case 0: {
                // A new ValueHolder is made on each collect call, so two separate collections
                // never share one.
                Object a = upstream.collect(new FlowWrapper2(1, new ValueHolder(), flowCollector), continuation);
                // Returning COROUTINE_SUSPENDED unchanged lets the caller suspend; any other
                // upstream result means collection has finished and is replaced by Unit.
                return a == suspended ? a : unit;
            }
            case 1: {
                // Modes map to collector numbers: 1 to 8, 2 to 9 and 3 to 7, then 4 through 10 to
                // 11 through 17; mode 6, for example, gets 13.
                Object a = upstream.collect(new ResumeCollector(flowCollector, 8), continuation);
                return a == suspended ? a : unit;
            }
            case 2: {
                Object a = upstream.collect(new ResumeCollector(flowCollector, 9), continuation);
                return a == suspended ? a : unit;
            }
            case 3: {
                Object a = upstream.collect(new ResumeCollector(flowCollector, 7), continuation);
                return a == suspended ? a : unit;
            }
            case 4: {
                Object a = upstream.collect(new ResumeCollector(flowCollector, 11), continuation);
                return a == suspended ? a : unit;
            }
            case 5: {
                Object a = upstream.collect(new ResumeCollector(flowCollector, 12), continuation);
                return a == suspended ? a : unit;
            }
            case 6: {
                Object a = upstream.collect(new ResumeCollector(flowCollector, 13), continuation);
                return a == suspended ? a : unit;
            }
            case 7: {
                Object a = upstream.collect(new ResumeCollector(flowCollector, 14), continuation);
                return a == suspended ? a : unit;
            }
            case 8: {
                Object a = upstream.collect(new ResumeCollector(flowCollector, 15), continuation);
                return a == suspended ? a : unit;
            }
            case 9: {
                Object a = upstream.collect(new ResumeCollector(flowCollector, 16), continuation);
                return a == suspended ? a : unit;
            }
            case 10: {
                Object a = upstream.collect(new ResumeCollector(flowCollector, 17), continuation);
                return a == suspended ? a : unit;
            }
            // Every mode outside 0 to 10, negatives included, gets 18.
            default: {
                Object a = upstream.collect(new ResumeCollector(flowCollector, 18), continuation);
                return a == suspended ? a : unit;
            }
        }
    }
}
