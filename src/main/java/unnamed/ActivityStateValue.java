package unnamed;

/** The app's ? value written to notice state flow (reset). */
public class ActivityStateValue {
}
