/*
 * Inspectable modifier node whose semantics hook leaves the configuration unchanged.
 */
package unnamed;

public final class NoOpObserver extends ModifierNode implements Inspectable {
    @Override
    public final void applySemantics(SemanticsConfig inspectorInfo) {
    }
}
