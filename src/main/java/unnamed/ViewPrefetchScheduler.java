package unnamed;

/**
 * Compose's AndroidPrefetchScheduler: prefetch requests of one View. Every item is composed when
 * shown, so requests only have to run once the main thread has time; they are posted to the view.
 */
public class ViewPrefetchScheduler implements PrefetchPlanner {
    public final android.view.View view;

    public ViewPrefetchScheduler(android.view.View view) {
        this.view = view;
    }

    @Override
    public void schedulePrefetch(Object request) {
        if (request instanceof Runnable) {
            view.post((Runnable) request);
        }
    }
}
