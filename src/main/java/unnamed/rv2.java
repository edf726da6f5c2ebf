package unnamed;

/**
 * Kotlin's Ref.ObjectRef under another name (the boxed value is the field f); see {@link ResultHolder}.
 */
public class rv2 extends ResultHolder {
    public Object f;

    @Override
    public String toString() {
        return String.valueOf(f);
    }
}
