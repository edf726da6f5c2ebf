package unnamed;

/**
 * The merged no-argument lambdas of the UI toolkit, chosen by kind: the node factory kind (100)
 * makes a layout node; the other kinds are no-op blocks (a click consumer that swallows taps).
 * The node-factory constant is NodeFactoryBlock.INSTANCE (a subclass of this one).
 */
public class ComposeDefaultsBlock implements ClickHandler {
    public final int kind;

    public ComposeDefaultsBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == ComposeKey.NODE_FACTORY) {
            return new ml1();
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public String toString() {
        return "ComposeDefaultsBlock(" + this.kind + ')';
    }
}
