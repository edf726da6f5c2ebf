package unnamed;

/** A layout element with its original index, so equal elements keep their order when sorted. */
public class RankedItem {
    public final LayoutElement element;
    public final int index;

    public RankedItem(LayoutElement element, int index) {
        this.element = element;
        this.index = index;
    }
}
