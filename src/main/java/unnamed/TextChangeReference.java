package unnamed;

/** The app's function reference to room create text handlers. */
public class TextChangeReference {
}
