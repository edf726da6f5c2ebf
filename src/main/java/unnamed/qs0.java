package unnamed;

/** Bet result action lambda. */
public class qs0 {
}
