package unnamed;

/** Compose's FocusState under this code's name: whether a node (or one of its children) has focus. */
public interface Conditional {
    boolean isFocused();

    default boolean isActive() {
        return isFocused();
    }

    default boolean hasFocus() {
        return isActive();
    }

    default boolean isSatisfied() {
        return isFocused();
    }

    default boolean isCaptured() {
        return false;
    }

    /**
     * A focus state as a Conditional: itself when it is one; else from a FocusStateImpl value's name
     * (Active and Captured are focused, ActiveParent has a focused child, Inactive neither).
     */
    static Conditional of(Object state) {
        if (state instanceof Conditional) {
            return (Conditional) state;
        }
        final String name = String.valueOf(state);
        return new Conditional() {
            @Override
            public boolean isFocused() {
                return "Active".equals(name) || "Captured".equals(name);
            }

            @Override
            public boolean isActive() {
                return isFocused() || "ActiveParent".equals(name);
            }

            @Override
            public boolean isCaptured() {
                return "Captured".equals(name);
            }

            @Override
            public String toString() {
                return name;
            }
        };
    }
}
