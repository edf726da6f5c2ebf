package unnamed;

/** Input text lambdas. */
public class ue {
}
