package unnamed;

/** The state of a custom pointer handler: where the pointer is and whether it is down. */
public class PointerState {
    public long position;
    public boolean pressed;
}
