package unnamed;

/** ComposeUiNode.Constructor under another of this code's names (a link of the NodeFactory chain). */
public interface NodeConstructor extends NodeFactory {
}
