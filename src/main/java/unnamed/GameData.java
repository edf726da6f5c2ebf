package unnamed;

/** Game data passed to lottery panel. */
public class GameData {
}
