/*
 * Wraps a platform DisplayCutout. Equality, hashing and the string form all delegate to the
 * wrapped cutout. Safe insets are built from the cutout through Api only on API level 30 and
 * later.
 */
package unnamed;

import android.os.Build;
import android.view.DisplayCutout;

public final class DisplayCutoutCompat {
    public final DisplayCutout cutout;

    public DisplayCutoutCompat(DisplayCutout displayCutout) {
        this.cutout = displayCutout;
    }

    public final InsetsValue getSafeInsets() {
        // On releases below API level 30 no cutout value is read, and InsetsValue.NONE is returned
        // instead.
        return Build.VERSION.SDK_INT >= 30 ? InsetsValue.of(Api.getSafeInsetLeft(this.cutout)) : InsetsValue.NONE;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || DisplayCutoutCompat.class != obj.getClass()) {
            return false;
        }
        return this.cutout.equals(((DisplayCutoutCompat) obj).cutout);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.cutout.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "DisplayCutoutCompat{" + this.cutout + "}";
    }
}
