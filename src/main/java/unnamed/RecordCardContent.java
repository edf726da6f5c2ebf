package unnamed;

/** A click on a plan record section header: opens that section, or closes it when it is open. */
public final class RecordCardContent extends AppLambda {
    public final String sectionKey;
    public final MutableValue pending;

    public RecordCardContent(int variant, String sectionKey, MutableValue pending) {
        super(variant);
        this.sectionKey = sectionKey;
        this.pending = pending;
    }

    @Override
    protected Object call0() {
        pending.setValue(java.util.Objects.equals(pending.getValue(), sectionKey) ? null : sectionKey);
        return kotlin.Unit.INSTANCE;
    }
}
