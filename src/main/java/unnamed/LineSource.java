package unnamed;

/**
 * Kotlin's KMappedMarker (marks a read-only Kotlin collection, list or iterator) under this code's
 * name; top of the chain LineSource, MappedMarker.
 */
public interface LineSource extends kotlin.jvm.internal.markers.KMappedMarker {
}
