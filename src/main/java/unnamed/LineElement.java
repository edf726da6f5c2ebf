/*
 * Line element with four CssLength positions, reporting the type name "line".
 */
package unnamed;

public final class LineElement extends StyleState {

    public CssLength startPoint;

    public CssLength endPoint;

    public CssLength controlStart;

    public CssLength controlEnd;

    @Override
    public final String typeName() {
        return "line";
    }
}
