/*
 * Draws a centred column whose rows appear only when their inputs are given. The status text shows
 * when non-empty, and an enter-room button shows when signed in with a primary action. Register
 * and refresh links show when their handlers exist, and the version text shows when non-empty.
 * Each handler goes straight to its button or clickable modifier, so a click calls it unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The session panel of the start screen: the session status, enter-room (when signed in),
 * register, refresh of the session status, and the app version.
 */
public final class SessionPanel {
    private SessionPanel() {
    }

    public static void render(boolean loggedIn, Object onPrimaryAction, Object onSecondaryAction, String versionText, String statusText,
            Object onRefresh, Object modifier, Object composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        // Opens the replace group that c.end closes at the end of render; the two must stay
        // paired.
        c.startReplaceGroup(-2099861040);
        // A caller's modifier replaces the default full-width one, padded 16 by 12, entirely.
        Object base = modifier == null ? ComposeUtils2.padding(ColorUtils.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 16.0f, 12.0f) : modifier;
        BasicLayouts.column(c, base, null, UiConstants.CENTER_HORIZONTALLY, (Function3<Object, Object, Object, Object>) (scope, comp, ch) -> {
            if (statusText != null && !statusText.isEmpty()) {
                BasicLayouts.text(comp, statusText, null, BasicLayouts.color(0xFF5B6475L), 13, false);
            }
            // A signed-in panel without a primary action still shows no button.
            if (loggedIn && onPrimaryAction != null) {
                BasicLayouts.button(comp, ComposeUtils2.padding(ColorUtils.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 0.0f, 6.0f),
                        Shapes.rounded(10.0f), BasicLayouts.color(0xFFD9413BL), true, onPrimaryAction,
                        (Function3<Object, Object, Object, Object>) (s2, comp2, ch2) -> {
                            BasicLayouts.text(comp2, "进入房间", ComposeUtils2.padding(ModifierCompanion.INSTANCE, 12.0f, 10.0f),
                                    BasicLayouts.color(0xFFFFFFFFL), 15, true);
                            return Unit.INSTANCE;
                        });
            }
            // The register link is shown even when signed out; only its handler decides.
            if (onSecondaryAction != null) {
                Object link = Clickables.clickable(ComposeUtils2.padding(ModifierCompanion.INSTANCE, 8.0f, 6.0f), true, "注册账号",
                        Integer.valueOf(0), onSecondaryAction, 0);
                BasicLayouts.text(comp, "注册账号", link, BasicLayouts.color(0xFFD9413BL), 14, false);
            }
            if (onRefresh != null) {
                Object link = Clickables.clickable(ComposeUtils2.padding(ModifierCompanion.INSTANCE, 8.0f, 4.0f), true, "刷新状态",
                        Integer.valueOf(0), onRefresh, 0);
                BasicLayouts.text(comp, "刷新状态", link, BasicLayouts.color(0xFF5B6475L), 13, false);
            }
            if (versionText != null && !versionText.isEmpty()) {
                BasicLayouts.text(comp, versionText, null, BasicLayouts.color(0xFF9AA1AEL), 11, false);
            }
            return Unit.INSTANCE;
        });
        c.end(false);
    }
}
