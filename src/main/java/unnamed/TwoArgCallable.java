package unnamed;

/** Kotlin's Function2 under this code's name (a link of the PairFunction chain). */
public interface TwoArgCallable extends Function2 {
}
