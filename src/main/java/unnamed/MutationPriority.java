/*
 * Three priority levels, listed from Default to PreventUserInput, with ordinals zero to two.
 */
package unnamed;

/** Compose's MutatePriority. */
public enum MutationPriority {
    Default,
    UserInput,
    PreventUserInput
}
