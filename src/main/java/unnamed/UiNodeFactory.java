package unnamed;

/** The ComposeUiNode companion and its node factory under another of this code's names (a link of the ComposeNode chain). */
public interface UiNodeFactory extends ComposeNode {
    Object DEFAULT = CONSTRUCTOR;
}
