package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The settings switch row (a label and an on/off switch; tapping the row flips it through
 * onChange), and the background modifier reached under this name.
 */
public final class SwitchCallbackAdapter {
    private SwitchCallbackAdapter() {
    }

    public static void settingSwitchRow(int changed, Object onChange, Object composer, String label, boolean checked) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(-1200349553);
        Object row = ComposeUtils2.padding(ColorUtils.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 16.0f, 12.0f);
        row = Clickables.clickable(row, true, label, Integer.valueOf(0),
                (kotlin.jvm.functions.Function0<Object>) () -> ((kotlin.jvm.functions.Function1) onChange).invoke(!checked), 0);
        BasicLayouts.row(c, row, Arrangements.SPACE_BETWEEN, UiConstants.CENTER_VERTICALLY, (Function3<Object, Object, Object, Object>) (scope, comp, ch) -> {
            BasicLayouts.text(comp, label, null, BasicLayouts.color(0xFF1F2933L), 15, false);
            BasicLayouts.text(comp, checked ? "已开启" : "已关闭", null, BasicLayouts.color(checked ? 0xFFD9413BL : 0xFF9AA1AEL), 13, checked);
            return Unit.INSTANCE;
        });
        c.end(false);
    }

    /** Compose's background(color, shape). */
    public static Modifier background(Object modifier, long color, Object shape) {
        return Backgrounds.background(modifier, color, shape);
    }
}
