/*
 * Turns a LotteryFeed snapshot plus the current epoch-millisecond time into a DrawStatus.
 * buildDrawStatus parses the feed's ISO timestamps through parseEpochMillis, derives the seal time
 * and the betting window, then picks a DrawPhase by checking flags and the status string in a
 * fixed priority order. It hands the result to newDrawStatus, which renders the countdown with
 * formatCountdown. withDrawingState overrides the phase and labels of an existing status,
 * isRecentlyDrawn compares a timestamp with now, and styleFor maps a GameType to a default game
 * code. Times that fail to parse or are not positive become null rather than throwing.
 */
package unnamed;

import java.time.Instant;
import java.time.format.DateTimeParseException;

public abstract class DrawStateMapper {
    /**
     * Accepts only full timestamps: a date, a T, the time to the second, optional fractional
     * seconds, and a Z or ±hh:mm offset. Strings without a zone are rejected before any parsing is
     * tried.
     */
    public static final PatternHolder ISO_TIMESTAMP_REGEX = new PatternHolder(0, "^\\d{4}-\\d{2}-\\d{2}T\\d{2}:\\d{2}:\\d{2}(?:\\.\\d+)?(?:Z|[+-]\\d{2}:\\d{2})$");

    /**
     * Null, zero or negative millis yield null; otherwise Instant.toString gives a UTC form ending
     * in Z.
     */
    public static final String toIsoTimestamp(Long l) {
        if (l != null && l.longValue() > 0) {
            return Instant.ofEpochMilli(l.longValue()).toString();
        }
        return null;
    }

    // Returns the value only if it is finite and positive (or zero when allowZero is set).
    public static final Double validSeconds(Double d, boolean allowZero) {
        if (d == null || Double.isNaN(d.doubleValue()) || Double.isInfinite(d.doubleValue())) {
            return null;
        }
        double doubleValue = d.doubleValue();
        if (allowZero ? doubleValue >= 0.0d : doubleValue > 0.0d) {
            return d;
        }
        return null;
    }

    /**
     * Splits seconds into hours, minutes and seconds. For example, 3725 gives 1, 2 and 5 and shows
     * the hours field, while 125 gives only minutes and seconds (2 and 5). Null shows a
     * placeholder, and negative values count as 0.
     */
    public static final String formatCountdown(Integer num) {
        if (num == null) {
            return "--:--";
        }
        int intValue = num.intValue() < 0 ? 0 : num.intValue();
        int i2 = intValue / 3600;
        int i3 = (intValue % 3600) / 60;
        int i4 = intValue % 60;
        String str = StringUtils.padStart(2, String.valueOf(i3)) + ':' + StringUtils.padStart(2, String.valueOf(i4));
        if (i2 > 0) {
            return StringUtils.padStart(2, String.valueOf(i2)) + ':' + str;
        }
        return str;
    }

