package unnamed;

/** app card section composable in lottery panel. */
public class CardSection {
}
