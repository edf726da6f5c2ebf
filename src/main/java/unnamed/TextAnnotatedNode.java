/*
 * Holds an annotated text node's text, style, layout settings and callbacks, and draws the text by
 * building an Android StaticLayout on every draw. The three update methods each store their new
 * values and report whether the values they compare changed. Because draw reads only the fields,
 * stored updates show at the next draw. Draw uses the text, style, placeholders, font resolver,
 * maxLines and overflow; the callbacks and selection values are only stored.
 */
package unnamed;

import java.util.List;

/**
 * Compose's TextAnnotatedStringNode under this code's name: the node of an annotated text; it
 * keeps the text, style and layout settings and draws the text laid out in its area.
 */
public class TextAnnotatedNode extends ViewNode implements CanvasDrawable {
    /**
     * Set by the constructor and replaced by the update methods; nothing else writes them.
     */
    public AnnotatedText text;
    public CardColors style;
    public FontFamilyResolver fontFamilyResolver;
    public ActionCallback onTextLayout;
    public int overflow;
    public boolean softWrap;
    public int maxLines;
    public int minLines;
    public List placeholders;
    public ActionCallback onPlaceholderLayout;
    public Object selectionController;
    public SelectionColors selectionColors;
    public ActionCallback onLinkClick;

    public TextAnnotatedNode(AnnotatedText text, CardColors style, FontFamilyResolver fontFamilyResolver, ActionCallback onTextLayout,
            int overflow, boolean softWrap, int maxLines, int minLines, List placeholders, ActionCallback onPlaceholderLayout,
            Object selectionController, SelectionColors selectionColors, ActionCallback onLinkClick) {
        this.text = text;
        this.style = style;
        this.fontFamilyResolver = fontFamilyResolver;
        this.onTextLayout = onTextLayout;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.placeholders = placeholders;
        this.onPlaceholderLayout = onPlaceholderLayout;
        this.selectionController = selectionController;
        this.selectionColors = selectionColors;
        this.onLinkClick = onLinkClick;
    }

    /** Sets the text; true when it changed. */
    public boolean updateText(AnnotatedText next) {
        // Objects.equals makes null to null count as unchanged; the new text is stored even when
        // equal.
        boolean changed = !java.util.Objects.equals(text, next);
        text = next;
        return changed;
    }

    /** Sets the layout settings; true when any changed. */
    public boolean updateLayout(CardColors nextStyle, List nextPlaceholders, int nextMinLines, int nextMaxLines,
            boolean nextSoftWrap, FontFamilyResolver nextResolver, int nextOverflow, SelectionColors nextSelectionColors) {
        // selectionColors is not part of this test, so a call that changes only the selection
        // colors stores them but returns false.
        boolean changed = !java.util.Objects.equals(style, nextStyle) || !java.util.Objects.equals(placeholders, nextPlaceholders)
                || minLines != nextMinLines || maxLines != nextMaxLines || softWrap != nextSoftWrap
                || !java.util.Objects.equals(fontFamilyResolver, nextResolver) || overflow != nextOverflow;
        // Every value is stored whatever the comparison gave, so the node always ends up holding
        // the arguments.
        style = nextStyle;
        placeholders = nextPlaceholders;
        minLines = nextMinLines;
        maxLines = nextMaxLines;
        softWrap = nextSoftWrap;
        fontFamilyResolver = nextResolver;
        overflow = nextOverflow;
        selectionColors = nextSelectionColors;
        return changed;
    }

    /** Sets the callbacks; true when any changed. */
    public boolean updateCallbacks(ActionCallback nextOnTextLayout, ActionCallback nextOnPlaceholderLayout, Object nextController,
            ActionCallback nextOnLinkClick) {
        // Callbacks are compared by identity, so a new lambda instance counts as a change even if
        // it does the same thing.
        boolean changed = onTextLayout != nextOnTextLayout || onPlaceholderLayout != nextOnPlaceholderLayout
                || selectionController != nextController || onLinkClick != nextOnLinkClick;
        onTextLayout = nextOnTextLayout;
        onPlaceholderLayout = nextOnPlaceholderLayout;
        selectionController = nextController;
        onLinkClick = nextOnLinkClick;
        return changed;
    }

    /** Takes the changes in: the next draw lays the text out again. */
    public void applyChanges(boolean drawChanged, boolean textChanged, boolean layoutChanged, boolean callbacksChanged) {
    }

    @Override
    public void draw(DrawingScope scope) {
        // With no text there is nothing to lay out, so the draw does nothing.
        if (text == null) {
            return;
        }
        // Intrinsics are rebuilt each draw with the scope's current density; only their paint is
        // used for the layout below.
        ParagraphIntrinsics intrinsics = new ParagraphIntrinsics(text.text, style, text.spans, placeholders, fontFamilyResolver,
                Float.valueOf(scope.getDensity()), false);
        // The float width is truncated and clamped to at least 1, e.g. 120.7 gives 120 and 0.4
        // gives 1.
        int width = Math.max(1, (int) DrawingScope.width(scope.getSize()));
        // A maxLines of zero or less means no line limit; only overflow 2 ellipsizes at the end,
        // any other value leaves lines unshortened.
        android.text.StaticLayout layout = android.text.StaticLayout.Builder
                .obtain(text.text, 0, text.text.length(), intrinsics.paint, width)
                .setMaxLines(maxLines <= 0 ? Integer.MAX_VALUE : maxLines)
                .setEllipsize(overflow == 2 ? android.text.TextUtils.TruncateAt.END : null)
                .build();
        // Draws at the native canvas's current origin; no translation is applied here.
        layout.draw(scope.getCanvas().nativeCanvas);
    }
}
