package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * ComposedModifierKt.materializeModifier written once: composed elements of the chain are built in
 * the current composition, so the layout node gets plain elements. Also clip, scroll with a
 * remembered scroll state, equality and listOf under this code's name.
 */
public final class UiUtils {
    private UiUtils() {
    }

    public static Modifier materializeModifier(Object composer, Object modifier) {
        ModifierChain chain = UiLayoutSpec.chain(modifier);
        List<ModifierChain> elements = new ArrayList<>();
        collect(chain, composer, elements);
        Modifier result = ModifierCompanion.INSTANCE;
        for (ModifierChain element : elements) {
            result = result.then(element);
        }
        return result;
    }

    private static void collect(ModifierChain chain, Object composer, List<ModifierChain> out) {
        for (ModifierChain element : chain.elements()) {
            if (element instanceof ComposedModifier) {
                collect(((ComposedModifier) element).build(composer), composer, out);
            } else if (element instanceof CombinedModifier) {
                collect(element, composer, out);
            } else {
                out.add(element);
            }
        }
    }

    public static Modifier clip(Object modifier, Object shape) {
        return ClipUtils.clip(modifier, shape);
    }

    /** Scroll with state: vertical when vertical is true, else horizontal. */
    public static Modifier chainModifier(Object modifier, Object scrollState, boolean vertical) {
        return CollectionUtils.scroll(UiLayoutSpec.chain(modifier), scrollState, vertical);
    }

    /** rememberScrollState(). */
    public static h63 rememberModifierArg(Object composer) {
        return ScrollState.remember(composer);
    }

    public static boolean same(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... items) {
        return CollectionUtils.listOf(items);
    }
}
