package unnamed;

/** The app's lobby game card (integration level etc.). */
public class GameCard {
}
