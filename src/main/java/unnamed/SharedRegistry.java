/*
 * Holds a registry built from a DtoMapper and a fallback holder, both created when the class
 * loads.
 */
package unnamed;

public abstract class SharedRegistry {
   public static final RegistryHolder registry;
   public static final FallbackHolder fallback;

   static {
      DtoMapper mapper = new DtoMapper(26);
      registry = new RegistryHolder(mapper);
      fallback = new FallbackHolder();
   }
}
