/*
 * Vector group element whose type name is the fixed string "switch".
 */
package unnamed;

public final class SwitchElement extends VectorGroup {

    @Override
    public final String typeName() {
        return "switch";
    }
}
