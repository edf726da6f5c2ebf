package unnamed;

/**
 * The avatar/nickname panel's two-capture click handlers, run by the first commit's TaskDispatcher:
 * variant 27 opens the picture picker (first) for the view model (second); variant 28 saves the
 * nickname on the view model (first), then runs the panel's click handler (second).
 */
public class PairCallback implements ClickHandler {
    public final int variant;
    public final Object first;
    public final Object second;

    public PairCallback(int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        // Variant 28 reads the handler as a ValueProvider (the save's callback).
        Object handler = variant == 28 && second instanceof kotlin.jvm.functions.Function0 && !(second instanceof ValueProvider)
                ? (ValueProvider) () -> {
                    ((kotlin.jvm.functions.Function0) second).invoke();
                    return null;
                } : second;
        return new TaskDispatcher(variant, first, handler).invoke();
    }
}
