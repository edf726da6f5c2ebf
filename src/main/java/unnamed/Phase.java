package unnamed;

/**
 * Compose's Recomposer.State under this code's name.
 */
public enum Phase {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
