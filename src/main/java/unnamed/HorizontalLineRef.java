package unnamed;

/** Compose's HorizontalAlignmentLine: a horizontal line (like a text baseline) merged by merger when several children report it. */
public class HorizontalLineRef extends AlignmentLineRef {
    public HorizontalLineRef(Object merger) {
        super(merger);
    }
}
