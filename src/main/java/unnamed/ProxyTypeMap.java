/*
 * Maps Proxy.Type ordinals to switch case numbers: DIRECT to 1, HTTP to 2, and every other type to
 * 0. A missing enum constant is skipped by catching NoSuchFieldError.
 */
package unnamed;

import java.net.Proxy;

public abstract class ProxyTypeMap {
   public static final int[] $SwitchMap$java$net$Proxy$Type;

   static {
      int[] map = new int[Proxy.Type.values().length];
      try {
         map[Proxy.Type.DIRECT.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         map[Proxy.Type.HTTP.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$java$net$Proxy$Type = map;
   }
}
