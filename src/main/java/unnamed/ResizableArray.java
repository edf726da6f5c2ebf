/*
 * Growable slot array backed by an AtomicReferenceArray. get returns null past the current
 * capacity, and set grows the array when the index does not fit.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class ResizableArray {
   private volatile AtomicReferenceArray<Object> array;

   public ResizableArray(int capacity) {
      this.array = new AtomicReferenceArray<>(capacity);
   }

   public final int capacity() {
      return this.array.length();
   }

   public final Object get(int index) {
      AtomicReferenceArray current = this.array;
      return index < current.length() ? current.get(index) : null;
   }

   public final void set(int index, SlotEntry value) {
      AtomicReferenceArray<Object> current = this.array;
      int length = current.length();
      if (index < length) {
         current.set(index, value);
      } else {
          int minSize = index + 1;
          int doubled = length * 2;
          // The new length is the larger of index + 1 and double the old length. With capacity 4,
          // set(5) grows to 8 and set(9) grows to 10; with capacity 0 the length becomes index +
          // 1.
          AtomicReferenceArray<Object> grown = new AtomicReferenceArray<>(minSize < doubled ? doubled : minSize);

          for (int i = 0; i < length; ++i) {
              grown.set(i, current.get(i));
          }

          grown.set(index, value);
         this.array = grown;
      }
   }
}
