package unnamed;

import android.content.Context;

/** Gives the display density of a context. */
public interface DisplayDensitySource {
    float displayDensity(Context context);
}
