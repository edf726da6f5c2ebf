package unnamed;

/** Compose's AlignmentLine under another name (the key of getAlignmentLine / calculateAlignmentLine). */
public class AlignmentKey extends HorizontalLineRef {
    public AlignmentKey(Object merger) {
        super(merger);
    }
}
