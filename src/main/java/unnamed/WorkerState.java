package unnamed;

/**
 * The state of a closable worker: running, or shut down.
 */
public enum WorkerState {
    Running,
    ShutDown
}
