package unnamed;

/** Remembered one-arg lambdas in room panel. */
public class Function1Holder {
}
