package unnamed;

/** A toggle that animates open or closed (here it jumps to the end). */
public class ToggleImpl extends Toggle {
    public void animate(int flags, boolean reverse, boolean open) {
        set(open);
    }
}
