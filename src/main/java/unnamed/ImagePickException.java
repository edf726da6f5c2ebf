package unnamed;

/** Failure reading a picked chat image; the message is shown to the user. */
public class ImagePickException extends RuntimeException {
    public ImagePickException(String message) {
        super(message);
    }

    public ImagePickException(String message, Throwable cause) {
        super(message, cause);
    }
}
