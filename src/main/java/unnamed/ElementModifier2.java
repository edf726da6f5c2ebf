/*
 * Wraps a pw value as an element: c creates an n00 node holding it, and g writes the value into an
 * existing n00 before calling db0.Q on that node.
 */
package unnamed;

public final class ElementModifier2 extends x32 {
    public final pw value;

    public ElementModifier2(pw value) {
        this.value = value;
    }

    @Override
    public final r32 c() {
        n00 node = new n00();
        node.t = this.value;
        return node;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality compares value by identity, while hashCode uses value.hashCode(), so equal
        // elements hash alike.
        return (obj instanceof ElementModifier2) && this.value == ((ElementModifier2) obj).value;
    }

    @Override
    public final void g(r32 r) {
        n00 node = (n00) r;
        node.t = this.value;
        db0.Q(node);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}
