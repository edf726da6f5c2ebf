/*
 * Draws the room code field's decoration: a fixed hint in the palette's caption colour at size 16
 * while text is null or empty, then the inner field.
 */
package unnamed;

import kotlin.Unit;

/** The room code field's decoration: the hint while the input is empty, then the field. */
public final class InputPlaceholder implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int variant;
    public final String text;
    public final RoomPalette palette;

    public InputPlaceholder(int variant, String text, RoomPalette palette) {
        this.variant = variant;
        this.text = text;
        this.palette = palette;
    }

    @Override
    public Object invoke(Object innerField, Object composer, Object changed) {
        if (text == null || text.isEmpty()) {
            BasicLayouts.text(composer, "输入 6 位房间号", null, palette.captionColor, 16, false);
        }
        // The inner field is drawn on every call, after any hint, whether or not the hint was
        // shown.
        BasicLayouts.invokeContent(innerField, null, composer);
        return Unit.INSTANCE;
    }
}
