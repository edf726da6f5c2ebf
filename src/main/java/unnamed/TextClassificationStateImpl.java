package unnamed;

/**
 * The text classification state: the classifier context, the android context, the selection it
 * follows, the last classification made (a state) and the one pending for the menu.
 */
public final class TextClassificationStateImpl implements TextClassificationState {
    public final ClassifierContext key;
    public final android.content.Context context;
    public final SelectionSource selection;
    public final LayoutSource layout;
    /** The menu's handler of classification items (this state). */
    public final Object owner;
    public final ResultSlot pendingResult = new ResultSlot();
    /** The last ClassificationResult, or null. */
    public final MutableCell lastResult = new MutableCell(null);

    public TextClassificationStateImpl(ClassifierContext key, android.content.Context context, SelectionSource selection,
            LayoutSource layout) {
        this.key = key;
        this.context = context;
        this.selection = selection;
        this.layout = layout;
        this.owner = this;
    }
}
