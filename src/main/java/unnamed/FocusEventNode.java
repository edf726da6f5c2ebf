package unnamed;

/** Compose's FocusEventModifierNode under its readable name: told each focus state change. */
public interface FocusEventNode extends hw0 {
    void onFocusEvent(Conditional focusState);

    @Override
    default void Z(Object focusState) {
        onFocusEvent(Conditional.of(focusState));
    }
}
