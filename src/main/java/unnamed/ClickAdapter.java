package unnamed;

/** A no-argument callback (ValueProvider3) seen as a ClickHandler3: invoking it invokes the callback. */
public final class ClickAdapter implements ClickHandler3 {
    public final ValueProvider3 target;

    private ClickAdapter(ValueProvider3 target) {
        this.target = target;
    }

    /** The callback as a ClickHandler3: itself when it already is one, else wrapped (null stays null). */
    public static ClickHandler3 of(ValueProvider3 target) {
        if (target == null || target instanceof ClickHandler3) {
            return (ClickHandler3) target;
        }
        return new ClickAdapter(target);
    }

    @Override
    public Object invoke() {
        return target.invoke();
    }
}
