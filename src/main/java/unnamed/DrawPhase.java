package unnamed;

/** Lottery draw phase (accepting, settling, awaitingdraw, error...). */
public enum DrawPhase {
    Accepting, AwaitingDraw, Error, Pending, Sealed, Settled, Settling, Unavailable;
}
