package unnamed;

import java.util.Map;

/** Screen helpers under another holder name: arrangements, the titled page, a local provider and extras lookup. */
public final class ScreenKit {
    /** Arrangement.Top. */
    public static final ArrangementSpec TOP_ARRANGEMENT = Arrangements.TOP;
    /** Arrangement.Start. */
    public static final ArrangementSpec ROW_ARRANGEMENT = Arrangements.START;
    /** Arrangement.spacedBy(12.dp): the gap between a card's logo and its texts. */
    public static final ArrangementSpec SPACED_ARRANGEMENT = new ArrangementSpec(ArrangementSpec.SPACED, 12.0f, true, null);

    private ScreenKit() {
    }

    /**
     * A page with a title bar (back button running onBack) and content (see Layouts.titledScreen);
     * scrollable is taken as given by content itself.
     */
    public static void titledPage(String title, Object onBack, Object modifier, Object actions, boolean scrollable,
            Object content, Object composer, int changed, int defaults) {
        Layouts.titledScreen(title, onBack, modifier, actions, content, composer, changed, defaults & 0xc);
    }

    /** CompositionLocalProvider(provided) { content }. */
    public static void provideLocal(Object provided, Object content, Object composer, int changed) {
        ImageLoaderMath.provideContent(provided, content, composer, changed);
    }

    /** The first of keys whose value in extras is a non-blank string, or null. */
    public static String firstString(Object extras, String... keys) {
        if (!(extras instanceof Map)) {
            return null;
        }
        Map<?, ?> map = (Map<?, ?>) extras;
        for (String key : keys) {
            Object value = map.get(key);
            if (value instanceof kotlinx.serialization.json.JsonNull) {
                value = null;
            } else if (value instanceof kotlinx.serialization.json.JsonPrimitive) {
                value = ((kotlinx.serialization.json.JsonPrimitive) value).getContent();
            }
            if (value != null && !value.toString().isBlank()) {
                return value.toString();
            }
        }
        return null;
    }
}
