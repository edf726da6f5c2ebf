package unnamed;

/** The ComposeUiNode companion under another of this code's names (a link of the ComposeNode chain; INSTANCE and COMPANION are ComposeNode's). */
public interface NodeCompanion extends ComposeNode {
}
