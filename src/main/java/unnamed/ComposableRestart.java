package unnamed;

/** Restart block for bet slip panel. */
public class ComposableRestart {
}
