package unnamed;

/** The view a slide transition moves (its view field). */
public class ViewRef {
    public final Object view;

    public ViewRef(Object view) {
        this.view = view;
    }
}
