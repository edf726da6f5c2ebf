package unnamed;

/** The marker a record row is drawn with (ja0.a's second argument): which holder the row belongs to. */
public final class HolderMarker {
    public final String holder;

    public HolderMarker(String holder) {
        this.holder = holder;
    }
}
