package unnamed;

/** A value produced by a source factory for a keyed factory's product. */
public class SourceValue {
    public final Object value;

    public SourceValue(Object value) {
        this.value = value;
    }
}
