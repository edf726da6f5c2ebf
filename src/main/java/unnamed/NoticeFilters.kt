package unnamed

/** Filters over notice lists: by notification type, skipping ids already seen. */
object NoticeFilters {
    /** The ids held by [ids] (numbers or numeric strings) as a set; empty for null. */
    fun idSet(ids: Collection<*>?): Set<Long> {
        if (ids == null) return emptySet()
        val out = LinkedHashSet<Long>()
        for (id in ids) {
            when (id) {
                is Number -> out.add(id.toLong())
                is String -> id.toLongOrNull()?.let { out.add(it) }
            }
        }
        return out
    }

    /** The notices of [type]'s category whose ids are not in [seen], in list order. */
    fun filterByType(type: NoticeType, items: List<Notice>, seen: Set<Long>): List<Notice> =
        items.filter { it.category.equals(type.category, ignoreCase = true) && it.id !in seen }
}

/** Filters a notice list by a category, "all" (or none) keeping every notice. */
object CategoryFilter {
    fun filter(category: String?, items: List<Notice>): List<Notice> =
        if (category.isNullOrBlank() || category == "all") items
        else items.filter { it.category.equals(category, ignoreCase = true) }
}
