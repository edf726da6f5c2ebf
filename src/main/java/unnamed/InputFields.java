/*
 * Lays out a password field as a column: an optional label above a row that holds the text field
 * and, when a toggle callback is given, a clickable show or hide word. The composer must be a
 * ComposerImpl, since the method casts it and wraps the layout in a replace group.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The password field of the password-change form: label, masked value (unless visible), hint and the show/hide switch. */
public final class InputFields {
    private InputFields() {
    }

    public static void PasswordField(String label, String value, Object onValueChange, boolean enabled, String hint, boolean visible,
            Object onToggleVisible, Object composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        // Opens a replace group with this fixed key; the end(false) call at the bottom closes it,
        // so the two must stay paired on every path.
        c.startReplaceGroup(-1117716437);
        BasicLayouts.column(c, ColorUtils.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), null, null, (Function3<Object, Object, Object, Object>) (s, comp, ch) -> {
            if (label != null && !label.isEmpty()) {
                BasicLayouts.text(comp, label, null, BasicLayouts.color(0xFF5B6475L), 13, false);
            }
            BasicLayouts.row(comp, ColorUtils.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), null, UiConstants.CENTER_VERTICALLY,
                    (Function3<Object, Object, Object, Object>) (s2, comp2, ch2) -> {
                        // The masking argument is !visible, so the value is hidden while visible
                        // is false.
                        BasicLayouts.textField(comp2, null, value, hint, enabled, onValueChange, !visible, TextUnits.sp(15),
                                BasicLayouts.color(0xFF1F2933L));
                        if (onToggleVisible != null) {
                            Object toggle = Clickables.clickable(ComposeUtils2.padding(ModifierCompanion.INSTANCE, 10.0f, 6.0f), true,
                                    visible ? "隐藏" : "显示", Integer.valueOf(0), onToggleVisible, 0);
                            BasicLayouts.text(comp2, visible ? "隐藏" : "显示", toggle, BasicLayouts.color(0xFFD9413BL), 13, false);
                        }
                        return Unit.INSTANCE;
                    });
            return Unit.INSTANCE;
        });
        c.end(false);
    }
}
