package unnamed;

import java.util.NoSuchElementException;

/**
 * Static throw helpers (failed checks, missing elements, unsupported operations) under this
 * code's name.
 */
public class Errors {

    protected Errors() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail() {
        throw new IllegalStateException("Check failed.");
    }

    /** A failed decryption or check: the message as the failure (a GeneralSecurityException for crypto). */
    public static void fail(String message) {
        throw Errors.<RuntimeException>sneaky(new java.security.GeneralSecurityException(message));
    }

    public static void noSuchElement() {
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    public static void noSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    public static void unsupported() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public static void failUnsupported() {
        throw new UnsupportedOperationException();
    }

    /** An ISO-8601 duration text that does not parse (the caller adds the text to the message). */
    public static void invalidIsoFormat() {
        throw new IllegalArgumentException();
    }

    public static void reportIllegalEntry() {
        throw new IllegalStateException("Illegal entry: the set holds a field it does not know.");
    }

    public static void reportPending() {
        throw new IllegalStateException("A pending entry is still registered.");
    }

    /** A when without a matching branch. */
    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** Creating an instance of type failed: prefix + type, caused by cause. */
    public static void cannotCreateInstance(String prefix, Class<?> type, Exception cause) {
        throw new RuntimeException(prefix + type, cause);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable error) throws T {
        throw (T) error;
    }
}
