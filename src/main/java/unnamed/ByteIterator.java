/*
 * Iterates the bytes of either a ByteStringBase or a ByteSequence as boxed Byte values. The
 * constructor used sets kind, which picks the byte accessor in next(). Each constructor captures
 * size() once as limit, so later size changes of the source are not seen. index advances by one
 * per next() call until it reaches limit, and removal is not supported.
 */
package unnamed;

import java.util.Iterator;

public final class ByteIterator implements Iterator {
    public final Object source;
    public int index;
    public final int limit;
    /**
     * 0 when built from a ByteStringBase and 1 from a ByteSequence; 1 takes the default branch of
     * each switch.
     */
    public final int kind;

    public ByteIterator(final ByteStringBase source) {
        this.kind = 0;
        this.source = source;
        this.index = 0;
        this.limit = source.size();
    }

    public ByteIterator(final ByteSequence source) {
        this.kind = 1;
        this.source = source;
        this.index = 0;
        this.limit = source.size();
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            default:
                return index < limit;
            case 0:
                return index < limit;
        }
    }

    @Override
    public final Object next() {
        Byte valueOf = null;
        Label_0133: {
            switch (this.kind) {
                default: {
                    final int index = this.index;
                    // At the end, Errors.throwNoSuchElement is called, and if that returns, next()
                    // yields null.
                    if (index >= this.limit) {
                        Errors.throwNoSuchElement();
                        break Label_0133;
                    }
                    this.index = index + 1;
                    valueOf = ((ByteSequence)this.source).byteAt(index);
                    break Label_0133;
                }
                case 0: {
                    final int index2 = this.index;
                    if (index2 >= this.limit) {
                        Errors.throwNoSuchElement();
                        break Label_0133;
                    }
                    this.index = index2 + 1;
                    valueOf = ((ByteStringBase)this.source).byteAtIndex(index2);
                    break Label_0133;
                }
            }
        }
        return valueOf;
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            default: {
                throw new UnsupportedOperationException();
            }
            case 0: {
                throw new UnsupportedOperationException();
            }
        }
    }
}
