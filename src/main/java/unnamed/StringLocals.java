package unnamed;

/** The app's - (app CompositionLocal<String> of current language tag). */
public class StringLocals {
}
