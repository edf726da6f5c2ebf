package unnamed;

/** A plan as loaded from the server: its key and selection, whether it is open, hidden or auto-recommended, demo statistics and records. */
public final class PlanVisibility {
    public final String planKey;
    public final PlanSelection selection;
    public final boolean selectable;
    public final boolean hidden;
    public final boolean open;
    public final boolean autoRecommend;
    public final DemoStats demoStats;
    public final java.util.List items;
    public final boolean p;

    public PlanVisibility(String planKey, PlanSelection selection, boolean selectable, boolean hidden, boolean open, boolean autoRecommend,
            DemoStats demoStats, java.util.List items) {
        this.planKey = planKey;
        this.selection = selection;
        this.selectable = selectable;
        this.hidden = hidden;
        this.open = open;
        this.autoRecommend = autoRecommend;
        this.demoStats = demoStats;
        this.items = items == null ? java.util.Collections.emptyList() : items;
        this.p = open;
    }

    /** This plan with other records. */
    public PlanVisibility copy(java.util.List items) {
        return new PlanVisibility(planKey, selection, selectable, hidden, open, autoRecommend, demoStats, items);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlanVisibility)) {
            return false;
        }
        PlanVisibility other = (PlanVisibility) o;
        return java.util.Objects.equals(planKey, other.planKey)
                && java.util.Objects.equals(selection, other.selection)
                && selectable == other.selectable
                && hidden == other.hidden
                && open == other.open
                && autoRecommend == other.autoRecommend
                && java.util.Objects.equals(demoStats, other.demoStats)
                && java.util.Objects.equals(items, other.items)
                && p == other.p;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(planKey, selection, selectable, hidden, open, autoRecommend, demoStats, items, p);
    }

    @Override
    public String toString() {
        return "PlanVisibility(planKey=" + planKey + ", selection=" + selection + ", selectable=" + selectable + ", hidden=" + hidden + ", open=" + open + ", autoRecommend=" + autoRecommend + ", demoStats=" + demoStats + ", items=" + items + ", p=" + p + ")";
    }
}
