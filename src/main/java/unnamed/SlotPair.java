package unnamed;

/**
 * Mutable pair of selectors. Both fields stay null until they are assigned.
 */
public final class SlotPair {
   public BallSelector first;
   public BallSelector second;
}
