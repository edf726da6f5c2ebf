package unnamed

/** One page of a records list (rebate records): its items and whether more can be loaded. */
open class PageRequest2(
    @JvmField val items: List<Any?>,
    @JvmField val hasMore: Boolean,
)
