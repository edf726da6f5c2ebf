package unnamed;

/** Failure reading an imported image; the message is shown to the user. */
public class ImageImportException extends RuntimeException {
    public ImageImportException(String message) {
        super(message);
    }

    public ImageImportException(String message, Throwable cause) {
        super(message, cause);
    }
}
