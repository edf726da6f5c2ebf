package unnamed;

/** Game category racing/ssc/digit3. */
public enum BallType {
    Digit3, Racing, Ssc;
}
