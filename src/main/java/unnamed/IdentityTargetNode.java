package unnamed;

/** The modifier node IdentityTarget creates: marks its layout node as a target, holding nothing. */
public class IdentityTargetNode extends ViewNode {
    public IdentityTargetNode() {
    }
}
