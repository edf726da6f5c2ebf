/*
 * Immutable context chain: each node puts one entry on top of a left context, and lookups walk
 * from the newest entry inward until a non-chain context answers. Removing a key rebuilds only the
 * nodes above it and returns the same instance when nothing changes. Equality and hashing ignore
 * entry order: equals compares chain lengths and then looks up every entry in the other chain, and
 * hashCode sums every entry's hash.
 */
package unnamed;

import java.io.Serializable;

public final class CombinedElement implements ContextMap, Serializable {
    public final ContextMap left;
    public final ContextEntry element;

    public CombinedElement(ContextEntry element, ContextMap left) {
        left.getClass();
        this.left = left;
        this.element = element;
    }

    @Override
    public final ContextMap minusKey(ContextKey key) {
        key.getClass();
        ContextEntry element = this.element;
        // This is non-null only when this node's own entry carries the requested key.
        ContextEntry found = element.get(key);
        ContextMap left = this.left;
        if (found != null) {
            // The matching entry is dropped by returning the rest of the chain, and left is not
            // searched any further.
            return left;
        }
        ContextMap remaining = left.minusKey(key);
        // Identity comparison: an unchanged left means the key was absent, so this node is reused
        // rather than copied.
        if (remaining == left) {
            return this;
        }
        if (remaining == EmptyContext.INSTANCE) {
            // Only this node's entry remains, so it is returned as a context by itself instead of
            // being wrapped around the empty context.
            return element;
        }
        return new CombinedElement(element, remaining);
    }

    @Override
    public final boolean equals(Object obj) {
        CombinedElement current = this;
        if (this != obj) {
            if (obj instanceof CombinedElement) {
                CombinedElement other = (CombinedElement) obj;
                // Sizes start at 2 because a node holds its own entry plus the one at the end of
                // its left chain. Each nested chain node adds one, for example CE(c, CE(b, a))
                // counts 3.
                int thisSize = 2;
                CombinedElement cursor = other;
                int otherSize = 2;
                while (true) {
                    ContextMap left = cursor.left;
                    if (left instanceof CombinedElement) {
                        cursor = (CombinedElement) left;
                    } else {
                        cursor = null;
                    }
                    if (cursor == null) {
                        CombinedElement thisCursor = this;
                        while (true) {
                            ContextMap thisLeft = thisCursor.left;
                            if (thisLeft instanceof CombinedElement) {
                                thisCursor = (CombinedElement) thisLeft;
                            } else {
                                thisCursor = null;
                            }
                            if (thisCursor == null) {
                                if (otherSize == thisSize) {
                                    // Same size: equal when every element of this context is found in the other one
                                    boolean containsAll;
                                    while (true) {
                                        ContextEntry element = current.element;
                                        // The other chain must yield an equal entry for this key.
                                        // Since the sizes already match, finding every entry means
                                        // both chains hold the same set.
                                        if (!Preconditions.areEqual(other.get(element.getKey()), element)) {
                                            containsAll = false;
                                            break;
                                        }
                                        ContextMap next = current.left;
                                        if (!(next instanceof CombinedElement)) {
                                            next.getClass();
                                            // The innermost left is cast to ContextEntry, so a
                                            // chain ending in any other kind of context fails here
                                            // with ClassCastException.
                                            ContextEntry lastElement = (ContextEntry) next;
                                            containsAll = Preconditions.areEqual(other.get(lastElement.getKey()), lastElement);
                                            break;
                                        }
                                        current = (CombinedElement) next;
                                    }
                                    if (containsAll) {
                                        return true;
                                    }
                                    return false;
                                }
                                return false;
                            }
                            thisSize++;
                        }
                    }
                    otherSize++;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A sum of the parts, which recursively is the sum of every entry's hash. Entry order
        // therefore does not affect it, which matches equals.
        int hashCode = left.hashCode();
        return element.hashCode() + hashCode;
    }

    @Override
    public final ContextMap plus(ContextMap context) {
        context.getClass();
        if (context == EmptyContext.INSTANCE) {
            return this;
        }
        // Folds the other context's entries onto this chain with the ComposeKey(25) operation,
        // starting from this.
        return (ContextMap) context.fold(new ComposeKey(25), this);
    }

    @Override
    public final ContextEntry get(ContextKey key) {
        CombinedElement cur = this;
        key.getClass();
        while (true) {
            ContextEntry element = cur.element.get(key);
            if (element != null) {
                return element;
            }
            ContextMap next = cur.left;
            if (!(next instanceof CombinedElement)) {
                // Once no chain node matched, the innermost left answers the lookup itself.
                return next.get(key);
            }
            cur = (CombinedElement) next;
        }
    }

    @Override
    public final String toString() {
        return "[" + (String) fold(new ComposeKey(1), "") + "]";
    }

    @Override
    public final Object fold(PairFunction operation, Object initial) {
        // The left chain is folded first, so entries reach the operation oldest first and this
        // node's entry last.
        return operation.invoke(left.fold(operation, initial), element);
    }
}
