package unnamed;

/** Slide initial offset lambdas. */
public class SlideOffsetLambda {
}
