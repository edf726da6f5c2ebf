package unnamed;

/**
 * Kotlin's Continuation under this code's name: bottom of the renamed continuation chain, so every
 * continuation made here passes as any of its names.
 */
public interface SuspendStep extends Completion {
}
