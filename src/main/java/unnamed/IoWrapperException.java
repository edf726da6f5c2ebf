/*
 * Unchecked wrapper carrying an IOException as its cause; currentException starts as
 * originalException but can be reassigned.
 */
package unnamed;

import java.io.IOException;

public final class IoWrapperException extends RuntimeException {
    public final IOException originalException;

    public IOException currentException;

    public IoWrapperException(IOException src) {
        super(src);
        originalException = src;
        currentException = src;
    }
}
