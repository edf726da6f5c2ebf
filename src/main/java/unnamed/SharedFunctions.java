package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Date-filter calendar helper (the leading cells of a month) and ViewModelKt.getViewModelScope
 * under this code's name.
 */
public final class SharedFunctions {
    private SharedFunctions() {
    }

    /**
     * The cells before a month's 1st (blank, value 0) followed by the 1st itself; the month is the
     * state's first year's January plus monthOffset. Weeks start on Monday.
     */
    public static List leadingDays(CalendarState state, Object unused, int monthOffset, Object unused2) {
        int year = state.firstYear + monthOffset / 12;
        int month = monthOffset % 12 + 1;
        int blanks = WeekConvention.leadingBlanks(year, month, true);
        List cells = new ArrayList<>();
        for (int i = 0; i < blanks; i++) {
            cells.add(new DayCell(0, null, i));
        }
        cells.add(new DayCell(1, null, blanks));
        return cells;
    }

    /** viewModelScope of the view model. */
    public static kotlinx.coroutines.CoroutineScope scopeOf(Object viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope((androidx.lifecycle.ViewModel) viewModel);
    }
}
