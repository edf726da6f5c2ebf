package unnamed;

/** A route or node type marker: the name of its type ("view" for a view route). */
public interface RouteMarker {
    String getTypeName();
}
