package unnamed;

/** Tink's PrimitiveSet as a key manager validates it (a link in the chain KeysetPrimitives ... KeysetWrapper). */
public class KeysetHandle extends KeysetPrimitives {
    public KeysetHandle(KeysetAnnotations annotations) {
        super(annotations);
    }
}
