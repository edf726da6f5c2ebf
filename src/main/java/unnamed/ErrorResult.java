package unnamed;

/**
 * A result that failed with a message (shown to the user).
 */
public class ErrorResult extends ResultState {
    public final String message;

    public ErrorResult(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return "ErrorResult(message=" + message + ")";
    }
}
