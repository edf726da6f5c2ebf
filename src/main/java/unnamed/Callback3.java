package unnamed;

/** The app's ? dispatch callback for inbox screen. */
public class Callback3 {
}
