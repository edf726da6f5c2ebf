package unnamed;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

/**
 * Draw result formatting: the summary of a draw (sum or racing champion+runner-up sum, big/small,
 * odd/even, dragon/tiger), a draw time as short text, the label of a ball and the date of a draw.
 */
public final class DrawFormat {
    private static final ZoneId ZONE = ZoneId.of("Asia/Shanghai");

    private DrawFormat() {
    }

    private static int intAt(List numbers, int index) {
        return ((Number) numbers.get(index)).intValue();
    }

    /** The summary of a draw of gameCode, or null when there are no numbers. */
    public static LotteryResultSummary summarize(String gameCode, List numbers, String desc) {
        if (numbers == null || numbers.isEmpty()) {
            return null;
        }
        GameConfig config = LotteryGames.getGameConfig(gameCode == null ? "" : gameCode);
        GameType type = config != null ? config.type : GameType.Unknown;
        int total = 0;
        if (type == GameType.Racing && numbers.size() >= 2) {
            total = intAt(numbers, 0) + intAt(numbers, 1);
        } else if (type == GameType.MarkSix) {
            total = intAt(numbers, numbers.size() - 1);
        } else {
            for (Object n : numbers) {
                total += ((Number) n).intValue();
            }
        }
        int threshold = config != null ? config.threshold : 14;
        String size = total >= threshold ? "大" : "小";
        String parity = total % 2 != 0 ? "单" : "双";
        String label = config != null && config.label != null ? config.label : "总和";
        String text = total + " " + size + " " + parity;
        List dragons = new ArrayList<>();
        int pairs = type == GameType.Racing ? Math.min(5, numbers.size() / 2) : numbers.size() >= 5 ? 1 : 0;
        for (int i = 0; i < pairs; i++) {
            int left = intAt(numbers, i);
            int right = intAt(numbers, numbers.size() - 1 - i);
            dragons.add(left > right ? "龙" : left < right ? "虎" : "和");
        }
        String dragonText = String.join(" ", (List<String>) dragons);
        return new LotteryResultSummary(total, label, size, parity, text, text, dragonText, "龙虎", dragons);
    }

    /** A draw time as "MM-dd HH:mm" (Beijing time); the text itself when it is no date. */
    public static String formatTime(String drawTime) {
        Long millis = ItemStatusUtils.parseDateMillis(drawTime);
        if (millis == null) {
            return drawTime == null ? "" : drawTime;
        }
        return DateTimeFormatter.ofPattern("MM-dd HH:mm").withZone(ZONE).format(Instant.ofEpochMilli(millis));
    }

    /** The date ("yyyy-MM-dd", Beijing time) of a draw time, or null. */
    public static String dateOf(String drawTime) {
        Long millis = ItemStatusUtils.parseDateMillis(drawTime);
        return millis == null ? null
                : DateTimeFormatter.ofPattern("yyyy-MM-dd").withZone(ZONE).format(Instant.ofEpochMilli(millis));
    }

    /**
     * The label of a ball: labelSource is a comma-separated list of labels (for example the zodiac
     * order), picked by number; "" when there is none.
     */
    public static String labelFor(int number, String labelSource) {
        if (labelSource == null || labelSource.trim().isEmpty()) {
            return "";
        }
        String[] labels = labelSource.split("[,，\\s]+");
        if (labels.length == 0) {
            return "";
        }
        return labels[Math.floorMod(number - 1, labels.length)];
    }

    /**
     * The result a scratch ticket of gameCode shows for its numbers in period: the game's sum label
     * as title, the sum as level, big/small and odd/even as label, the period and dragon/tiger
     * results as detail; null when the ticket has no numbers.
     */
    public static ScratchPrize lookupPrize(String gameCode, List numbers, String period) {
        LotteryResultSummary summary = summarize(gameCode, numbers, "");
        if (summary == null) {
            return null;
        }
        String detail = (period == null || period.isEmpty() ? "" : period + "期")
                + (summary.dragonText.isEmpty() ? "" : " " + summary.dragonText);
        return new ScratchPrize(summary.label, String.valueOf(summary.total), summary.size + summary.parity, detail.trim());
    }
}
