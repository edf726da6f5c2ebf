package unnamed;

/**
 * A text classification item of a text context menu: action index of the classification (-1 its
 * own intent or click listener), with its icon, handled by the owner.
 */
public final class ClassificationMenuItem {
    public final Object handler;
    public final android.view.textclassifier.TextClassification classification;
    public final int index;
    public final android.graphics.drawable.Drawable icon;

    public ClassificationMenuItem(Object handler, android.view.textclassifier.TextClassification classification, int index,
            android.graphics.drawable.Drawable icon) {
        this.handler = handler;
        this.classification = classification;
        this.index = index;
        this.icon = icon;
    }

    /** The item's label. */
    public CharSequence label() {
        if (index >= 0 && index < classification.getActions().size()) {
            return classification.getActions().get(index).getTitle();
        }
        return classification.getLabel();
    }
}
