/*
 * Holds one resolved Mark Six bet. The constructor passes values, code, position and labels to the
 * BetTicket constructor with an amount of 0.0, so every BetResult reaches BetTicket with a zero
 * amount. It also keeps its own copies of those four values, plus id, name and displayName, with
 * value as another name for values.
 */
package unnamed;

/**
 * A resolved Mark Six bet: rule id, name, play code, display name, position, values and labels. It
 * is the ticket the bet screen lists (BetTicket: values, code, position, labels).
 */
public final class BetResult extends BetTicket {
    public final String id;
    public final String name;
    public final String code;
    public final String displayName;
    public final int position;
    public final String values;
    public final String labels;
    public final String value;

    public BetResult(String id, String name, String code, String displayName, int position, String values, String labels) {
        // The super call has to come first, and it takes values, code, position and labels in that
        // order, which differs from this constructor's parameter order.
        super(values, code, position, labels, 0.0);
        this.id = id;
        this.name = name;
        this.code = code;
        this.displayName = displayName;
        this.position = position;
        this.values = values;
        this.labels = labels;
        this.value = values;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BetResult)) {
            return false;
        }
        BetResult that = (BetResult) other;
        // Only the seven constructor arguments are compared; value mirrors values, and the
        // BetTicket part is not compared separately.
        return java.util.Objects.equals(id, that.id)
                && java.util.Objects.equals(name, that.name)
                && java.util.Objects.equals(code, that.code)
                && java.util.Objects.equals(displayName, that.displayName)
                && position == that.position
                && java.util.Objects.equals(values, that.values)
                && java.util.Objects.equals(labels, that.labels);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, name, code, displayName, position, values, labels);
    }

    @Override
    public String toString() {
        return "BetResult(" + "id=" + id + ", " + "name=" + name + ", " + "code=" + code + ", " + "displayName=" + displayName + ", " + "position=" + position + ", " + "values=" + values + ", " + "labels=" + labels + ")";
    }
}
