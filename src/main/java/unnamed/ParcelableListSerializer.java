/*
 * Serializer for a List of Parcelable that works only with BundleEncoder and BundleDecoder,
 * writing and reading the list as a Parcelable array list under their key.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class ParcelableListSerializer implements li1 {
    public static final ParcelableListSerializer INSTANCE = new ParcelableListSerializer();
    public static final ListDescriptor DESCRIPTOR = Flows.l("kotlin.collections.List<android.os.Parcelable>", new ta3[0]);

    @Override
    public final ta3 getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(dp0 encoder, Object obj) {
        serializeList(encoder, (List) obj);
    }

    @Override
    public final ArrayList deserialize(hd0 decoder) {
        if (decoder instanceof BundleDecoder) {
            BundleDecoder bundleDecoder = (BundleDecoder) decoder;
            Bundle bundle = bundleDecoder.bundle;
            String str = bundleDecoder.key;
            Class elementClass = Flows.z(ClassInstanceLookup.a(Parcelable.class));
            ArrayList list;
            // Below API 34 the untyped getter is used; from 34 on, BundleApi34.d receives the
            // Parcelable element class.
            if (Build.VERSION.SDK_INT < 34) {
                list = bundle.getParcelableArrayList(str);
            } else {
                list = BundleApi34.d(bundle, str, elementClass);
            }
            // A missing key yields null, which goes to CoroutineUtils.y with the key rather than
            // becoming an empty list.
            if (list == null) {
                CoroutineUtils.y(str);
                throw null;
            }
            return list;
        }
        // Any other decoder goes to c.q with DESCRIPTOR.a, and null is returned if that call comes
        // back.
        c.q(CollectionUtils.K(DESCRIPTOR.a, decoder));
        return null;
    }

    public final void serializeList(dp0 encoder, List list) {
        if (encoder instanceof BundleEncoder) {
            BundleEncoder bundleEncoder = (BundleEncoder) encoder;
            // The list goes through toArrayListCopy because putParcelableArrayList takes an
            // ArrayList.
            bundleEncoder.bundle.putParcelableArrayList(bundleEncoder.key, LotteryUtilsKt.toArrayListCopy(list));
            return;
        }
        c.q(CollectionUtils.L(DESCRIPTOR.a, encoder));
    }
}
