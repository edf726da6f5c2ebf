package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Rank labels of the draw rows, the summary of a draw, and the streak of a label at a position. */
public final class RankLabelProvider {
    /** The rank numerals 一 to 十 ("第一名"). */
    public static final List RANK_LABELS = Collections.unmodifiableList(Arrays.asList("一", "二", "三", "四", "五", "六", "七", "八", "九", "十"));

    private RankLabelProvider() {
    }

    /** The summary (sum, size, parity) of a draw. */
    public static LotteryResultSummary getSummary(String code, List numbers, String lastOpenNumber) {
        return LotteryUtils.buildResultSummary(code, numbers, lastOpenNumber);
    }

    /** How many draws in a row, newest first, have a ball at this position that the predicate accepts. */
    public static int buildBetLabel(List records, int positionIndex, String code, String lastOpenNumber, ActionCallback predicate) {
        int streak = 0;
        if (records == null) {
            return 0;
        }
        for (Object record : records) {
            List numbers = record instanceof SortableItem ? ((SortableItem) record).numbers : null;
            if (numbers == null || positionIndex < 0 || positionIndex >= numbers.size()) {
                break;
            }
            Object number = numbers.get(positionIndex);
            if (!Boolean.TRUE.equals(predicate.invoke(Integer.valueOf(((Number) number).intValue())))) {
                break;
            }
            streak++;
        }
        return streak;
    }
}
