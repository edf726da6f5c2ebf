package unnamed;

/**
 * material3's DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties,
 * shape, containerColor, tonalElevation, content) under this code's name: while expanded, the
 * items show in a column (readable and clickable through semantics); nothing shows otherwise.
 */
public final class DropdownMenus {
    /** The ColumnScope that the items run in (DropdownMenu's content is ColumnScope content). */
    private static final ColumnReceiver ITEMS_SCOPE = new ColumnReceiver() {
    };

    private DropdownMenus() {
    }

    public static void dropdownMenu(boolean expanded, Object onDismissRequest, Object modifier, long offset,
            Object scrollState, Object properties, Object shape, long containerColor, float tonalElevation, Object content,
            Object composer, int changed, int changed1, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(-1489225592);
        if (expanded) {
            BasicLayouts.column(c, UiLayoutSpec.chain(modifier), Arrangements.TOP, UiConstants.START,
                    (kotlin.jvm.functions.Function2<Object, Object, Object>) (comp, ch) -> {
                        BasicLayouts.invokeContent(content, ITEMS_SCOPE, comp);
                        return kotlin.Unit.INSTANCE;
                    });
        }
        c.end(false);
    }
}
