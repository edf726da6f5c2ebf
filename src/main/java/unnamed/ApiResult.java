package unnamed;

/**
 * The app's API result: a success with data, or one of the failure cases (network, server,
 * unknown, payment, message). HttpError (an HTTP error status) and the Loading/Idle singletons
 * are further cases.
 */
public abstract class ApiResult<T> extends RequestResult {
    /** Success with its data (null for calls without a payload). */
    public static class Success<T> extends ApiResult<T> {
        public final T data;

        public Success(T data) {
            this.data = data;
        }

        public final T getData() {
            return data;
        }

        public final T getValue() {
            return data;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Success && java.util.Objects.equals(data, ((Success) other).data);
        }

        @Override
        public int hashCode() {
            return data == null ? 0 : data.hashCode();
        }

        @Override
        public String toString() {
            return "Success(data=" + data + ")";
        }
    }

    /** A failure that carries a message shown to the user (a Failure of the Kotlin-result name too). */
    public static class Failure<T> extends unnamed.Failure<T> {
        public Failure(String message) {
            super(message);
        }

        public final String getMessage() {
            return message;
        }

        @Override
        public String toString() {
            return getClass().getSimpleName() + "(message=" + message + ")";
        }
    }

    /** The request did not reach the server or no response came back. */
    public static class NetworkError<T> extends Failure<T> {
        public final Throwable cause;

        public NetworkError(String message, Throwable cause) {
            super(message);
            this.cause = cause;
        }
    }

    /** The server answered with an error code in its envelope. */
    public static class ServerError<T> extends Failure<T> {
        public final int code;
        public final String errorCode;

        public ServerError(int code, String message, String errorCode) {
            super(message);
            this.code = code;
            this.errorCode = errorCode;
        }
    }

    /** Anything else that went wrong, such as a response that could not be decoded. */
    public static class UnknownError<T> extends Failure<T> {
        public final Throwable cause;

        public UnknownError(String message, Throwable cause) {
            super(message);
            this.cause = cause;
        }
    }

    /** A payment-specific failure. */
    public static class PaymentFailure<T> extends Failure<T> {
        public PaymentFailure(String message) {
            super(message);
        }
    }

    /** A result that only carries a message. */
    public static class Error<T> extends Failure<T> {
        public Error(String message) {
            super(message);
        }
    }
}
