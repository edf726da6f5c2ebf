package unnamed;

/** Flip icon composable content. */
public class FlipIconLambda {
}
