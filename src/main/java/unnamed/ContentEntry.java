package unnamed;

/** The app's ? feed entry with content performed. */
public class ContentEntry {
}
