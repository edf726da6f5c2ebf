package unnamed;

/** The navigation decision to make target the only route of the back stack. */
public final class Navigate extends NavAction {
    public final Defaults target;

    public Navigate(Defaults target) {
        this.target = target;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof Navigate && java.util.Objects.equals(((Navigate) other).target, target));
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(target);
    }

    @Override
    public String toString() {
        return "Navigate(target=" + target + ")";
    }
}
