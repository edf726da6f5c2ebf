package unnamed;

/** Composable lambda with flip state and artwork bitmap. */
public class ComposableLambdaBitmap {
}
