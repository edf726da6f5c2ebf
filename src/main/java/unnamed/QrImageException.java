package unnamed;

/** Failure reading a QR code image; the message is shown to the user. */
public class QrImageException extends RuntimeException {
    public QrImageException(String message) {
        super(message);
    }

    public QrImageException(String message, Throwable cause) {
        super(message, cause);
    }
}
