package unnamed;

/** A value sent through an emitter channel: the snapshot it carries. */
public final class Emission {
    public final Object snapshot;

    public Emission(Object snapshot) {
        this.snapshot = snapshot;
    }

    @Override
    public String toString() {
        return "Emission(" + snapshot + ')';
    }
}
