package unnamed;

import java.io.IOException;

/**
 * Receives the result of one call: onResponse with the response, or onFailure with the
 * IOException.
 */
public interface Callback {
    void onResponse(rt2 p0, Response p1);
    void onFailure(rt2 p0, IOException p1);
}
