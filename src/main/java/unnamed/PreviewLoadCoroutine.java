package unnamed;

/** The app's suspend lambda loading sound preview. */
public class PreviewLoadCoroutine {
}
