/*
 * Error result of an API call. It carries the HTTP status, a message, an optional error code, and
 * a retryable flag that the constructor derives from the status. equals and hashCode cover all
 * four fields, and errorCode may be null.
 */
package unnamed;

public final class HttpError extends ApiResult {
    public final int status;
    public final String message;
    public final String errorCode;
    public final boolean retryable;

    public HttpError(int status, int flags, String message, String errorCode) {
        // When flags has the 4 bit set, the given error code is dropped and stored as null,
        // whatever the caller passed.
        errorCode = (flags & 4) != 0 ? null : errorCode;
        boolean retry = true;
        // Only server errors and rate limiting are retryable. For example, 503 and 429 give true,
        // while 404 and 499 give false.
        if (status < 500 && status != 429) {
            retry = false;
        }
        this.status = status;
        this.message = message;
        this.errorCode = errorCode;
        this.retryable = retry;
    }

    /** The error body's message. */
    public final String getBody() {
        return this.message;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof HttpError) {
                HttpError httpError = (HttpError) obj;
                if (this.status == httpError.status && this.message.equals(httpError.message) && CommonUtils.areEqual(this.errorCode, httpError.errorCode) && this.retryable == httpError.retryable) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // A null errorCode adds 0 instead of calling hashCode on it, and retryable is added last
        // after one more multiply by 31.
        int hash = HashUtils.mix(Integer.hashCode(this.status) * 31, this.message, 31);
        String errorCode = this.errorCode;
        return Boolean.hashCode(this.retryable) + ((hash + (errorCode == null ? 0 : errorCode.hashCode())) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "HttpError(status=" + this.status + ", message=" + this.message + ", errorCode=" + this.errorCode + ", retryable=" + this.retryable + ")";
    }
}
