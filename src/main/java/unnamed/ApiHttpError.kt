package unnamed

/** The HTTP-error case of ApiResult under the name the application submit uses. */
typealias ApiHttpError = HttpError

/** The HTTP status of the error. */
val HttpError.code: Int get() = status
