package unnamed

/** The loading case of ApiResult (a Kotlin object, so that Kotlin code can match it by value). */
object ApiLoading : ApiResult<Nothing>() {
    override fun toString(): String = "ApiLoading"
}
