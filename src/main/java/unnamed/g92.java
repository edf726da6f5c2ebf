package unnamed;

/** Compose's NodeChain under its obfuscated name: f is the head node, e the tail. */
public class g92 extends NodeChain {
    public r32 f = head;
    public r32 e = tail;

    @Override
    public void add(ViewNode node) {
        super.add(node);
        f = head;
        e = tail;
    }
}
