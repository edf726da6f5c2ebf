/*
 * StyleState node that holds PathData and reports its type as "path".
 */
package unnamed;

public final class PathNode extends StyleState {
    public PathData path;

    @Override
    public final String getPathType() {
        return "path";
    }
}
