package unnamed

/** The change-password form: the three fields, whether a submission is in flight, and its message. */
data class PasswordFormState(
    val current: String = "",
    val newPassword: String = "",
    val confirm: String = "",
    val submitting: Boolean = false,
    val message: String = "",
)
