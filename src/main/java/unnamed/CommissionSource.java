/*
 * Enum of four commission source kinds, with no fields or methods.
 */
package unnamed;

public enum CommissionSource {
    System,
    Activity,
    Winning,
    Group
}
