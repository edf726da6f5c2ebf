package unnamed;

/** Coil's NullRequestDataException under this code's name: the request has no data to load. */
public class MissingDataException extends RuntimeException {
    public MissingDataException(String message) {
        super(message);
    }
}
