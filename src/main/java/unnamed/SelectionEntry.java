package unnamed;

/**
 * One entry of a selection map: a selectable's key, its text and the selection in it (in the bet
 * screen, the stored number selection of a rule position).
 */
public class SelectionEntry {
    public final long key;
    public final AnnotatedText annotatedText;
    public final NumberSelection selection;

    public SelectionEntry(long key, AnnotatedText text, NumberSelection selection) {
        this.key = key;
        this.annotatedText = text;
        this.selection = selection;
    }

    public final AnnotatedText text() {
        return annotatedText;
    }
}
