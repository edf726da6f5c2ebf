/*
 * Seven recomposer states in declared order, from Invalid first to Applied last, with no extra
 * data.
 */
package unnamed;

public enum RecomposerState {
    Invalid,
    Cancelled,
    InitialPending,
    RecomposePending,
    Recomposing,
    ApplyPending,
    Applied;

    RecomposerState() {
    }
}
