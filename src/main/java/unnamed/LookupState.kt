package unnamed

/** State of account-id lookups: the ids found per key (null for a failed lookup), loading, error and the last query. */
data class LookupState(
    val ids: Map<String, Long?> = emptyMap(),
    val loading: Boolean = false,
    val error: String? = null,
    val query: String? = null,
) {
    companion object {
        /** Data-class copy: argument i replaces its field unless bit i of [mask] is set. */
        @JvmStatic
        fun copyWith(s: Any?, ids: Map<String, Long?>, loading: Boolean, error: String?, query: String?, mask: Int): LookupState {
            val old = s as LookupState
            return LookupState(
                if (mask and 1 != 0) old.ids else ids,
                if (mask and 2 != 0) old.loading else loading,
                if (mask and 4 != 0) old.error else error,
                if (mask and 8 != 0) old.query else query,
            )
        }
    }
}
