/*
 * Three placement states: in lookahead, in approach, or not placed.
 */
package unnamed;

public enum Placement {
    IsPlacedInLookahead,
    IsPlacedInApproach,
    IsNotPlaced;
}
