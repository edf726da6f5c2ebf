package unnamed;

/** kotlinx's Empty job state (no handlers yet, active or new) under an obfuscated name. */
public final class po0 implements cb1 {
    public final boolean isActive;

    public po0(boolean isActive) {
        this.isActive = isActive;
    }

    @Override
    public boolean b() {
        return isActive;
    }

    @Override
    public NodeList d() {
        return null;
    }

    @Override
    public String toString() {
        return "Empty{" + (isActive ? "Active" : "New") + '}';
    }
}
