package unnamed;

public interface ValueProvider extends MarkerBase {
  /**
   * Supplies a ModelStore each time it is called.
   */
  ModelStore provide();

  /**
   * The current value, as the refresh loops read it (a fresh provide()).
   */
  default Object current() {
    return provide();
  }
}
