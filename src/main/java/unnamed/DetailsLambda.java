package unnamed;

/** The app's restart block for notification details. */
public class DetailsLambda {
}
