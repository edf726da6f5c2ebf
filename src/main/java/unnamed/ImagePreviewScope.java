/*
 * Declares no members; it only names a subtype of ef0.
 */
package unnamed;

public interface ImagePreviewScope extends ef0 {
}
