package unnamed;

/** The ComposeUiNode companion / node factory under another name. */
public interface ComposeNodeFactory extends ComposeNode {
}
