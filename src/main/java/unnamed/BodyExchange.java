package unnamed;

import java.io.IOException;

/** okhttp's Exchange as a request body sees it: told when the body is complete or failed. */
public interface BodyExchange {
    /** Returns the exception to throw (e itself, possibly null). */
    IOException bodyComplete(boolean responseDone, boolean requestDone, IOException e);
}
