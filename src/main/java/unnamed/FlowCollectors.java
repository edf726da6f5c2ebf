package unnamed;

/** Formats server times (ISO-8601) for member and friend rows, in Asia/Shanghai time. */
public final class FlowCollectors {
    private FlowCollectors() {
    }

    /**
     * The time as "yyyy-MM-dd HH:mm:ss" cut to its last parts: 6 keeps "MM-dd HH:mm", 5 "HH:mm:ss",
     * anything else the full text. Blank or unparseable input is returned as given ("" for null).
     */
    public static String format(String raw, int parts) {
        if (raw == null || raw.trim().isEmpty()) {
            return "";
        }
        java.time.ZonedDateTime time;
        try {
            time = java.time.OffsetDateTime.parse(raw.trim()).atZoneSameInstant(java.time.ZoneId.of("Asia/Shanghai"));
        } catch (java.time.format.DateTimeParseException e) {
            try {
                time = java.time.LocalDateTime.parse(raw.trim().replace(' ', 'T')).atZone(java.time.ZoneId.of("Asia/Shanghai"));
            } catch (java.time.format.DateTimeParseException e2) {
                return raw;
            }
        }
        String pattern = parts == 6 ? "MM-dd HH:mm" : parts == 5 ? "HH:mm:ss" : "yyyy-MM-dd HH:mm:ss";
        return java.time.format.DateTimeFormatter.ofPattern(pattern).format(time);
    }
}
