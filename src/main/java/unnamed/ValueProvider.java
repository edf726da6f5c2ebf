package unnamed;

public interface ValueProvider {
  /**
   * Supplies a ModelStore each time it is called.
   */
  ModelStore provide();
}
