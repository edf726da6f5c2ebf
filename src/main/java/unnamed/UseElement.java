/*
 * A vector group node whose type name is "use", carrying a reference string and width, height,
 * margin and padding lengths.
 */
package unnamed;

public final class UseElement extends VectorGroup
{
    public String reference;
    public LengthValue widthValue;
    public LengthValue heightValue;
    public LengthValue marginValue;
    public LengthValue paddingValue;

    @Override
    public final String getTypeName() {
        return "use";
    }
}
