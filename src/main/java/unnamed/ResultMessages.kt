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

    /** messageOr under the name the screen models use. */
    fun errorMessage(result: Any?, fallback: String): String = messageOr(result, fallback)

    /** messageOr under another name. */
    fun errorText(result: Any?, fallback: String): String = messageOr(result, fallback)

    /** messageOr under the name the notification list uses. */
    fun failureMessage(result: Any?, fallback: String): String = messageOr(result, fallback)
}

/** The non-blank message of this failed result, else [fallback]. */
fun ApiResult<*>.messageOr(fallback: String): String = ResultMessages.messageOr(this, fallback)

/** The non-blank message of a failed result, else [fallback]. */
fun errorMessage(result: Any?, fallback: String): String = ResultMessages.messageOr(result, fallback)
