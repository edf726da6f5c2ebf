package unnamed;

/**
 * Merged lambda class: kind 16 is the marquee's spacing between repetitions (a third of its
 * viewport width, the default marquee spacing); kind 12 tells a back callback whether it is
 * enabled (while its screen state is there); kind 23 is an input field's Next key action: moves
 * focus on to the next field through the FocusController first.
 */
public final class ValueLambda extends ContentLambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ValueLambda(int kind, Object first, Object second) {
        super((kotlin.jvm.functions.Function1) null);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public ValueLambda(int kind, Object first) {
        this(kind, first, null);
    }

    /** As a key action (the first commit casts it to ContentLambda): the scope is ignored. */
    @Override
    public Object invoke(Object scope) {
        return invoke();
    }

    @Override
    public Object invoke() {
        if (kind == 16 && second instanceof MarqueeModifier) {
            Object viewport = ((MarqueeModifier) second).viewportWidth.get();
            int width = viewport instanceof Number ? ((Number) viewport).intValue() : 0;
            return Integer.valueOf(Math.round(width / 3.0f));
        }
        if (kind == 23 && first instanceof FocusController) {
            return Boolean.valueOf(((FocusController) first).moveFocus(FocusController.NEXT));
        }
        return Boolean.valueOf(first != null);
    }
}
