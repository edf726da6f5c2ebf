/*
 * Holds one shared default format, built once when the class loads.
 */
package unnamed;

public abstract class DefaultFormats {
   public static final FormatHolder DEFAULT_FORMAT;

   static {
      FormatBuilder builder = new FormatBuilder(3);
      DEFAULT_FORMAT = new FormatHolder(builder, 0);
   }
}
