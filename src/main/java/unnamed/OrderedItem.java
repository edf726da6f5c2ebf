/*
 * Pairs a nullable Integer order with any value and gives the pair value equality. Two items with
 * equal orders and values compare equal and hash alike.
 */
package unnamed;

import java.util.Objects;

/**
 * An item with a sort order: lists of them are sorted by order.
 */
public class OrderedItem {
    public final Integer order;
    public final Object value;

    public OrderedItem(Integer order, Object value) {
        this.order = order;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The instanceof test lets subclass instances compare equal, and Objects.equals accepts a
        // null order or value on either side.
        if (!(other instanceof OrderedItem)) {
            return false;
        }
        OrderedItem o = (OrderedItem) other;
        return Objects.equals(order, o.order) && Objects.equals(value, o.value);
    }

    @Override
    public int hashCode() {
        return Objects.hash(order, value);
    }

    @Override
    public String toString() {
        return "OrderedItem(order=" + order + ", value=" + value + ")";
    }
}
