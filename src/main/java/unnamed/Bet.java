package unnamed;

/** Single bet entry. */
public class Bet {
}
