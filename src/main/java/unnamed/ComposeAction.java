package unnamed;

/** Work queued on a subcompose layout's node: run block (a two-argument function) against host when the node is next laid out. */
public class ComposeAction {
    public final ComponentHost host;
    public final Object block;
    public final String tag;

    public ComposeAction(ComponentHost host, Object block, String tag) {
        this.host = host;
        this.block = block;
        this.tag = tag;
    }
}
