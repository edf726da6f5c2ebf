package unnamed;

/** The list state parameter of a match list (its first visible item). */
public class PaddingSpec {
    public int firstVisibleItemIndex;
}
