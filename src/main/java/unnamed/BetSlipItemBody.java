/*
 * Bundles what a bet-slip item's body needs into one immutable value: the item, the slip actions,
 * the navigator and the item resources. Equality and hashing go through Objects.equals and
 * Objects.hash over all four fields. Two bodies match only when each part matches under that
 * part's own equals.
 */
package unnamed;

/** The scope of a bet-slip item's body: the item, the slip actions, the navigator and the dialog resources. */
public final class BetSlipItemBody {
    public final BetSlipItem item;
    public final BetSlipActions actions;
    public final Navigator navigator;
    public final ItemResources resources;

    /**
     * Stores the references as given, without null checks; a null field is allowed and compares
     * equal to another null.
     */
    public BetSlipItemBody(BetSlipItem item, BetSlipActions actions, Navigator navigator, ItemResources resources) {
        this.item = item;
        this.actions = actions;
        this.navigator = navigator;
        this.resources = resources;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BetSlipItemBody)) {
            return false;
        }
        BetSlipItemBody that = (BetSlipItemBody) other;
        return java.util.Objects.equals(item, that.item)
                && java.util.Objects.equals(actions, that.actions)
                && java.util.Objects.equals(navigator, that.navigator)
                && java.util.Objects.equals(resources, that.resources);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(item, actions, navigator, resources);
    }

    @Override
    public String toString() {
        return "BetSlipItemBody(" + "item=" + item + ", " + "actions=" + actions + ", " + "navigator=" + navigator + ", " + "resources=" + resources + ")";
    }
}
