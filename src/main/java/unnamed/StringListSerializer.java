/*
 * Stores a list of CharSequence values in an Android Bundle under the key held by the encoder or
 * decoder, using the Bundle's CharSequence array-list accessors. Encoders and decoders that are
 * not bundle-backed are reported through Logger2.fail.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class StringListSerializer implements Serializer {
   public static final StringListSerializer INSTANCE = new StringListSerializer();
   public static final ListDescriptor descriptor;

   static {
      descriptor = Flows.listDescriptor("kotlin.collections.List<kotlin.CharSequence>", new SerialDescriptor[0]);
   }

   public ArrayList deserialize(Decoder decoder) {
      if (decoder instanceof BundleDecoder) {
         BundleDecoder bundleDecoder = (BundleDecoder)decoder;
         Bundle bundle = bundleDecoder.bundle;
         String key = bundleDecoder.key;
         key.getClass();
         ArrayList<CharSequence> values = bundle.getCharSequenceArrayList(key);
         // The Bundle returns null when the key has no list of this type, and missingKey reports
         // it. The throw null after it raises NullPointerException if missingKey returns normally.
         if (values == null) {
            CoroutineUtils.missingKey(key);
            throw null;
         }
         return values;
      }
      // For any other decoder, null is returned if fail does not throw.
      Logger2.fail(CollectionUtils.unexpectedDecoder(descriptor.serialName, decoder));
      return null;
   }

   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public void serialize(Encoder encoder, Object value) {
      this.writeList(encoder, (List)value);
   }

   public void writeList(Encoder encoder, List list) {
      list.getClass();
      if (encoder instanceof BundleEncoder) {
         BundleEncoder bundleEncoder = (BundleEncoder)encoder;
         Bundle bundle = bundleEncoder.bundle;
         String key = bundleEncoder.key;
         key.getClass();
         // The list is converted with toArrayListCopy because putCharSequenceArrayList takes an
         // ArrayList; the list was already checked for null above.
         bundle.putCharSequenceArrayList(key, LotteryUtilsKt.toArrayListCopy(list));
         return;
      }
      Logger2.fail(CollectionUtils.unexpectedEncoder(descriptor.serialName, encoder));

   }
}
