package unnamed;

/**
 * Kotlin's KMappedMarker under another name; see {@link LineSource}.
 */
public interface MappedMarker extends LineSource {
}
