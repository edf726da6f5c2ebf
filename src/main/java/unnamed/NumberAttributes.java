package unnamed;

/** Mark Six number attributes: the colour wave of a number, and its zodiac in the year of a period. */
public final class NumberAttributes {
    private static final int[] RED = {1, 2, 7, 8, 12, 13, 18, 19, 23, 24, 29, 30, 34, 35, 40, 45, 46};
    private static final int[] BLUE = {3, 4, 9, 10, 14, 15, 20, 25, 26, 31, 36, 37, 41, 42, 47, 48};
    private static final String[] ZODIACS = {"鼠", "牛", "虎", "兔", "龙", "蛇", "马", "羊", "猴", "鸡", "狗", "猪"};

    private NumberAttributes() {
    }

    /** The colour wave of 1-49, or null outside that range. */
    public static ColorEnum colorOf(int number) {
        if (number < 1 || number > 49) {
            return null;
        }
        for (int n : RED) {
            if (n == number) {
                return ColorEnum.Red;
            }
        }
        for (int n : BLUE) {
            if (n == number) {
                return ColorEnum.Blue;
            }
        }
        return ColorEnum.Green;
    }

    /** The zodiac of a number: 1 takes the zodiac of the period's year (its first four digits, else this year), counting back by one per number. */
    public static String zodiacOf(int number, String period) {
        if (number < 1 || number > 49) {
            return null;
        }
        int year = java.util.Calendar.getInstance().get(java.util.Calendar.YEAR);
        if (period != null && period.length() >= 4) {
            try {
                int parsed = Integer.parseInt(period.substring(0, 4));
                if (parsed > 1900 && parsed < 2200) {
                    year = parsed;
                }
            } catch (NumberFormatException e) {
                // keep this year
            }
        }
        int yearIndex = Math.floorMod(year - 4, 12);
        return ZODIACS[Math.floorMod(yearIndex - (number - 1), 12)];
    }
}
