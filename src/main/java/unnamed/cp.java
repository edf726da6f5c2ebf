package unnamed;

/** Compose's ClickableKt.clickable, CompositionLocalMap.get and the image preview's toolbar icon button under this code's name. */
public final class cp {
    private cp() {
    }

    /** clickable(enabled, onClickLabel, role, onClick) with a defaults mask. */
    public static Modifier s(Object modifier, boolean enabled, String onClickLabel, Object role, Object onClick, int mask) {
        return ClickModifiers.clickable(modifier, enabled, onClickLabel, role, onClick, mask);
    }

    /**
     * The preview toolbar's icon button: a 36 dp round button showing the glyph of icon (0 download, 1 zoom in,
     * 2 fit width, 3 close), described by label; shaded while selected, dimmed and not clickable while disabled.
     * defaults bit 3 leaves selected false.
     */
    public static void e(String label, int icon, boolean enabled, boolean selected, Object onClick, Object composer,
            int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(-1207360351);
        boolean shaded = (defaults & 8) == 0 && selected;
        Object modifier = ClipModifiers.clip(SizeModifiers.size(ModifierCompanion.INSTANCE, 36.0f), new j03(50));
        if (shaded) {
            modifier = PaddingModifiers.background(modifier, Color2.color(0x33FFFFFFL), new j03(50));
        }
        modifier = s(modifier, enabled, label, null, onClick, 10);
        modifier = Semantics.semantics(modifier, false, (kotlin.jvm.functions.Function1<Object, Object>) r -> {
            SemanticsProps.setDescription((SemanticsBuilder) r, label);
            return kotlin.Unit.INSTANCE;
        });
        String glyph = icon == 0 ? "\u2913" : icon == 1 ? "+" : icon == 2 ? "\u2194" : "\u00d7";
        long color = enabled ? Color2.color(0xFFFFFFFFL) : Color2.color(0x80FFFFFFL);
        BasicLayouts.box(c, modifier, UiConstants.CENTER,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (inner, flags) -> {
                    TextComposable.text(glyph, null, color, TextUnits.sp(18), null, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, null, inner, 0, 0, 0xFFF2);
                    return kotlin.Unit.INSTANCE;
                });
        c.end(false);
    }

    /** CompositionLocalMap.get(local): the provided value of local, or its default. */
    public static Object K(CompositionLocalMap map, Object local) {
        return map.get(local);
    }
}
