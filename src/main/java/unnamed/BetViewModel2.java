package unnamed;

/** Conflated: bet ViewModel and static formatIsoTime helper. */
public class BetViewModel2 {
}
