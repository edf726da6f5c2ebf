package unnamed;

/** Restart block for draw-number balls composable. */
public class DrawNumberRestart {
}
