package unnamed;

/** The app's suspend lambda loading member profile. */
public class LoadProfileTask {
}
