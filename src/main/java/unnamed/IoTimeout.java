package unnamed;

/** okio.Timeout as file sources give it: NONE, a timeout that never fires. */
public class IoTimeout extends Timeout {
    public static final IoTimeout NONE = new IoTimeout();

    public IoTimeout() {
        super();
    }
}
