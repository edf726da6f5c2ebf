package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Compose's Modifier under this code's name: the top of the modifier names (s32, UiModifier,
 * Modifier and Modifier1 link below it); then() joins two modifiers into one chain.
 */
public interface ModifierChain {
    /** Joins this modifier with other; other's elements follow this one's. */
    default Modifier then(ModifierChain other) {
        if ((other == null || other instanceof EmptyModifierMarker) && this instanceof Modifier) {
            return (Modifier) this;
        }
        if (this instanceof EmptyModifierMarker && other instanceof Modifier) {
            return (Modifier) other;
        }
        return new CombinedModifier(this, other);
    }

    /** Folds the elements of this modifier from the outermost to the innermost. */
    default Object foldIn(Object initial, Function2<Object, ModifierChain, Object> operation) {
        return operation.invoke(initial, this);
    }

    /** Folds the elements of this modifier from the innermost to the outermost. */
    default Object foldOut(Object initial, Function2<ModifierChain, Object, Object> operation) {
        return operation.invoke(this, initial);
    }

    /** True when some element satisfies predicate. */
    default boolean any(Function1<ModifierChain, Boolean> predicate) {
        return Boolean.TRUE.equals(predicate.invoke(this));
    }

    /** True when every element satisfies predicate. */
    default boolean all(Function1<ModifierChain, Boolean> predicate) {
        return Boolean.TRUE.equals(predicate.invoke(this));
    }

    /** The elements of this modifier, outermost first; empty modifiers contribute nothing. */
    default java.util.List<ModifierChain> elements() {
        java.util.ArrayList<ModifierChain> out = new java.util.ArrayList<>();
        foldIn(out, (acc, element) -> {
            if (!(element instanceof EmptyModifierMarker)) {
                out.add(element);
            }
            return acc;
        });
        return out;
    }

    /** Marker of modifiers that hold no element (the Modifier companion). */
    interface EmptyModifierMarker {
    }
}
