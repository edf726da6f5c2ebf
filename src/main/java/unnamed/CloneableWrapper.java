package unnamed;

public final class CloneableWrapper extends GeneratedMessageBuilder implements SourceProvider {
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
   }
}
