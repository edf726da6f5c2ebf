/*
 * Declares three statuses in the order Implemented, Partial, Reference, so their ordinals are 0, 1
 * and 2.
 */
package unnamed;

public enum ImplementationStatus {
    Implemented,
    Partial,
    Reference
}
