/*
 * Draws the help page as a padded, full-width column. Each fixed help line is its own text, and a
 * clickable link back to login follows when a handler is given. The two-argument invoke forwards
 * to the three-argument one with a null scope, and the body never reads that scope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The help page's content: how to sign in, register and enter a room, with a link to the login screen. */
public final class HelpContent implements Function2,
        kotlin.jvm.functions.Function3 {
    public final ClickHandler onNavigateToLogin;
    public final int variant;

    public HelpContent(ClickHandler onNavigateToLogin, int variant) {
        this.onNavigateToLogin = onNavigateToLogin;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The help lines are fixed in code. Each is drawn at size 14 with 6 of vertical padding,
        // in the order given.
        String[] lines = {
            "登录：输入帐号、密码和图片中的 4 位数字验证码。",
            "注册：帐号 6–20 位，须包含英文字母和数字；密码 8–18 位；邀请码为 4–5 位数字。",
            "进入房间：输入 6 位房间号，或从最近的房间进入；待审核的房间通过后即可进入。",
            "线路：网络不稳定时可在设置中检测并切换线路。",
        };
        // The column gets 16 of horizontal and 12 of vertical padding; its content lambda receives
        // the composer it must draw with.
        BasicLayouts.column(composer, ComposeUtils2.padding(ColorUtils.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 16.0f, 12.0f), null, null,
                (Function3<Object, Object, Object, Object>) (s, comp, ch) -> {
                    for (String line : lines) {
                        BasicLayouts.text(comp, line, ComposeUtils2.padding(ModifierCompanion.INSTANCE, 0.0f, 6.0f),
                                BasicLayouts.color(0xFF1F2933L), 14, false);
                    }
                    // With no handler the link is left out entirely; no inert text is drawn.
                    if (onNavigateToLogin != null) {
                        // The modifier makes the padded link clickable and calls onNavigateToLogin
                        // on a tap.
                        Object link = Clickables.clickable(ComposeUtils2.padding(ModifierCompanion.INSTANCE, 0.0f, 10.0f), true, "返回登录",
                                Integer.valueOf(0), onNavigateToLogin, 0);
                        // The link gets a red colour and true as its last argument, unlike the
                        // help lines.
                        BasicLayouts.text(comp, "返回登录", link, BasicLayouts.color(0xFFD9413BL), 14, true);
                    }
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Lets the content run as a two-argument composable lambda.
        return invoke(null, composer, changed);
    }
}
