package unnamed;

import java.util.List;

/**
 * Compose's Composer.Companion.Empty under this code's name: the type of the composer's empty-slot
 * sentinel, which rememberedValue returns where nothing is remembered yet. The sentinel classes
 * (EmptyMarker, j74, EmptySentinel, SentinelValue, ComposerEmpty) implement it. The code also
 * uses the name for Brush.Companion (verticalGradient) and for the Modifier companion (INSTANCE),
 * so the sentinel objects are also empty modifiers.
 */
public interface Empty extends Modifier {
    /** The empty-slot sentinel. */
    ComposerEmpty VALUE = ComposerEmpty.EMPTY;
    /** An empty modifier of this type (not the sentinel). */
    ComposerEmpty INSTANCE = ComposerEmpty.MODIFIER;

    /** Brush.verticalGradient: a gradient from the top to the bottom of the area. */
    static GradientBrush verticalGradient(List<?> colors) {
        return BrushFactory.verticalGradient(colors);
    }
}
