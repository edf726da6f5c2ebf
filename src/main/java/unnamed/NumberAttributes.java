package unnamed;

/** app Mark Six number attributes: colour wave, zodiac by period. */
public class NumberAttributes {
}
