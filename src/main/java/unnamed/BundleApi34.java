package unnamed;

import android.os.Bundle;

import java.util.ArrayList;

/** androidx BundleCompat on API 33+: the typed parcelable-list getter. */
public final class BundleApi34 {
    private BundleApi34() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static ArrayList d(Bundle bundle, String key, Class elementClass) {
        return bundle.getParcelableArrayList(key, elementClass);
    }
}
