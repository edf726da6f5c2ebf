/*
 * Short aliases for the click, set-text and scroll-by action keys; they are the same objects held
 * on SemanticsKey.
 */
package unnamed;

/** Compose's SemanticsActions keys (OnClick, SetText, ScrollBy). */
public final class SemanticsActions {
    public static final SemanticsKey onClick = SemanticsKey.ON_CLICK;
    public static final SemanticsKey setText = SemanticsKey.SET_TEXT;
    public static final SemanticsKey scrollBy = SemanticsKey.SCROLL_BY;

    private SemanticsActions() {
    }
}
