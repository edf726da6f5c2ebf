package unnamed;

/** Formats chat message times (epoch millis) as HH:mm:ss in Asia/Shanghai time. */
public final class TimeFormat {
    private TimeFormat() {
    }

    public static String format(long epochMillis) {
        if (epochMillis <= 0L) {
            return "--:--:--";
        }
        return java.time.format.DateTimeFormatter.ofPattern("HH:mm:ss")
                .format(java.time.Instant.ofEpochMilli(epochMillis).atZone(java.time.ZoneId.of("Asia/Shanghai")));
    }
}
