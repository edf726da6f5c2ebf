package unnamed;

/** app betting slot composable. */
public class BettingSlot {

    /**
     * One slot of the betting panel: the label content in a box filled with backgroundColor and
     * outlined (1 dp) in borderColor, both in shape, with paddingBottom dp below it.
     */
    public static void render(SlotState slot, ModifierChain modifier, float paddingBottom, SlotShape shape, long borderColor,
            long backgroundColor, ComposableContent label, Composer composer, int changed) {
        composer.startReplaceGroup(-1702331481);
        Object base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        Object padded = Paddings.padding(base, 0.0f, 0.0f, 0.0f, paddingBottom);
        Object framed = Paddings.border(Backgrounds.background(padded, backgroundColor, shape), 1.0f, borderColor, shape);
        BasicLayouts.box(composer, framed, UiConstants.CENTER, label);
        composer.end(false);
    }
}
