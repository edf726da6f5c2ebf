package unnamed;

/** The app's game entry in guide/lobby list. */
public class GameEntry {
}
