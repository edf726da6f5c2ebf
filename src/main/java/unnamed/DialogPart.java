/*
 * Four named dialog parts, plain constants with no fields or behaviour.
 */
package unnamed;

public enum DialogPart {
    Body,
    Positive,
    Negative,
    Player
}
