package unnamed;

/** Bet result state lambda. */
public class s11 {
}
