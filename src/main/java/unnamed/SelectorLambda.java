package unnamed;

/** Rule card selector lambdas. */
public class SelectorLambda {
}
