package unnamed;

/** A picked image that can't be used (too big, unreadable, wrong format); the message is shown to the user. */
public class ImageInputException extends IllegalArgumentException {
    public ImageInputException(String message) {
        super(message);
    }
}
