package unnamed;

/** The app's ? resolved preview entry. */
public class ResolvedEntry {
}
