package unnamed;

/**
 * Mutable pair of selectors. Both fields stay null until they are assigned.
 */
public class SlotPair {
   public BallSelector first;
   public BallSelector second;
   /** The flow that owns the slot scopes bound through this pair (read by the scope binding step). */
   public Object owner;
}
