package unnamed;

/** Tink's PrimitiveSet as keyset validation walks it: entries of KeysetKey by prefix, and the primary. */
public class KeysetWrapper extends KeysetHandle {
    public KeysetWrapper(KeysetAnnotations annotations) {
        super(annotations);
    }
}
