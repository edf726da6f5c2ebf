/*
 * Deferred call that, when invoked, asks host to schedule content as an effect with the stored
 * state, timeout in milliseconds and layout direction, then returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class EffectAction implements ValueProvider3 {
    public final ScopeOwner host;
    public final ValueProvider3 content;
    public final ConstantKey state;
    public final long timeoutMillis;
    public final LayoutDirection context;

    public EffectAction(ScopeOwner host, ValueProvider3 content, ConstantKey state, long timeoutMillis, LayoutDirection context) {
        this.host = host;
        this.content = content;
        this.state = state;
        this.timeoutMillis = timeoutMillis;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        this.host.scheduleEffect(this.content, this.state, this.timeoutMillis, this.context);
        return Unit.INSTANCE;
    }
}
