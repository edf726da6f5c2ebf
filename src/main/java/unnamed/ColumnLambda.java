package unnamed;

import kotlin.Unit;

/**
 * A text field's decoration box (variant 3: the payment hash input): the hint while the input is
 * blank, then the field itself.
 */
public final class ColumnLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int variant;
    public final String input;

    public ColumnLambda(int variant, String input) {
        this.variant = variant;
        this.input = input;
    }

    @Override
    public Object invoke(Object innerField, Object composer, Object changed) {
        if (input == null || input.trim().isEmpty()) {
            BasicLayouts.text(composer, "请输入交易哈希", null, BetComponentsKt.color(4288256409L), 14, false);
        }
        BasicLayouts.invokeContent(innerField, null, composer);
        return Unit.INSTANCE;
    }
}
