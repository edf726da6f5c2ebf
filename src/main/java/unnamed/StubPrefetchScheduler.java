package unnamed;

/** The prefetch scheduler used without a View (inspection): requests are dropped, items compose when shown. */
public class StubPrefetchScheduler implements PrefetchPlanner {
    @Override
    public void schedulePrefetch(Object request) {
    }
}
