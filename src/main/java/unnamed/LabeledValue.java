/*
 * Pairs a text label with a CloneableBase value; its text form is the label, a space, then the
 * value's own text.
 */
package unnamed;

public final class LabeledValue extends CloneableBase {
    public final String label;
    public final CloneableBase value;

    public LabeledValue(String label, CloneableBase value) {
        this.label = label;
        this.value = value;
    }

    @Override
    public final String toString() {
        return this.label + " " + this.value;
    }
}
