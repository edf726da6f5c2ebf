package unnamed;

/** The node of Modifier.layoutId: the id a layout uses to find this child (its parent data). */
public class LayoutIdNode extends ViewNode {
    public Object layoutId;

    public Object getParentData() {
        return layoutId;
    }
}
