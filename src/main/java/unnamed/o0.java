/*
 * Base set whose size() returns the abstract b(), so subclasses give their element count through
 * b.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Set;

public abstract class o0 extends AbstractSet implements Set, hi1 {
    @Override
    public final int size() {
        return b();
    }

    public abstract int b();
}
