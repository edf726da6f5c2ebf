/*
 * Random-access list base for doubles whose subclasses must implement addDouble taking a primitive
 * double.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class DoubleList extends AbstractListBase implements RandomAccess, DoubleSequence {
    public abstract void addDouble(double d);
}
