/*
 * Builds a text field's decoration: it draws a hint in hintColor while state.nickname is empty,
 * then always composes the inner field.
 */
package unnamed;

import kotlin.Unit;

/** The nickname field's decoration: the hint while the field is empty, then the field itself. */
public final class NicknameDecoration implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int variant;
    public final long hintColor;
    public final AvatarState state;

    public NicknameDecoration(int variant, long hintColor, AvatarState state) {
        this.variant = variant;
        this.hintColor = hintColor;
        this.state = state;
    }

    @Override
    public Object invoke(Object innerField, Object composer, Object changed) {
        if (state.nickname.isEmpty()) {
            BasicLayouts.text(composer, "输入昵称", null, hintColor, 15, false);
        }
        // The field is composed after the hint in every case, so the hint only adds to it and is
        // no longer drawn once state.nickname holds text.
        BasicLayouts.invokeContent(innerField, null, composer);
        return Unit.INSTANCE;
    }
}
