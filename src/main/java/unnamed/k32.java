package unnamed;

/**
 * material3's rememberModalBottomSheetState and ModalBottomSheet under this code's name. The plain sheet is a
 * dialog (scrim, back and outside taps dismiss) whose content stands in a full-width column at the bottom,
 * on the container colour and in the sheet's shape.
 */
public final class k32 {
    /** The column scope handed to the sheet's content. */
    private static final ColumnContent SHEET_SCOPE = new ColumnContent() {
    };

    private k32() {
    }

    /** A remembered sheet state, opened expanded (partial expansion skipped). */
    public static jd3 f(int changed, int defaults, Object confirmValueChange, Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        Object state = c.rememberedValue();
        if (state == ComposerEmpty.EMPTY) {
            state = new jd3(Visibility.Expanded, true);
            c.updateRememberedValue(state);
        }
        return (jd3) state;
    }

    public static void a(Object onDismissRequest, Object modifier, jd3 sheetState, float sheetMaxWidth,
            boolean sheetGesturesEnabled, Object shape, long containerColor, long contentColor, long scrimColor,
            Object dragHandle, Object contentWindowInsets, Object properties, Object content, Object composer,
            int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(-1478470536);
        Object sheetModifier = SizeModifiers.fillMaxWidth(modifier != null ? modifier : ModifierCompanion.INSTANCE,
                1.0f);
        if (sheetMaxWidth > 0.0f && !Float.isInfinite(sheetMaxWidth)) {
            sheetModifier = SizeModifiers.widthIn(sheetModifier, 0.0f, sheetMaxWidth, 1);
        }
        Object sheetShape = shape != null ? shape : new j03(0.0f);
        Object sheet = PaddingModifiers.background(ClipModifiers.clip(sheetModifier, sheetShape), containerColor,
                sheetShape);
        PaddingModifiers.dialog(onDismissRequest, properties,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (inner, flags) -> {
                    BasicLayouts.box(inner, SizeModifiers.fillMaxSize(), UiConstants.BOTTOM_CENTER,
                            (kotlin.jvm.functions.Function2<Object, Object, Object>) (boxComposer, boxFlags) -> {
                                BasicLayouts.layout(boxComposer, -483455358,
                                        ColumnMeasurePolicy.column(Arrangements.TOP, UiConstants.START), sheet,
                                        SHEET_SCOPE, content);
                                return kotlin.Unit.INSTANCE;
                            });
                    return kotlin.Unit.INSTANCE;
                }, c, 0, properties == null ? 2 : 0);
        c.end(false);
    }
}
