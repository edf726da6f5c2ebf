package unnamed

/** The success case of ApiResult under the name the commission claim uses. */
typealias AppSuccess<T> = ApiSuccess<T>
