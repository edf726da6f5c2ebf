package unnamed;

/** A token that releases what it holds (a counter's claim) once. */
public class Releaser {
    private final Runnable onRelease;
    private boolean released;

    public Releaser(Runnable onRelease) {
        this.onRelease = onRelease;
    }

    public void release() {
        if (!released) {
            released = true;
            if (onRelease != null) {
                onRelease.run();
            }
        }
    }
}
