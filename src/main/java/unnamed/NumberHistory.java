package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The number picker's recent numbers: parse a picked value, and keep the last ten picks, newest first. */
public final class NumberHistory {
    public static final int MAX_RECENT = 10;

    private NumberHistory() {
    }

    /** The value as a number of 1 to 49, or null. */
    public static Number parse(String value) {
        if (value == null) {
            return null;
        }
        try {
            int number = Integer.parseInt(value.trim());
            return number >= 1 && number <= 49 ? Integer.valueOf(number) : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** The recent list with the number moved to the front, at most ten long. */
    public static List addRecent(int number, List recent) {
        ArrayList list = new ArrayList();
        list.add(Integer.valueOf(number));
        if (recent != null) {
            for (Object item : recent) {
                if (!(item instanceof Number && ((Number) item).intValue() == number) && list.size() < MAX_RECENT) {
                    list.add(item);
                }
            }
        }
        return list;
    }
}
