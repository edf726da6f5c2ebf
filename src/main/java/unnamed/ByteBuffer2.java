/*
 * Growable byte buffer: build copies the first size bytes of buffer, position returns size, and
 * ensureCapacity swaps in a larger copy when buffer is too short.
 */
package unnamed;

import java.util.Arrays;

public final class ByteBuffer2 extends ArrayBuilder {
   public byte[] buffer;
   public int size;

   @Override
   public final Object build() {
      return Arrays.copyOf(this.buffer, this.size);
   }

   @Override
   public final void ensureCapacity(int required) {
      if(buffer.length < required) {
         // grow to at least double the current length
         int newLength = buffer.length * 2;
         // The exact request wins when it meets or passes double the length: length 8 with
         // required 20 gives 20, and required 10 gives 16.
         if(required >= newLength) {
            newLength = required;
         }

         buffer = Arrays.copyOf(buffer, newLength);
      }
   }

   @Override
   public final int position() {
      return size;
   }
}
