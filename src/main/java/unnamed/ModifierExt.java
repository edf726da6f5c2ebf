package unnamed;

import java.util.List;

/**
 * padding and border under this code's name, and the colours of lottery numbers: the racing
 * (PK10) tile colour of a number, the Mark Six wave colour of a ball's ring, and which drawn number
 * of a game is shown highlighted.
 */
public final class ModifierExt {
    /** PK10 tile colours of the numbers 1 to 10. */
    private static final long[] RACING_COLORS = {
        0xFFE6DE00L, 0xFF0092DDL, 0xFF4B4B4BL, 0xFFFF7600L, 0xFF17E2E5L,
        0xFF5234FFL, 0xFFBFBFBFL, 0xFFFF2600L, 0xFF780B00L, 0xFF07BF00L,
    };
    private static final int[] MARK_SIX_RED = {1, 2, 7, 8, 12, 13, 18, 19, 23, 24, 29, 30, 34, 35, 40, 45, 46};
    private static final int[] MARK_SIX_BLUE = {3, 4, 9, 10, 14, 15, 20, 25, 26, 31, 36, 37, 41, 42, 47, 48};

    private ModifierExt() {
    }

    public static Modifier padding(Object modifier, float all) {
        return ComposeUtils2.paddingAll(modifier, all);
    }

    public static Modifier paddingEdges(Object modifier, float start, float top, float end, float bottom, int mask) {
        return ComposeUtils2.paddingWithDefaults(modifier, start, top, end, bottom, mask);
    }

    public static Modifier border(Object modifier, float width, long color, Object shape) {
        return ComposeUtils2.border(modifier, width, color, shape);
    }

    /** The racing tile colour (ARGB) of number 1..10; other numbers are grey. */
    public static long colorForNumber(int number) {
        return number >= 1 && number <= RACING_COLORS.length ? RACING_COLORS[number - 1] : 0xFF8A8F98L;
    }

    /** The Mark Six wave colour (ARGB) of a ball: red, blue or green. */
    public static long ringColor(int number) {
        for (int n : MARK_SIX_RED) {
            if (n == number) {
                return 0xFFE5484DL;
            }
        }
        for (int n : MARK_SIX_BLUE) {
            if (n == number) {
                return 0xFF2F80EDL;
            }
        }
        return 0xFF27AE60L;
    }

    /**
     * The index of the number shown highlighted in a draw: Mark Six's special number (the seventh)
     * and PC28's sum (the fourth); none for other games.
     */
    public static Integer indexOfHighlight(String gameCode, List numbers) {
        GameType type = LotteryGames.getGameType(gameCode);
        if (type == GameType.MarkSix && numbers.size() == 7) {
            return Integer.valueOf(6);
        }
        if (type == GameType.Pc28 && numbers.size() == 4) {
            return Integer.valueOf(3);
        }
        return null;
    }

    /**
     * The top-to-bottom gradient (ARGB) of a drawn-number ball: the plain balls are red, the
     * alternate ones take the number's Mark Six wave colour; the top is the colour lightened by 30%.
     */
    public static BallColors ballColors(int number, boolean alternate) {
        long base = alternate ? ringColor(number) : 0xFFE5484DL;
        return new BallColors(lighten(base, 0.3f), base);
    }

    private static long lighten(long argb, float amount) {
        long r = (argb >> 16) & 0xFF;
        long g = (argb >> 8) & 0xFF;
        long b = argb & 0xFF;
        r = r + Math.round((255 - r) * amount);
        g = g + Math.round((255 - g) * amount);
        b = b + Math.round((255 - b) * amount);
        return (argb & 0xFF000000L) | (r << 16) | (g << 8) | b;
    }
}
