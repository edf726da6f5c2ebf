package unnamed;

/** A route pushed with a flag (the login screen: flag true opens it on the register form). */
public final class ToggleRoute implements AppRoute {
    public final boolean flag;

    public ToggleRoute(boolean flag) {
        this.flag = flag;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ToggleRoute && ((ToggleRoute) other).flag == flag);
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(flag);
    }

    @Override
    public String toString() {
        return "Toggle(flag=" + flag + ")";
    }
}
