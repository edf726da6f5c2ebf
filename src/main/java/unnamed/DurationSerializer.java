/*
 * Serializes durations as ISO-8601 strings. Decoding parses the string into a raw duration value
 * and rewraps a parse failure with the offending text. Encoding writes an optional leading minus,
 * then 'PT', then hour, minute and second parts taken from the absolute value.
 */
package unnamed;

public final class DurationSerializer implements Serializer {
   public static final DurationSerializer INSTANCE = new DurationSerializer();
   public static final PrimitiveDescriptor DESCRIPTOR;

   static {
      // The descriptor declares a string primitive, matching the encoded form.
      DESCRIPTOR = new PrimitiveDescriptor("kotlin.time.Duration", PrimitiveKind.STRING);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return DESCRIPTOR;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      String value = decoder.decodeString();

      long rawValue;
      try {
         rawValue = ComposeUtils4.parseIsoDuration(value);
      } catch (IllegalArgumentException e) {
         // Keeps the parse exception as the cause.
         throw new IllegalArgumentException(RegexUtils.concat("Invalid ISO duration string format: '", value, "'."), e);
      }

      return new Duration(rawValue);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      long rawValue = ((Duration) value).rawValue;
      StringBuilder builder = new StringBuilder();
      // The sign goes before 'PT' and the parts come from the absolute value; for example minus 90
      // minutes gives '-PT1H30M'.
      if (rawValue < 0L) {
         builder.append('-');
      }

      builder.append("PT");
      long absolute;
      if (rawValue < 0L) {
         absolute = Duration.unaryMinus(rawValue);
      } else {
         absolute = rawValue;
      }

      long hours = Duration.toLong(absolute, DurationUnit.HOURS);
      int minutes;
      if (Duration.isInfinite(absolute)) {
         minutes = 0;
      } else {
         // Minutes and seconds are remainders modulo 60 of the totals; for example 3725 seconds
         // gives 1 hour, 2 minutes and 5 seconds.
         minutes = (int) (Duration.toLong(absolute, DurationUnit.MINUTES) % 60L);
      }

      int seconds;
      if (Duration.isInfinite(absolute)) {
         seconds = 0;
      } else {
         seconds = (int) (Duration.toLong(absolute, DurationUnit.SECONDS) % 60L);
      }

      int nanoseconds = Duration.nanosecondsComponent(absolute);
      // Infinite durations are written with a fixed large hour count.
      if (Duration.isInfinite(rawValue)) {
         hours = 9999999999999L;
      }

      boolean hasHours;
      if (hours != 0L) {
         hasHours = true;
      } else {
         hasHours = false;
      }

      boolean hasSeconds;
      if (seconds == 0 && nanoseconds == 0) {
         hasSeconds = false;
      } else {
         hasSeconds = true;
      }

      boolean hasMinutes;
      // Minutes are written when non-zero, or as '0M' between hours and seconds; for example 3605
      // seconds gives 'PT1H0M' and then the seconds part.
      if (minutes != 0 || hasSeconds && hasHours) {
         hasMinutes = true;
      } else {
         hasMinutes = false;
      }

      if (hasHours) {
         builder.append(hours);
         builder.append('H');
      }

      if (hasMinutes) {
         builder.append(minutes);
         builder.append('M');
      }

      // Seconds are also written when no other part was, so a zero duration still gets a seconds
      // part after 'PT'.
      if (hasSeconds || !hasHours && !hasMinutes) {
         Duration.appendFractional(builder, seconds, nanoseconds, 9, "S", true);
      }

      encoder.encodeString(builder.toString());
   }
}