    /**
     * The second argument is compared with epoch-millisecond instants, so it is the current time
     * in milliseconds. If it is not finite and positive, only the closed, source, error, settling,
     * settled and awaiting_draw cases can still be reported.
     */
    public static final DrawStatus buildDrawStatus(LotteryFeed lotteryFeed, double d) {
        Boolean sourceAvailable = lotteryFeed.sourceAvailable;
        String startTime = lotteryFeed.startTime;
        String status = lotteryFeed.status;
        Long openMillis = parseEpochMillis(lotteryFeed.openTime);
        Double remaining = validSeconds(lotteryFeed.remainingSeconds, true);
        Long sealMillis;
        // An explicit seal time wins. Otherwise the seal time is the open time minus the remaining
        // seconds, so open at T with 30.5 remaining gives T minus 30500 ms.
        if (lotteryFeed.sealTime != null && !StringUtils.isBlank(lotteryFeed.sealTime)) {
            sealMillis = parseEpochMillis(lotteryFeed.sealTime);
        } else if (openMillis != null && remaining != null) {
            sealMillis = Long.valueOf(openMillis.longValue() - ((long) (remaining.doubleValue() * 1000.0d)));
        } else {
            sealMillis = null;
        }
        Long startMillis = parseEpochMillis(startTime);
        Double drawInterval = validSeconds(lotteryFeed.drawInterval, false);
        // Times are usable only when the seal time is positive and not after the open time. If a
        // start time string is given, it must also parse and not fall after the seal time.
        boolean timesValid = openMillis != null && sealMillis != null && sealMillis.longValue() > 0 && sealMillis.longValue() <= openMillis.longValue() && (startTime == null || StringUtils.isBlank(startTime) || !(startMillis == null || startMillis.longValue() > sealMillis.longValue()));
        // When the times are usable, the window is open minus seal in seconds, so 45000 ms gives
        // 45.0. Otherwise it falls back to the feed's remaining seconds.
        Double windowSeconds = (!timesValid || openMillis == null || sealMillis == null) ? remaining : Double.valueOf((openMillis.longValue() - sealMillis.longValue()) / 1000.0d);
        // The closed flag, an unavailable source, and the error, settling, settled and
        // awaiting_draw statuses are checked first, before any clock comparison.
        if (Intrinsics.areEqual(lotteryFeed.closed, Boolean.TRUE)) {
            return newDrawStatus(openMillis, sealMillis, startMillis, drawInterval, windowSeconds, DrawPhase.Unavailable, "已停盘", "彩种已关闭", null);
        } else if (Intrinsics.areEqual(sourceAvailable, Boolean.FALSE)) {
            return newDrawStatus(openMillis, sealMillis, startMillis, drawInterval, windowSeconds, DrawPhase.Error, "已停盘", "开奖源异常 · 已停盘", null);
        } else if (Intrinsics.areEqual(status, "error")) {
            return newDrawStatus(openMillis, sealMillis, startMillis, drawInterval, windowSeconds, DrawPhase.Error, "已停盘", "本期异常 · 已停盘", null);
        } else if (Intrinsics.areEqual(status, "settling")) {
            return newDrawStatus(openMillis, sealMillis, startMillis, drawInterval, windowSeconds, DrawPhase.Settling, "正在结算", "正在结算", Integer.valueOf(0));
        } else if (Intrinsics.areEqual(status, "settled")) {
            return newDrawStatus(openMillis, sealMillis, startMillis, drawInterval, windowSeconds, DrawPhase.Settled, "等待下一期", "正在切换下一期", Integer.valueOf(0));
        } else if (Intrinsics.areEqual(status, "awaiting_draw")) {
            return newDrawStatus(openMillis, sealMillis, startMillis, drawInterval, windowSeconds, DrawPhase.AwaitingDraw, "开奖中", "开奖中", Integer.valueOf(0));
        } else if (!Intrinsics.areEqual(sourceAvailable, Boolean.TRUE) || !Double.isFinite(d) || d <= 0.0d) {
            return newDrawStatus(openMillis, sealMillis, startMillis, drawInterval, windowSeconds, DrawPhase.Unavailable, "时间同步中", "状态同步中", null);
        } else {
            if (!timesValid || openMillis == null || sealMillis == null) {
                return newDrawStatus(openMillis, sealMillis, startMillis, drawInterval, windowSeconds, DrawPhase.Unavailable, "时间待同步", "开奖时间待同步", null);
            } else if (!Intrinsics.areEqual(status, "accepting") && !Intrinsics.areEqual(status, "sealed") && !Intrinsics.areEqual(status, "pending")) {
                return newDrawStatus(openMillis, sealMillis, startMillis, drawInterval, windowSeconds, DrawPhase.Unavailable, "状态同步中", "状态同步中", null);
            } else if (d >= ((double) openMillis.longValue())) {
                return newDrawStatus(openMillis, sealMillis, startMillis, drawInterval, windowSeconds, DrawPhase.AwaitingDraw, "开奖中", "开奖中", Integer.valueOf(0));
            } else if (Intrinsics.areEqual(status, "sealed") || d >= ((double) sealMillis.longValue())) {
                // Rounded up to whole seconds, so 1500 ms before the open time shows 2.
                int ceil = (int) Math.ceil((((double) openMillis.longValue()) - d) / 1000.0d);
                if (ceil < 0) {
                    ceil = 0;
                }
                return newDrawStatus(openMillis, sealMillis, startMillis, drawInterval, windowSeconds, DrawPhase.Sealed, "封盘倒计时", "已封盘", Integer.valueOf(ceil));
            } else if (Intrinsics.areEqual(status, "pending") || (startMillis != null && d < ((double) startMillis.longValue()))) {
                Integer pendingSeconds = null;
                if (startMillis != null && d < ((double) startMillis.longValue())) {
                    int ceil2 = (int) Math.ceil((((double) startMillis.longValue()) - d) / 1000.0d);
                    if (ceil2 < 0) {
                        ceil2 = 0;
                    }
                    pendingSeconds = Integer.valueOf(ceil2);
                }
                return newDrawStatus(openMillis, sealMillis, startMillis, drawInterval, windowSeconds, DrawPhase.Pending, "距开始受理", "即将开始受理", pendingSeconds);
            } else {
                // Accepting counts down to the seal time, not the open time; 61200 ms before seal
                // shows 62.
                int ceil3 = (int) Math.ceil((((double) sealMillis.longValue()) - d) / 1000.0d);
                if (ceil3 < 0) {
                    ceil3 = 0;
                }
                return newDrawStatus(openMillis, sealMillis, startMillis, drawInterval, windowSeconds, DrawPhase.Accepting, "受理倒计时", "正在受理", Integer.valueOf(ceil3));
            }
        }
    }

