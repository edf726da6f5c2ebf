/*
 * Helpers that always throw: require throws IllegalArgumentException and check throws
 * IllegalStateException, each with the message.
 */
package unnamed;

public abstract class Preconditions2 {
   public static final void require(String message) {
      throw new IllegalArgumentException(message);
   }

   public static final void check(String message) {
      throw new IllegalStateException(message);
   }
}
