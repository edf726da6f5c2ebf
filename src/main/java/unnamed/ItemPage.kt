package unnamed

/** One page of wallet applications: its items, the total count and the page number. */
data class ItemPage(
    val items: List<ApplicationItem> = emptyList(),
    val total: Int = 0,
    val page: Int = 1,
)
