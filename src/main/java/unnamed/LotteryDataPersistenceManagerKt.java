package unnamed;

import java.util.List;

/** Foundation's Spacer, and the selection list of the register form, under this code's name. */
public final class LotteryDataPersistenceManagerKt {
    private LotteryDataPersistenceManagerKt() {
    }

    public static void spacer(Object composer, Object modifier) {
        TextComposable.spacer(composer, modifier);
    }

    /**
     * A titled list of choices: label above, one row per id; tapping a row passes its id to
     * onSelect. listState and callback belong to the caller's scrolling and are not needed here.
     */
    public static void SelectionList(Object listState, List ids, String label, Object callback, Object onSelect,
            Object composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(-845617003);
        BasicLayouts.column(c, ColorUtils.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), null, null,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, comp, ch) -> {
                    if (label != null) {
                        BasicLayouts.text(comp, label, ComposeUtils2.paddingSymmetric(ModifierCompanion.INSTANCE, 12.0f, 8.0f),
                                BasicLayouts.color(0xFF6B7280L), 12, false);
                    }
                    ComposerImpl cc = (ComposerImpl) comp;
                    for (int i = 0; i < ids.size(); i++) {
                        Object id = ids.get(i);
                        cc.startReplaceGroup(i);
                        ModifierChain row = Clickables.clickable(ColorUtils.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f),
                                true, null, Integer.valueOf(0), (kotlin.jvm.functions.Function0<Object>) () -> {
                                    SemanticsConfig.run(onSelect, id);
                                    return kotlin.Unit.INSTANCE;
                                }, 0);
                        BasicLayouts.text(cc, String.valueOf(id), ComposeUtils2.paddingSymmetric(row, 12.0f, 10.0f),
                                BasicLayouts.color(0xFF1F2933L), 14, false);
                        cc.end(false);
                    }
                    return kotlin.Unit.INSTANCE;
                });
        c.end(false);
    }
}
