package unnamed;

/** A modifier element wrapping a scope action (run by layout or draw of its node). */
public class LambdaModifier implements Modifier {
    public final Object action;

    public LambdaModifier(Object action) {
        this.action = action;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LambdaModifier && java.util.Objects.equals(((LambdaModifier) other).action, this.action);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(this.action);
    }
}
