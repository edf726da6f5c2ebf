package unnamed;

/**
 * Kotlin's UInt under another name; see {@link UInt}.
 */
public class kt3 extends UInt {

    public kt3(int data) {
        super(data);
    }
}
