package unnamed;

/** Compose's AlignmentLine under this code's name: a named position a layout reports to its parent. */
public class AlignmentLineRef {
    public final Object merger;

    public AlignmentLineRef(Object merger) {
        this.merger = merger;
    }
}
