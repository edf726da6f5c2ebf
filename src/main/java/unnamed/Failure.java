package unnamed;

import java.io.Serializable;

/**
 * Kotlin's Result.Failure under this code's name: the failed outcome of runCatching, holding the
 * exception (message is its message). The top of the Failure chain. The code also reads the app's
 * failed API results under this name (their message), so it is an ApiResult as well.
 */
public class Failure<T> extends ApiResult<T> implements Serializable {
    public final Throwable exception;
    public final String message;

    public Failure(Throwable exception) {
        this.exception = exception;
        this.message = exception == null ? null : exception.getMessage();
    }

    /** A failed API result that carries only a message for the user. */
    public Failure(String message) {
        this.exception = null;
        this.message = message;
    }

    /** The message shown for this failure. */
    public String getReason() {
        return message;
    }

    @Override
    public boolean equals(Object other) {
        // Inside this class "Failure" would name ApiResult.Failure, hence the package name.
        return other instanceof unnamed.Failure && java.util.Objects.equals(exception, ((unnamed.Failure) other).exception)
                && java.util.Objects.equals(message, ((unnamed.Failure) other).message);
    }

    @Override
    public int hashCode() {
        return exception == null ? java.util.Objects.hashCode(message) : exception.hashCode();
    }

    @Override
    public String toString() {
        return exception == null ? "Failure(message=" + message + ")" : "Failure(" + exception + ")";
    }
}
