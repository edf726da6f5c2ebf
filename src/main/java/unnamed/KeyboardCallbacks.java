package unnamed;

/**
 * Compose's KeyboardActions built from plain functions (what each IME action runs: a Kotlin
 * function of the KeyboardActionScope, or a no-argument one; null for the default). A link below
 * KeyboardActionSet.
 */
public class KeyboardCallbacks extends KeyboardActionSet {
    public KeyboardCallbacks(Object onDone, Object onGo, Object onNext, Object onPrevious, int mask) {
        super(callback(onDone), callback(onGo), callback(onNext), callback(onPrevious), mask);
    }

    /** A function as this code's ActionCallback (itself when it is one). */
    @SuppressWarnings("unchecked")
    static ActionCallback callback(Object function) {
        if (function == null || function instanceof ActionCallback) {
            return (ActionCallback) function;
        }
        return new ActionCallback() {
            @Override
            public Object invoke(Object scope) {
                if (function instanceof kotlin.jvm.functions.Function1) {
                    return ((kotlin.jvm.functions.Function1<Object, Object>) function).invoke(scope);
                }
                if (function instanceof kotlin.jvm.functions.Function0) {
                    return ((kotlin.jvm.functions.Function0<Object>) function).invoke();
                }
                return kotlin.Unit.INSTANCE;
            }
        };
    }
}
