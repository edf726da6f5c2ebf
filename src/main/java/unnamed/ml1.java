package unnamed;

/** Compose's LayoutNode under its obfuscated name: the class every node factory makes. */
public class ml1 extends ComposeView {
    /** The node factory (ComposeUiNode.Constructor) as the obfuscated code types it. */
    public static final n60 U = new n60() {
        @Override
        public Object invoke() {
            return new ml1();
        }
    };

    public ml1() {
    }
}
