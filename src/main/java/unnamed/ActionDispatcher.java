package unnamed;

/** Dispatches a text action: callback with the target, the text and the layout direction. */
public interface ActionDispatcher {
    void dispatch(ValueProvider3 callback, ActionTarget target, String text, LayoutDirection layoutDirection);
}
