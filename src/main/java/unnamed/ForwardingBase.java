package unnamed;

/** A base class that keeps a delegate and forwards to it. */
public abstract class ForwardingBase {
    public final ForwardingDelegate delegate;

    public ForwardingBase(ForwardingDelegate delegate) {
        this.delegate = delegate;
    }

    public ForwardingDelegate getDelegate() {
        return delegate;
    }
}
