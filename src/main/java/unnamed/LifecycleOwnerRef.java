package unnamed;

/**
 * androidx LifecycleOwner under this code's name (the value of LocalLifecycle.OWNER);
 * lifecycle() is getLifecycle() seen as this code's Subscription.
 */
public interface LifecycleOwnerRef extends androidx.lifecycle.LifecycleOwner {

    default Subscription lifecycle() {
        return Subscription.of(getLifecycle());
    }
}
