package unnamed;

/** The app's sound preview player pipeline. */
public class PreviewPlayer {
}
