package unnamed;

/** The layout-node constructor behind every node-factory name: each call makes a fresh layout node. */
public final class LayoutNodeConstructor implements NodeConstructor, ComposeNodeFactory {
    public static final LayoutNodeConstructor INSTANCE = new LayoutNodeConstructor();

    private LayoutNodeConstructor() {
    }

    @Override
    public Object invoke() {
        return new ml1();
    }
}
