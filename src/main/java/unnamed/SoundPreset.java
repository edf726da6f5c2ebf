package unnamed;

/** The app's sound preset option (key). */
public class SoundPreset {
}
