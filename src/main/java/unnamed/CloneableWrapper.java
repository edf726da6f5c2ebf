package unnamed;

public final class CloneableWrapper extends GeneratedMessageBuilder implements SourceProvider {
   /** The default instance this builder was made from. */
   public final SourceHolder source;

   @Override
   public final SourceHolder provideSource() {
      return this.source;
   }

   /**
    * clone returns a copy of the builder instead of calling Object.clone.
    */
   @Override
   public final Object clone() {
      return copyBuilder();
   }

   public CloneableWrapper(SourceHolder source) {
      super(source);
      this.source = source;
   }

   /** A builder of the same type holding a copy of the current message (clone2). */
   public final GeneratedMessageBuilder copyBuilder() {
      return clone2();
   }
}
