/*
 * On each provide() call, reads the selector's int value, stores it plus one, and returns ku3.a.
 * Both branches of the switch on kind do the same, so kind does not change the result.
 */
package unnamed;

public final class IncrementTask implements ValueProvider3 {
    public final int kind;

    public final BallSelector selector;

    public IncrementTask(BallSelector ballSelector, int i) {
        this.kind = i;
        this.selector = ballSelector;
    }

    @Override // unnamed.ValueProvider3
    public final Object provide() {
        switch (this.kind) {
            case 0:
                BallSelector ballSelector = this.selector;
                int f = ballSelector.getIntValue();
                ballSelector.setIntValue(f + 1);
                return ku3.a;
            default:
                BallSelector ballSelector2 = this.selector;
                int f2 = ballSelector2.getIntValue();
                ballSelector2.setIntValue(f2 + 1);
                return ku3.a;
        }
    }
}
