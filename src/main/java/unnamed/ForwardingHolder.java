/*
 * Concrete ForwardingBase that wraps the given delegate.
 */
package unnamed;

public final class ForwardingHolder extends ForwardingBase {
   public ForwardingHolder(ForwardingDelegate delegate) {
      super(delegate);
   }
}
