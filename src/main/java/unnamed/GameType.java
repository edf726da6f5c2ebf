package unnamed;

/** Lottery category, in the order LotteryGames.getGameType tests them: LotteryUtils, LotteryStatusContent and Preconditions read the ordinals. */
public enum GameType implements BallType {
    Racing, Ssc, Digit3, Pc28, MarkSix, Fantan, Unknown;
}
