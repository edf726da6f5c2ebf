package unnamed;

/** Compose's FocusEventModifierNode as a listener: told when the focus state of its node changes. */
public interface StateChangeListener {
    void onStateChanged(Conditional state);
}
