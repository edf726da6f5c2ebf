/*
 * Holds a length, a source and a content-type value whose form depends on kind. For kind 0 the
 * value is text that is parsed into MediaTypes on each toParsed call; for any other kind it is
 * already a MediaTypes. The amount is returned unchanged for every kind.
 */
package unnamed;

import java.util.regex.Pattern;

public final class ParsedValue extends ImageResource {
   public final int kind;
   public final Object value;
   public final long amount;
   public final BufferedSource source;

   public ParsedValue(Object value, long amount, BufferedSource source, int kind) {
      super();
      this.kind = kind;
      this.value = value;
      this.amount = amount;
      this.source = source;
   }

   @Override
   public long getAmount() {
      // Both branches return the same field, so kind has no effect on the amount.
      switch (this.kind) {
         case 0:
            return this.amount;
         default:
            return this.amount;
      }
   }

   @Override
   public MediaTypes toParsed() {
      int kind = this.kind;
      Object value = this.value;
      switch (kind) {
         case 0:
            String text = (String) value;
            MediaTypes parsed = null;
            // Null text gives a null type, and text that parse rejects with
            // IllegalArgumentException also gives null instead of throwing.
            if (text != null) {
               Pattern pattern = MediaTypes.TYPE_PATTERN;

               try {
                  parsed = MediaTypeUtils.parse(text);
               } catch (IllegalArgumentException e) {
                  parsed = null;
               }
            }

            return parsed;
         default:
            return (MediaTypes) value;
      }
   }

   @Override
   public BufferedSource getSource() {
      int kind = this.kind;
      BufferedSource source = this.source;
      // The kind decides the cast, so a source of the wrong class for its kind throws
      // ClassCastException.
      switch (kind) {
         case 0:
            return (BufferedSource2) source;
         default:
            return (Buffer2) source;
      }
   }
}
