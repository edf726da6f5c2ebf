package unnamed;

/** The plan record statuses the app knows: hit, miss and pending. */
public final class PlanStatuses {
    public static final java.util.Set KNOWN = java.util.Collections.unmodifiableSet(
            new java.util.LinkedHashSet<>(java.util.Arrays.asList("hit", "miss", "pending")));

    private PlanStatuses() {
    }
}
