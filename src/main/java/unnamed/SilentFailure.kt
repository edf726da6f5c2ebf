package unnamed

/** A failure that was already reported elsewhere (e.g. an expired session): screens show nothing for it. */
class SilentFailure private constructor() : Failure(null as String?) {
    companion object {
        @JvmField
        val INSTANCE = SilentFailure()
    }

    override fun toString(): String = "SilentFailure"
}

/** A failure of a call whose outcome no longer matters (e.g. cancelled): screens ignore it. */
class IgnoredFailure private constructor() : Failure(null as String?) {
    companion object {
        @JvmField
        val INSTANCE = IgnoredFailure()
    }

    override fun toString(): String = "IgnoredFailure"
}
