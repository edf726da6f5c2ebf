package unnamed;

/** The app's login loading flags (active/pending states). */
public class ActivityFlags {
}
