package unnamed

/**
 * The app's API result. The code names its cases in three ways: ApiResult.Success / Failure /
 * HttpError / PaymentFailure / Idle / Loading; ApiSuccess / ApiNetworkError / ApiServerError /
 * ApiUnknownError / ApiLoading / ApiIdle; and ApiSuccess / ApiFailure / ApiError / ApiUnauthorized.
 * They are the same six cases: each error case is a sealed class under its second name with one
 * class under its first name, the third names are aliases, so a `when` over any of the three sets
 * is exhaustive.
 */
sealed class ApiResult<out T> : RequestResult() {
    typealias Success<T> = ApiSuccess<T>
    typealias Failure = unnamed.Failure
    typealias HttpError = unnamed.HttpError
    typealias PaymentFailure = unnamed.PaymentFailure
    typealias NetworkError = ApiNetworkError
    typealias ServerError = ApiServerError
    typealias UnknownError = ApiUnknownError
    typealias Error = unnamed.HttpError

    /** Nothing requested yet. */
    object Idle : ApiResult<Nothing>() {
        override fun toString(): String = "Idle"
    }

    /** A request is running. */
    object Loading : ApiResult<Nothing>() {
        override fun toString(): String = "Loading"
    }
}

typealias Success<T> = ApiSuccess<T>
typealias ApiIdle = ApiResult.Idle
typealias ApiLoading = ApiResult.Loading
typealias ApiError = HttpError
typealias ApiFailure = Failure
typealias ApiUnauthorized = PaymentFailure

/** Success with its data (null for calls without a payload). */
data class ApiSuccess<out T>(@JvmField val data: T) : ApiResult<T>() {
    val value: T get() = data
}

/** The failure case that did not get an answer from the server (network, cancelled, undecodable). */
sealed class ApiNetworkError : ApiResult<Nothing>()

/** The failure case that the server answered with an error status or error code. */
sealed class ApiServerError : ApiResult<Nothing>()

/** The remaining failure case (payments, an expired session). */
sealed class ApiUnknownError : ApiResult<Nothing>()

/**
 * A failed call with a message for the user. Also the failed outcome of runCatching, holding the
 * exception (its message is then the exception's).
 */
open class Failure(@JvmField val message: String?, @JvmField val exception: Throwable?) : ApiNetworkError() {
    constructor(message: String?) : this(message, null)
    constructor(exception: Throwable?) : this(exception?.message, exception)

    /** The message shown for this failure. */
    val reason: String? get() = message
    val error: String get() = message ?: ""

    override fun equals(other: Any?): Boolean =
        other is Failure && other.javaClass == javaClass && message == other.message && exception == other.exception

    override fun hashCode(): Int = exception?.hashCode() ?: message.hashCode()

    override fun toString(): String =
        if (exception == null) "Failure(message=$message)" else "Failure($exception)"
}

/** An HTTP error status (or an error code in the answer), with its message and error code. */
class HttpError(
    @JvmField val status: Int,
    @JvmField val message: String,
    @JvmField val errorCode: String? = null
) : ApiServerError() {
    // Retryable for status 500 and above, or exactly 429: 503 and 429 are, 404 is not.
    @JvmField
    val retryable: Boolean = status >= 500 || status == 429

    /** Flag bit 4 means no errorCode was given, so it is stored as null. */
    constructor(status: Int, flags: Int, message: String, errorCode: String?) :
        this(status, message, if (flags and 4 != 0) null else errorCode)

    /** The error body's message. */
    val body: String get() = message

    override fun equals(other: Any?): Boolean =
        other is HttpError && status == other.status && message == other.message &&
            errorCode == other.errorCode && retryable == other.retryable

    override fun hashCode(): Int =
        java.lang.Boolean.hashCode(retryable) + ((HashUtils.mix(Integer.hashCode(status) * 31, message, 31) + (errorCode?.hashCode() ?: 0)) * 31)

    override fun toString(): String =
        "HttpError(status=$status, message=$message, errorCode=$errorCode, retryable=$retryable)"
}

/** A payment failure, or a call refused because the session is no longer valid. */
open class PaymentFailure(@JvmField val message: String) : ApiUnknownError() {
    val reason: String get() = message

    override fun equals(other: Any?): Boolean = other is PaymentFailure && message == other.message
    override fun hashCode(): Int = message.hashCode()
    override fun toString(): String = "PaymentFailure(message=$message)"
}
