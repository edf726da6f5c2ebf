/*
 * Three constants, IGNORE, RESPECT_PERFORMANCE and RESPECT_ALL, carrying no state.
 */
package unnamed;

public enum PerformancePolicy {
    IGNORE,
    RESPECT_PERFORMANCE,
    RESPECT_ALL;

    private PerformancePolicy() {
    }
}
