package unnamed;

/**
 * The app's lambdas over a boolean state, told apart by variant: flip it on click (10), and the
 * confirm (2) and cancel (3) buttons of a dialog, each closing it.
 */
public final class ToggleLambda extends AppLambda {
    public final Object state;

    public ToggleLambda(Object state, int variant) {
        super(variant);
        this.state = state;
    }

    @Override
    protected Object call0() {
        if (variant == 10) {
            toggle(state);
        } else {
            write(state, Boolean.FALSE);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    protected Object call2(Object composer, Object changed) {
        if (variant == 2 || variant == 3) {
            final String text = variant == 2 ? "\u786e\u5b9a" : "\u53d6\u6d88";
            final long color = ThemeColors.current(composer).accent;
            final Object state = this.state;
            BorderUtils.textButton(new ToggleLambda(state, 0), null, true, null, null, null,
                    new LabelContent(text, color), composer, 0, 58);
            return kotlin.Unit.INSTANCE;
        }
        return call0();
    }

    /** A button's text content. */
    static final class LabelContent extends AppLambda {
        private final String text;
        private final long color;

        LabelContent(String text, long color) {
            super(0);
            this.text = text;
            this.color = color;
        }

        @Override
        protected Object call2(Object composer, Object changed) {
            label(composer, text, color, 14);
            return kotlin.Unit.INSTANCE;
        }
    }
}
