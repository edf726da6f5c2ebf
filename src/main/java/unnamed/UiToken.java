package unnamed;

import java.util.List;

/** Brush.Companion under the name the Kotlin screens use (see BrushFactory). */
public final class UiToken {
    private UiToken() {
    }

    public static GradientBrush verticalGradient(List<?> colors) {
        return BrushFactory.verticalGradient(colors);
    }
}
