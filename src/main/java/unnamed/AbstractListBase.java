package unnamed;

import java.util.AbstractList;

/** protobuf's AbstractProtobufList under this code's name: a list that can be frozen. */
public abstract class AbstractListBase extends AbstractList<Object> {
    private boolean mutable = true;

    public boolean isModifiable() {
        return mutable;
    }

    public final void makeImmutable() {
        mutable = false;
    }

    /** Throws when frozen. */
    protected final void ensureIsMutable() {
        if (!mutable) {
            throw new UnsupportedOperationException();
        }
    }
}
