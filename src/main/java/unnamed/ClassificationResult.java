package unnamed;

/**
 * The classification of a selected text: the packed range and text it was made for, the
 * classification and the icons of its actions.
 */
public final class ClassificationResult {
    public final long range;
    public final CharSequence text;
    public final android.view.textclassifier.TextClassification classification;
    public final java.util.ArrayList<Object> icons;

    public ClassificationResult(long range, CharSequence text, android.view.textclassifier.TextClassification classification,
            java.util.ArrayList<Object> icons) {
        this.range = range;
        this.text = text;
        this.classification = classification;
        this.icons = icons;
    }
}
