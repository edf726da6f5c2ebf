package unnamed;

/** Lambdas over header/bet actions with dialog flags. */
public class TripleAction {
}
