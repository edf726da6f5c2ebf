/*
 * Small helpers for lottery plan records. They match demo records to a plan selection, build keys,
 * and turn raw times, period counts and codes into display text. formatTime and shortenCode fall
 * back to fixed placeholders for blank input, and formatTime also does so when parsing or
 * formatting fails. SPECIAL_GAME_CODES is a fixed set of game codes, also exposed as entries.
 */
package unnamed;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Set;

public abstract class LotteryUtils2 {
    public static final Set SPECIAL_GAME_CODES;

    /**
     * True only when the game code, mode "demo", position and planKey all match.
     */
    public static final boolean matchesDemoEntry(RecordEntry recordEntry, PlanSelection planSelection, String gameCode) {
        if (!RedPacketComposables.areEqual(recordEntry.gameCode, gameCode) || !RedPacketComposables.areEqual(recordEntry.mode, "demo") || recordEntry.position != planSelection.position || !RedPacketComposables.areEqual(recordEntry.planKey, planSelection.planKey)) {
            return false;
        }
        return true;
    }

    public static final String recordKey(RecordEntry recordEntry) {
        // A char 0 separates mode and period, so mode "a1" with period "2" differs from mode "a"
        // with period "12".
        return recordEntry.mode + (char) 0 + recordEntry.periodNo;
    }

    /**
     * Any Throwable from parsing or formatting is caught and wrapped in ResultFailure, which then
     * maps to the same placeholder used for blank input. Example: an instant at 02:30 UTC prints
     * "10:30", because Asia/Shanghai is eight hours ahead of UTC.
     */
    public static final String formatTime(String raw) {
        if (StringUtils.isBlank(raw)) {
            return "--:--";
        }
        Object formatted;
        try {
            Instant instant = AbstractFieldWriter.parseInstant(raw);
            formatted = DateTimeFormatter.ofPattern("HH:mm").withZone(ZoneId.of("Asia/Shanghai")).format(instant);
        } catch (Throwable th) {
            formatted = new ResultFailure(th);
        }
        return (String) (!(formatted instanceof ResultFailure) ? formatted : "--:--");
    }

    /**
     * Checks run in order: hidden gives an empty string, then historical gives a fixed replay
     * text. A valid period, with 1 ≤ current ≤ total, joins both numbers between fixed words, so 3
     * and 10 give "3 / 10". Anything else, such as 11 of 10 or a total of 0, gives a fixed pending
     * text.
     */
    public static final String periodProgressText(RecordEntry recordEntry) {
        if (recordEntry.hidden) {
            return "";
        }
        if (recordEntry.historical) {
            return "\u5386\u53f2\u56de\u653e";
        }
        int i = recordEntry.currentPeriod;
        if (i >= 1) {
            int total = recordEntry.totalPeriods;
            if (total >= 1 && i <= total) {
                return TextTemplates.joinNumbers("\u7b2c ", " / ", " \u671f", i, total);
            }
        }
        return "\u5468\u671f\u8fdb\u5ea6\u5f85\u66f4\u65b0";
    }

    /**
     * Only position and planKey are compared.
     */
    public static final boolean isSameSelection(PlanSelection planSelection, PlanSelection other) {
        return planSelection.position == other.position && RedPacketComposables.areEqual(planSelection.planKey, other.planKey);
    }

    /**
     * Blank input and the dash itself both return the dash. Values of 11 or 12 characters stay
     * whole, and longer ones are cut; example: a 15-character code keeps characters 6 to 15.
     */
    public static final String shortenCode(String value) {
        if (!StringUtils.isBlank(value) && !value.equals("\u2014")) {
            if (value.length() > 12) {
                int length = value.length();
                // keep at most the last 10 characters
                value = value.substring(length - (10 > length ? length : 10));
            }
            return value;
        }
        return "\u2014";
    }

    static {
        SPECIAL_GAME_CODES = ComposeHelpers.setOf(new String[]{"speed-racing", "speed-fly", "sg-fly", "fly-racing", "au-lucky-10", "bingo-racing-a", "bingo-racing-b"});
    }

    /** Names the plan section uses (declared after the static block, so the set is filled). */
    public static final Set entries = SPECIAL_GAME_CODES;

    /**
     * Delegates to Numbers.formatIssue.
     */
    public static final String formatIssue(String issue) {
        return Numbers.formatIssue(issue);
    }

    /** The key that identifies a plan source option: its name and mode. */
    public static final String planKey(PlanSource source) {
        // Example: name "a" and mode "b" give "a:b".
        return source.name + ":" + source.mode;
    }
}
