/*
 * Picks one line of text and one color for an image preview from its load state, then draws that
 * text at size 14 as a clickable element whose action is a CaseAction built over fitWidth.
 */
package unnamed;

/**
 * The content box of an image preview (scope, composer, changed): a loading line, the error, or
 * the image's title described for semantics; tapping it toggles fit-width.
 */
public final class PreviewContent extends AppLambda {
    public final PreviewState previewState;
    public final String title;
    public final Object onClose;
    public final Object fitWidth;
    public final String downloadLabel;
    public final Object zoomState;

    public PreviewContent(PreviewState previewState, String title, Object onClose, Object fitWidth, String downloadLabel,
            Object zoomState) {
        super(0);
        this.previewState = previewState;
        this.title = title;
        this.onClose = onClose;
        this.fitWidth = fitWidth;
        this.downloadLabel = downloadLabel;
        this.zoomState = zoomState;
    }

    @Override
    protected Object call2(Object composer, Object changed) {
        ThemeColors palette = ThemeColors.current(composer);
        String text;
        // Starts as the secondary text color; only the loading branch keeps it, and the other two
        // branches replace it.
        long color = palette.textSecondary;
        // A null state counts as loading. Loading wins over an error, so a state with loading true
        // and an error set still shows the loading line.
        if (previewState == null || previewState.loading) {
            text = "\u6b63\u5728\u52a0\u8f7d\u56fe\u7247\u2026";
        } else if (previewState.error != null && !previewState.error.isEmpty()) {
            text = previewState.error;
            color = palette.errorColor;
        } else {
            // A null title is drawn as empty text, not as the word null.
            text = title == null ? "" : title;
            color = palette.textPrimary;
        }
        // The click modifier is rebuilt on every call from the companion Modifier, with clicking
        // enabled.
        Object m = Clickables.clickable(ModifierCompanion.INSTANCE, true, null, null, new CaseAction(fitWidth, 3), 0);
        BasicLayouts.text(composer, text, m, color, 14, false);
        return kotlin.Unit.INSTANCE;
    }
}