    public static final DrawStatus newDrawStatus(Long l, Long l2, Long l3, Double d, Double d2, DrawPhase drawPhase, String str, String str2, Integer num) {
        // The fourth DrawStatus argument is true only in the Accepting phase. The countdown text
        // comes from the same seconds value, so null seconds give the placeholder.
        return new DrawStatus(drawPhase, str, str2, drawPhase == DrawPhase.Accepting, formatCountdown(num), num, l, l2, l3, d, d2);
    }

    public static final DrawStatus withDrawingState(DrawStatus drawStatus, boolean z) {
        // True switches to AwaitingDraw with result-pending labels, and false switches to
        // Unavailable with paused labels.
        return DrawStatus.copyWith(drawStatus, z ? DrawPhase.AwaitingDraw : DrawPhase.Unavailable, z ? "开奖中" : "开奖暂停", z ? "正在获取开奖结果，稍后自动更新" : "开奖同步暂停 · 投注已暂停", 1984);
    }

    /**
     * True only when the parsed time lies after now by at most 120000 ms (two minutes). An
     * unparseable time, or a now that is not finite and positive, gives false.
     */
    public static final boolean isRecentlyDrawn(String str, double d) {
        Long parsedMillis = parseEpochMillis(str);
        if (parsedMillis != null) {
            long longValue = parsedMillis.longValue();
            if (!Double.isNaN(d) && !Double.isInfinite(d) && d > 0.0d) {
                double d2 = longValue;
                return d2 > d && d2 - d <= 120000.0d;
            }
        }
        return false;
    }

    /**
     * Blank or non-matching strings, DateTimeParseException from FormatUtils.parseInstant, and
     * results at or before the epoch all yield null, so callers never see that exception.
     */
    public static final Long parseEpochMillis(String str) {
        if (str != null && !StringUtils.isBlank(str) && ISO_TIMESTAMP_REGEX.matches(str)) {
            try {
                long epochMilli = FormatUtils.parseInstant(str).toEpochMilli();
                if (epochMilli > 0) {
                    return Long.valueOf(epochMilli);
                }
            } catch (DateTimeParseException unused) {
            }
        }
        return null;
    }

    /** The draw style (a representative game code) of a lottery kind, used when the game list gives none. */
    public static final String styleFor(GameType type) {
        if (type == null) {
            return "";
        }
        switch (type) {
            case Racing:
                return "pk10";
            case Ssc:
                return "ssc";
            case Pc28:
                return "pc28";
            case MarkSix:
                return "marksix";
            case Fantan:
                return "fantan";
            case Digit3:
                return "fc3d";
            default:
                return "";
        }
    }
}
