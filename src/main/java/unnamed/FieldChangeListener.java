package unnamed;

/** The app's field change callback bound to viewmodel. */
public class FieldChangeListener {
}
