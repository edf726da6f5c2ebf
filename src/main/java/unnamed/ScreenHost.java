package unnamed;

/** A screen host (the activity): a lifecycle owner whose lifecycle can run repeatOnLifecycle. */
public interface ScreenHost extends LifecycleOwnerRef {
    @Override
    LifecycleTracker getLifecycle();
}
