/*
 * Adapts a no-argument ValueProvider3 to the one-argument ActionCallback: invoke casts or checks
 * the argument according to kind, then calls the provider. Kinds 0 to 9 return Unit after the
 * call. Kind 10 and any kind outside 0 to 11 return the provider's result as a SelectionResult.
 * Kind 11 returns that result as a Float. A provider or argument of the wrong type throws
 * ClassCastException before anything else happens.
 */
package unnamed;

import kotlin.Unit;

public final class CallbackAdapter
implements ActionCallback {
    /**
     * Called on every invoke; kind 5 is the only branch that checks it for null first.
     */
    public final ValueProvider3 callback;
    // Selects how the argument is treated before the callback runs
    public final int kind;

    public CallbackAdapter(ValueProvider3 valueProvider3, int n) {
        this.kind = n;
        this.callback = valueProvider3;
    }

    @Override
    public final Object invoke(Object object) {
        int n = this.kind;
        Unit unit = Unit.INSTANCE;
        ValueProvider3 valueProvider3 = this.callback;
        switch (n) {
            default: {
                // The ScopeContext cast only checks the argument's type; the argument itself is
                // never passed to the provider.
                ScopeContext scopeContext = (ScopeContext)object;
                return (SelectionResult)valueProvider3.call();
            }
            case 11: {
                ((Float)object).floatValue();
                // The incoming Float is unboxed and then ignored, so a null argument throws; the
                // provider's Number becomes the result, e.g. an Integer 3 returns 3.0f.
                return Float.valueOf(((Number)valueProvider3.call()).floatValue());
            }
            case 10: {
                ScopeContext scopeContext = (ScopeContext)object;
                return (SelectionResult)valueProvider3.call();
            }
            case 9: {
                ((Marker)object).getClass();
                valueProvider3.call();
                return unit;
            }
            case 8: {
                ((Marker)object).getClass();
                valueProvider3.call();
                return unit;
            }
            case 7: {
                object = (SelectionResult)object;
                valueProvider3.call();
                return unit;
            }
            case 6: {
                object = (Throwable)object;
                valueProvider3.call();
                return unit;
            }
            case 5: {
                ((Marker)object).getClass();
                // With no provider, kind 5 does nothing and still returns Unit.
                if (valueProvider3 != null) {
                    valueProvider3.call();
                }
                return unit;
            }
            case 4: {
                object = (SelectionResult)object;
                valueProvider3.call();
                return unit;
            }
            case 3: {
                object = (SelectionResult)object;
                valueProvider3.call();
                return unit;
            }
            case 2: {
                object = (ErrorValue)object;
                valueProvider3.call();
                return unit;
            }
            case 1: {
                Conditional conditional = (Conditional)object;
                conditional.getClass();
                // Kind 1 calls the provider only when the Conditional is satisfied; otherwise it
                // returns Unit without calling it.
                if (conditional.isSatisfied()) {
                    valueProvider3.call();
                }
                return unit;
            }
            // Kind 0 leaves the switch and continues in the Throwable branch below.
            case 0: 
        }
        object = (Throwable)object;
        valueProvider3.call();
        return unit;
    }
}
