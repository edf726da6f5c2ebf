package unnamed;

/** app play-code display name. */
public class GameNames {
}
