package unnamed;

/** The wallet action button composable: a rounded button with the action's label. */
public final class ActionButtons {
    private ActionButtons() {
    }

    /** drawButton(button, kind, modifier, onClick, composer, changed, defaults); onClick gets the button. */
    public static void drawButton(WalletActionButton button, ActionKind kind, Object modifier, ActionCallback onClick,
            Object composer, int changed, int defaults) {
        boolean primary = kind != ActionKind.Secondary;
        long background = BasicLayouts.color(primary ? 0xFF2563EBL : 0xFFEFF3FAL);
        long textColor = BasicLayouts.color(primary ? 0xFFFFFFFFL : 0xFF2563EBL);
        kotlin.jvm.functions.Function0<Object> click = () -> {
            if (onClick != null) {
                onClick.invoke(button);
            }
            return kotlin.Unit.INSTANCE;
        };
        BasicLayouts.button(composer, modifier, RoundedShapes.rounded(10.0F), background, true, click,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                    BasicLayouts.text(c, button.label, null, textColor, 14, true);
                    return kotlin.Unit.INSTANCE;
                });
    }
}
