package unnamed;

/** A source of the current time in epoch millis (system is the wall clock), shared by the order expiry ticker. */
public class CurrentTimeSource {
    public static final CurrentTimeSource system = new CurrentTimeSource();

    /** The current time in epoch millis (a Long). */
    public Object now() {
        return Long.valueOf(System.currentTimeMillis());
    }
}
