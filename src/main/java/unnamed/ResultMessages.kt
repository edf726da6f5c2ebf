package unnamed

/** The user-facing message of a failed API result, or a fallback. */
object ResultMessages {
    /** The non-blank message of a failed result, else [fallback]. */
    fun messageOr(result: Any?, fallback: String): String {
        val message = when (result) {
            is Failure -> result.message
            is HttpError -> result.message
            is PaymentFailure -> result.message
            else -> null
        }
        return if (message.isNullOrBlank()) fallback else message
    }
}
