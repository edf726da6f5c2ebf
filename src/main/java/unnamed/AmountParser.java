package unnamed;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Stake amounts of the room panel: parse and format, presets, car-number labels and the chat command built from the selections. */
public final class AmountParser {
    /** The stake presets offered under the amount field. */
    public static final List presets = Collections.unmodifiableList(Arrays.asList("10", "20", "50", "100", "200", "500", "1000"));
    /** The car (ball) numbers 1 to 10 as labels. */
    public static final List NUMBER_LABELS = Collections.unmodifiableList(Arrays.asList("1", "2", "3", "4", "5", "6", "7", "8", "9", "10"));

    private static final String[] RANKS = {"冠军", "亚军", "第三名", "第四名", "第五名", "第六名", "第七名", "第八名", "第九名", "第十名"};

    private AmountParser() {
    }

    /** A whole positive amount in cents ("20" gives 2000), or null when the text is blank, not a whole number, or zero. */
    public static Long parse(String text) {
        Long whole = parseWhole(text);
        return whole == null ? null : Long.valueOf(whole.longValue() * 100L);
    }

    /** A whole positive amount, or null when the text is blank, not a whole number, or zero. */
    public static Long parseWhole(String text) {
        if (text == null) {
            return null;
        }
        String trimmed = text.trim();
        if (trimmed.isEmpty() || trimmed.length() > 12) {
            return null;
        }
        for (int i = 0; i < trimmed.length(); i++) {
            if (!Character.isDigit(trimmed.charAt(i))) {
                return null;
            }
        }
        long value = Long.parseLong(trimmed);
        return value > 0 ? Long.valueOf(value) : null;
    }

    /** Same as parse. */
    public static Long parseAmount(String text) {
        return parse(text);
    }

    /** An amount in cents as text without trailing zeros (6000 gives "60"). */
    public static String format(long amount) {
        return format(BigDecimal.valueOf(amount, 2));
    }

    /** An amount as plain text without trailing zeros ("100", "12.5"). */
    public static String format(BigDecimal amount) {
        BigDecimal stripped = amount.stripTrailingZeros();
        return stripped.scale() < 0 ? stripped.setScale(0).toPlainString() : stripped.toPlainString();
    }

    /** Same as format(long). */
    public static String formatAmount(long amount) {
        return format(amount);
    }

    /** Same as format(BigDecimal). */
    public static String formatDecimal(BigDecimal amount) {
        return format(amount);
    }

    /** The rank label of a racing position: 1 冠军, 2 亚军, 3 第三名 ... 10 第十名. */
    public static String formatNumber(int position) {
        if (position >= 1 && position <= RANKS.length) {
            return RANKS[position - 1];
        }
        return "第" + position + "名";
    }

    /** The catalog play code of a position pick: two_sided (大小单双), dragon_tiger (龙虎; 和 dragon_tiger_tie), else ball_1_5 (a car number). */
    public static String groupKeyOf(String value) {
        if (value == null) {
            return "ball_1_5";
        }
        switch (value) {
            case "大":
            case "小":
            case "单":
            case "双":
                return "two_sided";
            case "龙":
            case "虎":
                return "dragon_tiger";
            case "和":
                return "dragon_tiger_tie";
            default:
                return "ball_1_5";
        }
    }

    /** Whether the pick is already in the selections (on the sum tab, among the sum entries). */
    public static Boolean isSelected(String value, List entries, List forcedStakes, boolean sumTab) {
        if (entries == null) {
            return Boolean.FALSE;
        }
        for (Object item : entries) {
            if (item instanceof PageEntry) {
                PageEntry entry = (PageEntry) item;
                boolean sameTab = sumTab == "sum".equals(entry.type);
                if (sameTab && value != null && value.equals(entry.pick)
                        && (forcedStakes == null || forcedStakes.isEmpty() || sumTab || forcedStakes.contains(Integer.valueOf(entry.number)))) {
                    return Boolean.TRUE;
                }
            }
        }
        return Boolean.FALSE;
    }

    /** The labels of the selections, e.g. "冠军 大", "冠亚和 12". */
    public static ArrayList summarize(List selections) {
        ArrayList labels = new ArrayList();
        if (selections == null) {
            return labels;
        }
        for (Object item : selections) {
            if (item instanceof PageEntry) {
                labels.add(prefixOf((PageEntry) item) + " " + ((PageEntry) item).pick);
            }
        }
        return labels;
    }

    /** The chat command for the selections at this stake, e.g. "冠军大100 冠亚和12/100"; "" without a stake or a selection. */
    public static String normalizeAmount(String amount, List selections) {
        Long stake = parseWhole(amount);
        if (stake == null || selections == null || selections.isEmpty()) {
            return "";
        }
        StringBuilder command = new StringBuilder();
        for (Object item : selections) {
            if (!(item instanceof PageEntry)) {
                continue;
            }
            PageEntry entry = (PageEntry) item;
            if (command.length() > 0) {
                command.append(' ');
            }
            String pick = entry.pick == null ? "" : entry.pick;
            boolean numeric = !pick.isEmpty() && Character.isDigit(pick.charAt(0));
            command.append(prefixOf(entry)).append(pick).append(numeric ? "/" : "").append(stake.longValue());
        }
        return command.toString();
    }

    private static String prefixOf(PageEntry entry) {
        if ("sum".equals(entry.type)) {
            return "冠亚和";
        }
        return entry.number > 0 ? formatNumber(entry.number) : "";
    }
}
