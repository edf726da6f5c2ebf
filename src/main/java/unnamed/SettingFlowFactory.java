package unnamed;

import kotlin.coroutines.Continuation;

/**
 * kotlinx's flow { ... } builder under this code's name: a cold flow that runs its suspend block
 * (collector, continuation) for each collector; variant 3 is the animator-duration-scale setting.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SettingFlowFactory implements kotlinx.coroutines.flow.Flow<Object> {
    public final int variant;
    public final Object block;

    public SettingFlowFactory(int variant, Object block) {
        this.variant = variant;
        this.block = block;
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return ((kotlin.jvm.functions.Function2) block).invoke(collector, continuation);
    }
}
