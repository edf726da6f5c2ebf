package unnamed;

/**
 * A name the code uses for the composer (UiComposer implements it) and, through Companion, for
 * the ComposeUiNode companion, which the code only touches.
 */
public interface ComposerScope {
    /** The ComposeUiNode companion. */
    Object Companion = new Object();
    Object COMPANION = Companion;
}
