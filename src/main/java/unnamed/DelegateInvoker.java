/*
 * Re-runs one of two composable functions with the arguments captured at construction, using the
 * composer passed to invoke. kind picks the function and depends only on which constructor ran:
 * kind 0 calls ButtonComposables.button and kind 1 calls MathUtils.renderContent. The second
 * invoke argument must be an Integer but does not affect the call.
 */
package unnamed;

import kotlin.Unit;

public final class DelegateInvoker implements Function2 {
    public final int kind;
    public final ComposableContent scope;
    public final ClickHandler state;
    public final ModifierChain handler;
    public final boolean enabled;
    public final SixLongKey policy;
    public final ContentSink sink;
    public final int flags;

    /**
     * Kind 0 constructor. The captured flags are passed unchanged as the last argument of
     * ButtonComposables.button.
     */
    public DelegateInvoker(final ComposableContent scope, final ClickHandler state, final ModifierChain handler, final boolean enabled, final SixLongKey policy, final ContentSink sink, final int changed, final int flags) {
        this.kind = 0;
        this.scope = scope;
        this.state = state;
        this.handler = handler;
        this.enabled = enabled;
        this.policy = policy;
        this.sink = sink;
        this.flags = flags;
    }

    /**
     * Kind 1 constructor. The captured flags feed the changed mask later given to renderContent.
     */
    public DelegateInvoker(final ComposableContent scope, final ClickHandler state, final ModifierChain handler, final boolean enabled, final SixLongKey policy, final ContentSink sink, final int flags) {
        this.kind = 1;
        this.scope = scope;
        this.state = state;
        this.handler = handler;
        this.enabled = enabled;
        this.policy = policy;
        this.sink = sink;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedValue) {
        switch (this.kind) {
            default: {
                final Composer composer = (Composer)composerArg;
                ((Integer)changedValue).getClass();
                // Kind 0 always passes changedFlags(7), whatever flags were stored.
                final int updateChangedFlags = ComposeHelpers.changedFlags(7);
                ButtonComposables.button(this.scope, this.state, this.handler, this.enabled, this.policy, this.sink, composer, updateChangedFlags, this.flags);
                return Unit.INSTANCE;
            }
            case 1: {
                final Composer composer = (Composer)composerArg;
                ((Integer)changedValue).getClass();
                // Sets the low bit of the stored flags before converting; for example, flags 6
                // become 7.
                final int updateChangedFlags = ComposeHelpers.changedFlags(this.flags | 0x1);
                MathUtils.renderContent(this.scope, this.state, this.handler, this.enabled, this.policy, this.sink, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
