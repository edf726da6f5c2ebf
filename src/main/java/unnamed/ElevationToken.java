package unnamed;

/** A creation-extras key under another name (see ExtrasKey). */
public class ElevationToken extends ExtrasKey {
    public ElevationToken(int kind) {
        super(kind);
    }
}
