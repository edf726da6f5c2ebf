/*
 * Joins two modifier chains into one link, so that folds and predicates see outer's elements and
 * then inner's. A null inner acts as empty, so the link behaves as outer alone. Equality and
 * hashing compare both parts.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Compose's CombinedModifier: outer then inner, the link that then() builds. */
public final class CombinedModifier implements Modifier1 {
    public final ModifierChain outer;
    public final ModifierChain inner;

    public CombinedModifier(ModifierChain outer, ModifierChain inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public Object foldIn(Object initial, Function2<Object, ModifierChain, Object> operation) {
        // foldIn runs front to back: outer's elements fold first, and their result seeds inner's
        // fold.
        Object acc = outer.foldIn(initial, operation);
        return inner == null ? acc : inner.foldIn(acc, operation);
    }

    @Override
    public Object foldOut(Object initial, Function2<ModifierChain, Object, Object> operation) {
        // foldOut runs back to front, so inner folds first and outer receives inner's result.
        Object acc = inner == null ? initial : inner.foldOut(initial, operation);
        return outer.foldOut(acc, operation);
    }

    @Override
    public boolean any(Function1<ModifierChain, Boolean> predicate) {
        return outer.any(predicate) || (inner != null && inner.any(predicate));
    }

    @Override
    public boolean all(Function1<ModifierChain, Boolean> predicate) {
        return outer.all(predicate) && (inner == null || inner.all(predicate));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CombinedModifier
                && java.util.Objects.equals(outer, ((CombinedModifier) other).outer)
                && java.util.Objects.equals(inner, ((CombinedModifier) other).inner);
    }

    @Override
    public int hashCode() {
        // Outer hash 5 and inner hash 2 give 5 + 31 × 2 = 67. A null inner adds 0.
        return outer.hashCode() + 31 * java.util.Objects.hashCode(inner);
    }

    @Override
    public String toString() {
        return "[" + elements() + "]";
    }
}
