/*
 * Lazy supplier for a plugin-generated serial descriptor, with one task per kind. Kind 0 yields
 * the child serializers. Kind 1 yields the descriptors of the type parameter serializers. Any
 * other kind computes a hash from the source and its lazily loaded descriptors.
 */
package unnamed;

import java.util.ArrayList;

public final class SerializerSupplier implements ClickHandler {
   public final int kind;
   public final PluginGeneratedSerialDescriptor source;

   public SerializerSupplier(PluginGeneratedSerialDescriptor source, int kind) {
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final Object get() {
      switch (this.kind) {
         case 0: {
            ChildSerializerProvider serializer = this.source.serializer;
            Serializer[] serializers;
            if (serializer != null) {
               serializers = serializer.childSerializers();
               if (serializers != null) {
                  return serializers;
               }
            }

            // With no serializer, or a null child list, the shared empty serializer array is
            // returned instead of null.
            serializers = ActivityScreens.EMPTY_SERIALIZERS;
            return serializers;
         }
         case 1: {
            ChildSerializerProvider serializer = this.source.serializer;
            Serializer[] serializers;
            ArrayList descriptors;
            if (serializer != null && (serializers = serializer.typeParametersSerializers()) != null) {
               // Maps each type parameter serializer to its descriptor, keeping the order.
               descriptors = new ArrayList<>(serializers.length);
               for (Serializer element : serializers) {
                  descriptors.add(element.getDescriptor());
               }
            } else {
               // No serializer, or no type parameter serializers, leaves the list null.
               descriptors = null;
            }

            return ComparatorUtils.emptyToNull(descriptors);
         }
         default:
            // Reading descriptorsLazy here forces that lazy value if it has not yet been computed.
            return ComposeHelpers.hashTree(this.source, (SerialDescriptor[]) this.source.descriptorsLazy.getValue());
      }
   }
}
