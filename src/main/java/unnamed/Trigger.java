package unnamed;

/** What triggered a sign-in reduction (its name and the time it happened). */
public final class Trigger {
    public final String name;
    public final long at;

    public Trigger(String name) {
        this.name = name;
        this.at = System.currentTimeMillis();
    }

    @Override
    public String toString() {
        return "Trigger(" + name + ")";
    }
}
