package unnamed;

/** Compose's ComposeUiNode under another of this code's names (a link of the ComposeNode chain; its companion constants are ComposeNode's). */
public interface ComposeUiNode extends ComposeNode {
}
