/*
 * Property reference whose equality, hashing and text rest on its owner, name and signature.
 * Comparison against another PropertyImpl is field by field. Comparison against another
 * ReflectProperty goes through the lazily cached reflected form, which toString also prints when
 * that form is not this object.
 */
package unnamed;

public abstract class PropertyImpl extends CallableRef implements ReflectProperty {
   public final boolean stub = false;

   public PropertyImpl(Object receiver, Class owner, String name, String signature, int flags) {
      // Bit 0 of flags becomes the boolean: flags 1 or 3 give true, and 0 or 2 give false.
      super(receiver, owner, name, signature, (flags & 1) == 1);
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if(other == this) {
         result = true;
      }
      else if(other instanceof PropertyImpl) {
         CallableRef ref = (CallableRef)other;
         // The receiver counts for equality but not for hashCode, so equal references still hash
         // alike.
         if(!this.getOwner().equals(ref.getOwner()) || !this.name.equals(ref.name) || !this.signature.equals(ref.signature) || !RedPacketComposables.areEqual(this.receiver, ref.receiver)) {
            return false;
         }

         result = true;
      }
      else if(other instanceof ReflectProperty) {
         // Any other ReflectProperty decides through its own equals against the reflected form.
         result = other.equals(this.getReflected());
      }
      else {
         return false;
      }

      return result;
   }

   public final ReflectCallable getReflected() {
      if(stub) {
         return this;
      }

      // The inherited reflected field caches the first computeReflected result. A null result is
      // recomputed on the next call.
      if(reflected != null) {
          return reflected;
      }

      reflected = computeReflected();
      return reflected;
   }

   @Override
   public final int hashCode() {
      return ((this.getOwner().hashCode() * 31 + this.name.hashCode()) * 31 + this.signature.hashCode());
   }

   @Override
   public final String toString() {
      String text;
      ReflectCallable target = this.getReflected();
      if(target != this) {
         text = target.toString();
      }
      else {
         StringBuilder builder = new StringBuilder();
         builder.append("property ");
         builder.append(this.name);
         builder.append(" (Kotlin reflection is not available)");
         text = builder.toString();
      }

      return text;
   }
}
