/*
 * Pairs a class with the serializer holder used for it.
 */
package unnamed;

public final class ClassSerializerPair {
   public final SerializerHolder serializer;
   public final Class type;

   public ClassSerializerPair(Class type, SerializerHolder serializer) {
      this.serializer = serializer;
      this.type = type;
   }
}
