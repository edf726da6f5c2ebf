package unnamed;

/**
 * The app's composable contents drawn in theme colours, told apart by variant: the "recall" item
 * of a chat message menu (3; muted when disabled) and the back label of a form surface (6).
 */
public final class ColorLambda extends AppLambda {
    public final Object colors;
    public final boolean disabled;

    public ColorLambda(int variant, Object colors, boolean disabled) {
        super(variant);
        this.colors = colors;
        this.disabled = disabled;
    }

    public ColorLambda(Object colors, int variant) {
        super(variant);
        this.colors = colors;
        this.disabled = false;
    }

    @Override
    protected Object call2(Object composer, Object changed) {
        ColorPalette palette = colors instanceof ColorPalette ? (ColorPalette) colors : ThemeColors.current(composer);
        if (variant == 3) {
            label(composer, "\u64a4\u56de", disabled ? palette.mutedColor : palette.textPrimary, 14);
        } else {
            label(composer, "\u2039 \u8fd4\u56de", palette.textPrimary, 15);
        }
        return kotlin.Unit.INSTANCE;
    }
}
