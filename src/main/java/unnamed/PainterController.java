package unnamed;

/** A painter holder that reloads its image: update(flags, force) asks for a new load. */
public class PainterController implements PainterHolder {
    public int flags;
    public int loads;

    public void update(int flags, boolean force) {
        if (force || this.flags != flags) {
            this.flags = flags;
            loads++;
        }
    }
}
