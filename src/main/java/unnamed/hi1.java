package unnamed;

/**
 * Kotlin's KMutableSet marker (a mutable Kotlin set).
 */
public interface hi1 extends kotlin.jvm.internal.markers.KMutableSet {
}
