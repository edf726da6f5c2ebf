/*
 * Declares one getter that hands callers an Android Bundle, whose contents are left to each
 * implementation.
 */
package unnamed;

import android.os.Bundle;

public interface BundleProvider {
    Bundle getBundle();
}
