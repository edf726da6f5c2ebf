/*
 * Resolves to a value computed lazily from the initializer; the density argument is not used.
 */
package unnamed;

public final class LazyValueHolder implements ValueResolver {
   public final StyleToken lazyValue;

   public LazyValueHolder(ClickHandler initializer) {
      this.lazyValue = new StyleToken(initializer);
   }

   @Override
   public final Object resolve(Density density) {
      return this.lazyValue.getValue();
   }
}
