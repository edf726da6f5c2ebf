package unnamed;

/**
 * Checks on chat text in a game room: bets ("大100", "1/2 50", 梭哈), and commands (bets plus 查,
 * 取消, 重复 and 上分/下分 requests). The rules are BetKeywords' and BetParser's.
 */
public final class BetCommands {
    private BetCommands() {
    }

    /** A bet line. */
    public static boolean isBetCommand(String text) {
        return BetKeywords.isBetCommand(text);
    }

    /** Any command the room accepts even with chat closed: a bet, 查, 取消, 重复 or a score request. */
    public static boolean isCommand(String text) {
        return text != null && BetParser.isValidBetLine(text);
    }

    /** The error of a malformed bet or command, or null when the text may be sent. */
    public static String validate(String text) {
        if (text == null || !isCommand(text)) {
            return null;
        }
        return BetParser.validateBet(text);
    }
}
