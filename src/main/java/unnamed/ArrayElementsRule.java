/*
 * Adds each element of the array at value-stack slot 0 to the element writer, in array order.
 */
package unnamed;

public final class ArrayElementsRule extends RuleBase {
    public static final ArrayElementsRule DEFAULT;

    static {
        DEFAULT = new ArrayElementsRule(0, 1, 1);
    }

    public ArrayElementsRule(final int first, final int second, final int third) {
        super(first, second, third);
    }

    @Override
    public final void apply(final ValueStack valueStack, final ElementWriter elementWriter, final RuleContext ctx, final RuleOptions ruleOptions, final RuleTracker ruleTracker) {
        // Slot 0 must hold an Object[]; an empty array adds nothing.
        for (Object o : (Object[])valueStack.get(0)) {
            elementWriter.add(o);
        }
    }
}
