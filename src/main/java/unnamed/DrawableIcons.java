package unnamed;

import android.graphics.drawable.Drawable;

/** Icons drawn from an android Drawable (Default: a 24dp icon filled by the drawable). */
public final class DrawableIcons {
    private DrawableIcons() {
    }

    /** The default drawable icon: 24dp, the drawable stretched over it. */
    public static final class Default {
        private Default() {
        }

        public static void draw(Drawable drawable, Object composer, int changed) {
            Object modifier = ColorUtils.size(ModifierCompanion.INSTANCE, 24.0f);
            kotlin.jvm.functions.Function1<Object, Object> onDraw = scope -> {
                if (drawable != null && scope instanceof CanvasDrawState) {
                    CanvasDrawState state = (CanvasDrawState) scope;
                    long size = state.getSize();
                    int width = Math.round(Float.intBitsToFloat((int) (size >>> 32)));
                    int height = Math.round(Float.intBitsToFloat((int) size));
                    drawable.setBounds(0, 0, width, height);
                    drawable.draw(state.getCanvas().nativeCanvas);
                }
                return kotlin.Unit.INSTANCE;
            };
            BoxLayout.spacer(ModifierHelpers.drawBehind(modifier, onDraw), composer, 0);
        }
    }
}
