package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Layout of the recent-draws image: the style of a game, the height of a row (taller when the
 * issue wraps or the numbers need two lines), the total image height and line wrapping.
 */
public final class DrawLayout {
    private DrawLayout() {
    }

    /** Board for five-ball (SSC), PC28 and three-digit games; Racing, Canada, Trio otherwise. */
    public static LayoutKind styleOf(String gameCode) {
        GameType type = LotteryGames.getGameType(gameCode == null ? "" : gameCode);
        switch (type) {
            case Racing:
                return LayoutKind.Racing;
            case MarkSix:
                return LayoutKind.Trio;
            case Fantan:
                return LayoutKind.Fly;
            case Unknown:
                return LayoutKind.Canada;
            default:
                return LayoutKind.Board;
        }
    }

    /** Height of a record's row: 44, plus 18 per extra line of a wrapped issue or of numbers past ten. */
    public static int rowHeight(DrawRecord record, boolean board) {
        int issueLines = splitLines(board ? 16 : 19, record.issue == null ? "" : record.issue).size();
        int count = record.numbers == null ? 0 : record.numbers.size();
        int numberLines = Math.max(1, (count + 9) / 10);
        return 44 + 18 * (Math.max(issueLines, numberLines) - 1);
    }

    /** Height of the image for the records: header plus every row plus a bottom margin. */
    public static int totalHeight(List records) {
        boolean board = !records.isEmpty() && styleOf(((DrawRecord) records.get(0)).gameCode) == LayoutKind.Board;
        int height = board ? 92 : 106;
        for (Object record : records) {
            height += rowHeight((DrawRecord) record, board);
        }
        return height + 16;
    }

    /** text cut into lines of at most width characters (one empty line for empty text). */
    public static ArrayList splitLines(int width, String text) {
        ArrayList lines = new ArrayList<>();
        String value = text == null ? "" : text;
        if (value.isEmpty()) {
            lines.add("");
            return lines;
        }
        for (int i = 0; i < value.length(); i += width) {
            lines.add(value.substring(i, Math.min(value.length(), i + width)));
        }
        return lines;
    }
}
