/*
 * Pairs a label with an action object and treats them as a value. Two instances are equal when
 * both fields match under Objects.equals. hashCode is built from the same two fields, so equal
 * instances hash alike.
 */
package unnamed;

/** Compose's semantics AccessibilityAction under this code's name: an action (a function) with an optional label. */
public class AccessibilityAction {
    public final String label;
    public final Object action;

    public AccessibilityAction(String label, Object action) {
        this.label = label;
        this.action = action;
    }

    public String getLabel() {
        return this.label;
    }

    public Object getAction() {
        return this.action;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof AccessibilityAction)) {
            return false;
        }
        AccessibilityAction o = (AccessibilityAction) other;
        // A null label or a null action matches only a null in the other instance.
        return java.util.Objects.equals(o.label, this.label) && java.util.Objects.equals(o.action, this.action);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.label, this.action);
    }

    @Override
    public String toString() {
        return "AccessibilityAction(label=" + this.label + ", action=" + this.action + ')';
    }
}
