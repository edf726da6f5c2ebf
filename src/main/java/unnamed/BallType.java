package unnamed;

/**
 * The racing, ssc and digit-3 categories under another name: GameType implements it, and its
 * constants are GameType's, so a category compares equal under either name.
 */
public interface BallType {
    GameType Digit3 = GameType.Digit3;
    GameType Racing = GameType.Racing;
    GameType Ssc = GameType.Ssc;
}
