package unnamed;

/** Click lambda selecting a draw request. */
public class DrawSelectLambda {
}
