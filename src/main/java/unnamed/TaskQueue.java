/*
 * Lock-free task queue built as a chain of QueueSegment objects, with the current segment held in
 * one volatile field that is swapped with Unsafe compare-and-swap. addTask and poll act on the
 * current segment and move the field to current.next() when the segment signals so, then retry.
 * close keeps advancing until the current segment reports closed.
 */
package unnamed;

import sun.misc.Unsafe;

public class TaskQueue {
   private volatile Object _cur$volatile;
   public static final long curOffset;

   static {
      try {
         // Finds the field offset the Unsafe calls use; any failure is rethrown unchecked.
         curOffset = UnsafeAccess.UNSAFE.objectFieldOffset(TaskQueue.class.getDeclaredField("_cur$volatile"));
      } catch (Throwable error) {
         throw rethrow$(error);
      }

   }

   public TaskQueue() {
      this._cur$volatile = new QueueSegment(8, false);
   }

   /** The name shown in task logs. */
   public String getName() {
      return "Q" + Integer.toHexString(System.identityHashCode(this));
   }

   public final boolean addTask(Runnable task) {
      while(true) {
         long offset = curOffset;
         Unsafe unsafe = UnsafeAccess.UNSAFE;
         QueueSegment current = (QueueSegment)unsafe.getObjectVolatile(this, offset);
         int result = current.tryAdd(task);
         // tryAdd results: 0 means added, 1 means move to the next segment and retry, and 2 means
         // the task is refused.
         if (result == 0) {
            return true;
         }

         if (result == 1) {
            QueueSegment next = current.next();

            // Spins until this thread swaps in next or another thread has already replaced
            // current; either way, the outer loop reads the field again.
            while(!unsafe.compareAndSwapObject(this, curOffset, current, next) && unsafe.getObjectVolatile(this, offset) == current) {
               ;
            }
         } else if (result == 2) {
            return false;
         }
      }
   }

   public final void close() {
      while(true) {
         long offset = curOffset;
         Unsafe unsafe = UnsafeAccess.UNSAFE;
         QueueSegment current = (QueueSegment)unsafe.getObjectVolatile(this, offset);
         if (current.isClosed()) {
            return;
         }

         QueueSegment next = current.next();

         while(!unsafe.compareAndSwapObject(this, curOffset, current, next) && unsafe.getObjectVolatile(this, offset) == current) {
            ;
         }
      }
   }

   public final int size() {
      QueueSegment current = (QueueSegment)UnsafeAccess.UNSAFE.getObjectVolatile(this, curOffset);
      current.getClass();
      long state = UnsafeAccess.UNSAFE.getLongVolatile(current, QueueSegment.STATE_OFFSET);
      // tail index sits in bits 30..59, head index in bits 0..29
      return 0x3fffffff & (int)((state & 0xfffffffc0000000L) >> 30) - (int)(0x3fffffffL & state);
   }

   public final Object poll() {
      while(true) {
         long offset = curOffset;
         Unsafe unsafe = UnsafeAccess.UNSAFE;
         QueueSegment current = (QueueSegment)unsafe.getObjectVolatile(this, offset);
         Object element = current.poll();
         // CLOSED_SENTINEL means this segment is finished and the next one is tried; any other
         // value is returned unchanged.
         if (element != QueueSegment.CLOSED_SENTINEL) {
            return element;
         }

         QueueSegment next = current.next();

         while(!unsafe.compareAndSwapObject(this, curOffset, current, next) && unsafe.getObjectVolatile(this, offset) == current) {
            ;
         }
      }
   }

   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
