/*
 * Composable functions written out by hand: SecurityPage opens a replace group on the composer,
 * lays out a scaffold with a padded column inside, and closes the group at the end. setOf passes
 * an array on to Kotlin's setOf.
 */
package unnamed;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The account security page (account, change password, log out), and Kotlin's setOf under this name. */
public final class PagesKt {
    private PagesKt() {
    }

    public static Set setOf(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }

    /** The security page: the account shown, change password and log out, under a title bar with back. */
    public static void SecurityPage(String account, Object onNavigate, Object onLogout, Object modifier, Object composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        // This startReplaceGroup is paired with the end(false) at the bottom; an early return
        // between them would leave the group open.
        c.startReplaceGroup(1930484371);
        // With no modifier given, the column's base modifier fills the full width.
        Object base = modifier == null ? ColorUtils.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f) : modifier;
        // Under the settings pages' title bar, whose ‹ runs onNavigate (back).
        Effects.screenScaffold(NicknameRules.titleFor("security"), onNavigate, true, 0, 0, (Function3<Object, Object, Object, Object>) (s0, comp0, ch0) -> {
            BasicLayouts.column(comp0, ComposeUtils2.padding(base, 16.0f, 12.0f), null, null, (Function3<Object, Object, Object, Object>) (s, comp, ch) -> {
                BasicLayouts.text(comp, "当前帐号", null, BasicLayouts.color(0xFF6B7480L), 13, false);
                // A null or empty account shows a dash instead of blank text.
                BasicLayouts.text(comp, account == null || account.isEmpty() ? "\u2014" : account, null, BasicLayouts.color(0xFF1F2933L), 16, true);
                // A null account is passed as an empty string, so the password section never
                // receives null.
                AccountRoutes.PasswordSection(account == null ? "" : account, (Composer) comp);
                // Without a logout action the logout button is not drawn at all.
                if (onLogout != null) {
                    BasicLayouts.button(comp, ComposeUtils2.padding(ColorUtils.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 0.0f, 16.0f),
                            Shapes.rounded(10.0f), BasicLayouts.color(0xFFD9413BL), true, onLogout,
                            (Function3<Object, Object, Object, Object>) (s2, comp2, ch2) -> {
                                BasicLayouts.text(comp2, "退出登录", ComposeUtils2.padding(ModifierCompanion.INSTANCE, 12.0f, 10.0f),
                                        BasicLayouts.color(0xFFFFFFFFL), 15, true);
                                return Unit.INSTANCE;
                            });
                }
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }, c, 0, 0);
        c.end(false);
    }
}
