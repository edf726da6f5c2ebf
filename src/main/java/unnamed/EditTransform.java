package unnamed;

/** The app's suspend DataStore edit transform writing settings. */
public class EditTransform {
}
