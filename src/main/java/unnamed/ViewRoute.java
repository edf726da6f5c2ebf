/*
 * A route state holder whose type name is always "view".
 */
package unnamed;

public final class ViewRoute extends AbstractStateHolder implements RouteMarker {

    @Override
    public final String getTypeName() {
        return "view";
    }
}
