/*
 * Read-only iterator that casts each element of delegate to String. remove is unsupported, and
 * delegate must be assigned before use.
 */
package unnamed;

import java.util.Iterator;

public final class StringIterator implements Iterator {
   public Iterator delegate;

   public boolean hasNext() {
      return this.delegate.hasNext();
   }

   public Object next() {
      return (String)this.delegate.next();
   }

   public void remove() {
      throw new UnsupportedOperationException();
   }
}
