package unnamed;

/** Game room color palette. */
public class GameColors {
}
