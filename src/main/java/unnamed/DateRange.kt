package unnamed

/** A date range (start, end as yyyy-MM-dd) for record queries; as a d71 its a/b are start/end. */
data class DateRange(@JvmField val start: String, @JvmField val end: String) : d71(start, end)
