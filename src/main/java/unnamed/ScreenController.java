package unnamed;

/** Remembered controller for bet play screen. */
public class ScreenController {
}
