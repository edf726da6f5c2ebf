package unnamed;

/** The modifier node of ElementModifier: keeps the callback the element carries. */
public class ElementNode extends ViewNode {
    public ActionCallback callback;

    public ElementNode(ActionCallback callback) {
        this.callback = callback;
    }
}
