package unnamed;

/** Lottery category (marksix, fantan, ssc, racing...). */
public enum GameType implements BallType {
    Digit3, Fantan, MarkSix, Pc28, Racing, Ssc, Unknown;
}
