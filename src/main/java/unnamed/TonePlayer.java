package unnamed;

/** The app's sound/tone player with job queue and presets. */
public class TonePlayer {
}
