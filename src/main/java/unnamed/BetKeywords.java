/*
 * Keeps two fixed keyword tables and a test for whether a chat line is a bet command. The test
 * trims the text and rejects blank lines, lines that start with an optional 申请 followed by 上分 or
 * 下分, and lines BetParser rejects. A line that passes must still contain a '/' or the word 梭哈.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

public abstract class BetKeywords {
    public static final List<String> betOptions;
    public static final Set<String> specialOptions;

    static {
        String[] options = new String[]{"大", "1", "2", "3", "←", "小", "4", "5", "6", "龙", "单", "7", "8", "9", "冠亚", "双", "#", "0", "/", "虎"};
        betOptions = CollectionUtils.listOf(options);
        String[] specials = new String[]{"大", "小", "单", "双", "龙", "虎", "和", "冠亚", "总和"};
        specialOptions = ComposeHelpers.setOf(specials);
    }

    public static final boolean isBetCommand(String text) {
        text.getClass();
        text = StringUtils.trim(text).toString();
        // Example: "上分100" fails here whatever BetParser says, because the pattern matches at the
        // start; a null text has already thrown NullPointerException through getClass.
        if (text.length() == 0 || Pattern.compile("^(?:申请)?\\s*(?:上分|下分)").matcher(text).find() || !BetParser.isValidBetLine(text)) {
            return false;
        }
        if (!StringUtils.containsChar(text, '/')) {
            if (StringUtils.containsText(text, "梭哈", false) == false) {
                return false;
            }
        }
        return true;
    }
}
