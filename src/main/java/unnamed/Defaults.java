/*
 * Marker interface that exposes its shared companion object under the name Companion.
 */
package unnamed;

@TypeMarker
public interface Defaults {
    DefaultsCompanion Companion = DefaultsCompanion.INSTANCE;
}
