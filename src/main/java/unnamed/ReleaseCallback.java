package unnamed;

/** The release interaction of a pending press: emitted when the press ends. */
public class ReleaseCallback {
    public final Object press;

    public ReleaseCallback(Object press) {
        this.press = press;
    }
}
