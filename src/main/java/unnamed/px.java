package unnamed;

/** The app's suspend lambda toggling chat notifier settings. */
public class px {
}
