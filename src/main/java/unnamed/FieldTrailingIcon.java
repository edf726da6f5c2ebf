/*
 * Draws the trailing control of a login field. The control is a clickable text whose wording comes
 * from label(); for variant 0 with a loaded bitmap, a clickable captcha image comes first. Both
 * parts share onClick, the enabled flag and the label, all read from the LoginUiState on each
 * invoke.
 */
package unnamed;

import kotlin.Unit;

/**
 * The trailing part of a login field: variant 1 the password's show/hide switch, variant 0 the
 * captcha's picture (once loaded), state and refresh (tapping asks for a new captcha).
 */
public final class FieldTrailingIcon implements Function2,
        kotlin.jvm.functions.Function3 {
    public final LoginUiState state;
    public final ClickHandler onClick;
    public final ColorPalette colors;
    public final int variant;

    public FieldTrailingIcon(LoginUiState state, ClickHandler onClick, ColorPalette colors, int variant) {
        this.state = state;
        this.onClick = onClick;
        this.colors = colors;
        this.variant = variant;
    }

    private String label() {
        if (variant == 1) {
            return state.passwordVisible ? "隐藏" : "显示";
        }
        // Variant 0 checks loading, then error, then ready, so a load in progress hides any error.
        if (state.captchaLoading) {
            return "加载中…";
        }
        if (state.captchaError != null && !state.captchaError.isEmpty()) {
            return "重新获取";
        }
        return state.captchaReady ? "换一张" : "获取验证码";
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Only the captcha variant disables clicks, and only while it is loading.
        boolean enabled = variant == 1 || !state.captchaLoading;
        ((Composer) composer).startReplaceGroup(state.captchaBitmap != null ? 1 : 0);
        if (variant == 0 && state.captchaBitmap != null) {
            Images.show(state.captchaBitmap, "验证码", Clickables.clickable(ColorUtils.size(ModifierCompanion.INSTANCE, 96.0f, 36.0f),
                    enabled, label(), Integer.valueOf(0), onClick, 0), null, null, 1.0f, null, composer);
        }
        ((Composer) composer).end(false);
        Object modifier = Clickables.clickable(ComposeUtils2.padding(ModifierCompanion.INSTANCE, 10.0f, 6.0f), enabled, label(),
                Integer.valueOf(0), onClick, 0);
        BasicLayouts.text(composer, label(), modifier, colors.accent, 13, false);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
