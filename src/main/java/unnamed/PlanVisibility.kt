package unnamed

/**
 * A plan as loaded from the server: its key (the game id) and selection, whether it is open, hidden
 * or auto-recommended, demo statistics and records. p mirrors open.
 */
class PlanVisibility(
    @JvmField val planKey: String,
    @JvmField val selection: PlanSelection?,
    @JvmField val selectable: Boolean,
    @JvmField val hidden: Boolean,
    @JvmField val open: Boolean,
    @JvmField val autoRecommend: Boolean,
    @JvmField val demoStats: DemoStats?,
    items: List<Any?>?
) {
    @JvmField val items: List<Any?> = items ?: emptyList()

    @JvmField val p: Boolean = open

    /** The plan's id: its key (the game id). */
    val id: String get() = planKey

    /** This plan with other records. */
    fun copy(items: List<Any?>? = this.items): PlanVisibility =
        PlanVisibility(planKey, selection, selectable, hidden, open, autoRecommend, demoStats, items)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PlanVisibility) return false
        return planKey == other.planKey && selection == other.selection && selectable == other.selectable &&
            hidden == other.hidden && open == other.open && autoRecommend == other.autoRecommend &&
            demoStats == other.demoStats && items == other.items && p == other.p
    }

    override fun hashCode(): Int =
        java.util.Objects.hash(planKey, selection, selectable, hidden, open, autoRecommend, demoStats, items, p)

    override fun toString(): String =
        "PlanVisibility(planKey=$planKey, selection=$selection, selectable=$selectable, hidden=$hidden, open=$open, " +
            "autoRecommend=$autoRecommend, demoStats=$demoStats, items=$items, p=$p)"
}
