/*
 * Declares nothing itself; implementers take on only MarkerBase's contract.
 */
package unnamed;

public interface ContentMarker extends MarkerBase {
}
