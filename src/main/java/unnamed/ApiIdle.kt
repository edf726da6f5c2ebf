package unnamed

/** The idle case of ApiResult (nothing requested yet; a Kotlin object, matched by value). */
object ApiIdle : ApiResult<Nothing>() {
    override fun toString(): String = "ApiIdle"
}
