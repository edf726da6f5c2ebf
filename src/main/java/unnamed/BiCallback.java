package unnamed;

/**
 * Kotlin's Function2 under this code's name (a link of the PairFunction chain). Its merged
 * lambda classes also serve one-argument call sites, so it is an ActionCallback as well.
 */
public interface BiCallback extends TwoArgCallback, ActionCallback {
}
