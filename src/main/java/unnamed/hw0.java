package unnamed;

/** Compose's FocusEventModifierNode under its obfuscated name; Z is onFocusEvent (the state a Conditional or a FocusStateImpl value). */
public interface hw0 {
    void Z(Object focusState);
}
