package unnamed;

import java.io.IOException;

/**
 * Receives the result of one call: onResponse with the response, or onFailure with the
 * IOException. The code also uses the name as a marker (an interaction, a refresh action), so both
 * methods do nothing unless overridden.
 */
public interface Callback {
    default void onResponse(rt2 p0, Response p1) {}
    default void onFailure(rt2 p0, IOException p1) {}
}
