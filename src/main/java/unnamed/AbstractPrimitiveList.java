package unnamed;

import java.util.RandomAccess;

/**
 * Abstract random-access list base whose subclasses must accept a value as either a long or an
 * int.
 */
public abstract class AbstractPrimitiveList extends AbstractListBase implements RandomAccess, DoubleSequence {
    public abstract void setLongValue(long v);
    public abstract void setIntValue(int v);
}
