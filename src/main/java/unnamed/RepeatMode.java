/*
 * Chooses whether RepeatingSpec restarts every cycle or plays odd cycles backward.
 */
package unnamed;

public enum RepeatMode {
    Restart,
    Reverse
}
