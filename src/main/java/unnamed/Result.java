package unnamed;

import java.io.Serializable;

/**
 * Holds either a plain success value or a FailureResult.
 */
public final class Result
implements Serializable {
    public final Serializable value;

    public Result(Serializable object) {
        this.value = object;
    }

    // The failure's throwable, or null when the value is not a failure
    public static final Throwable exceptionOrNull(Object object) {
        if (object instanceof FailureResult) {
            return ((FailureResult)object).safeCall;
        }
        return null;
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof Result) {
            Serializable other = ((Result)object).value;
            // Equality and the hash both use the wrapped value; a null value matches only null.
            if (this.value == null ? other == null : this.value.equals(other)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.value == null ? 0 : this.value.hashCode();
    }

    @Override
    public final String toString() {
        Serializable value = this.value;
        if (value instanceof FailureResult) {
            return ((FailureResult)value).toString();
        }
        return "Success(" + value + ")";
    }

    /** Kotlin's Result.Failure as the cookie loader names it (a link of FailureResult). */
    public static final class Failure extends FailureResult {
        public Failure(Throwable exception) {
            super(exception);
        }
    }

    /** The failure a result holds, or null; under the name the dispatcher uses. */
    public static final Throwable extractFailure(Object object) {
        return exceptionOrNull(object);
    }
}
