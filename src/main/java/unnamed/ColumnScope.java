package unnamed;

/**
 * Compose's layout scopes (ColumnScope, RowScope, BoxScope, LazyItemScope, BoxWithConstraintsScope)
 * under this code's names, one chain with this at the top and ComposeScope, the instance, at the
 * bottom. Child modifiers: weight, align, matchParentSize; a BoxWithConstraints scope also tells
 * its maximum size in dp (maxWidth/b, maxHeight/a).
 */
public interface ColumnScope {
    /** weight(1f) on modifier, the form the code reaches through the scope's companion. */
    static Modifier scopedModifier(Object scope, Object modifier) {
        return UiLayoutSpec.then(modifier, new WeightElement(1.0f, true));
    }

    /** weight(1f) on modifier (ColumnScope's weight with its defaults). */
    static Modifier align(Object scope, Object modifier) {
        return UiLayoutSpec.then(modifier, new WeightElement(1.0f, true));
    }

    /** weight(weight, fill): the child's share of the space left over in a Row or Column. */
    default Modifier weight(Object modifier, float weight, boolean fill) {
        if (!(weight > 0.0f)) {
            throw new IllegalArgumentException("invalid weight " + weight + "; must be greater than zero");
        }
        return UiLayoutSpec.then(modifier, new WeightElement(Math.min(weight, Float.MAX_VALUE), fill));
    }

    /** Obfuscated weight. */
    default Modifier a(Object modifier, float weight, boolean fill) {
        return weight(modifier, weight, fill);
    }

    /** The largest width the content may take, in dp. */
    default float maxWidth() {
        android.util.DisplayMetrics metrics = android.content.res.Resources.getSystem().getDisplayMetrics();
        return metrics.widthPixels / metrics.density;
    }

    /** The largest height the content may take, in dp. */
    default float maxHeight() {
        android.util.DisplayMetrics metrics = android.content.res.Resources.getSystem().getDisplayMetrics();
        return metrics.heightPixels / metrics.density;
    }

    default float getMaxWidth() {
        return maxWidth();
    }

    default float getMaxHeight() {
        return maxHeight();
    }

    default float minWidth() {
        return 0.0f;
    }

    default float minHeight() {
        return 0.0f;
    }

    /** Obfuscated maxHeight. */
    default float a() {
        return maxHeight();
    }

    /** Obfuscated maxWidth. */
    default float b() {
        return maxWidth();
    }
}
