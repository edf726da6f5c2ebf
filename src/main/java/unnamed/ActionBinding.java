/*
 * Binds a BindingTarget to a subscriber state and a key, and reports itself ready only while that
 * state's subscriber is active; call can be replaced after construction.
 */
package unnamed;

public final class ActionBinding implements Bindable {
    public BindingTarget call;
    public final SubscriberState continuation;
    public final AlignmentKey handler;

    public ActionBinding(BindingTarget bindingTarget, SubscriberState subscriberState, AlignmentKey alignmentKey) {
        this.call = bindingTarget;
        this.continuation = subscriberState;
        this.handler = alignmentKey;
    }

    @Override // unnamed.Bindable
    public final boolean isReady() {
        return this.continuation.getSubscriber().isActive();
    }
}
