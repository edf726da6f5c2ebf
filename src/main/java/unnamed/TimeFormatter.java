package unnamed;

/** The created-at time of an order as "MM-dd HH:mm:ss" in local time ("" when absent). */
public final class TimeFormatter {
    private TimeFormatter() {
    }

    public static String format(String isoTime) {
        if (isoTime == null || isoTime.isEmpty()) {
            return "";
        }
        try {
            java.time.ZonedDateTime time = java.time.OffsetDateTime.parse(isoTime).atZoneSameInstant(java.time.ZoneId.systemDefault());
            return time.format(java.time.format.DateTimeFormatter.ofPattern("MM-dd HH:mm:ss"));
        } catch (RuntimeException e) {
            return isoTime.length() >= 19 ? isoTime.substring(5, 19).replace('T', ' ') : isoTime;
        }
    }
}
