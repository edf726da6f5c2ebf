package unnamed;

import android.app.DatePickerDialog;
import android.content.Context;
import java.time.LocalDate;

/**
 * Click handler of a date-range row: opens a date picker at the row's date and writes the picked
 * date (ISO yyyy-MM-dd) into the start or end state, chosen by the row's label.
 */
public final class DateRangeClick implements ClickHandler {
    public final Context context;
    public final String value;
    public final String label;
    public final MutableState startDate;
    public final MutableState endDate;
    public final int variant;

    public DateRangeClick(Context context, String value, String label, MutableState startDate,
            MutableState endDate, int variant) {
        this.context = context;
        this.value = value;
        this.label = label;
        this.startDate = startDate;
        this.endDate = endDate;
        this.variant = variant;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        if (context == null) {
            return kotlin.Unit.INSTANCE;
        }
        LocalDate initial;
        try {
            initial = value == null || value.isEmpty() ? LocalDate.now() : LocalDate.parse(value);
        } catch (RuntimeException e) {
            initial = LocalDate.now();
        }
        MutableState target = "结束日期".equals(label) ? endDate : startDate;
        new DatePickerDialog(context, (view, year, month, dayOfMonth) -> {
            // The dialog counts months from 0.
            target.setValue(LocalDate.of(year, month + 1, dayOfMonth).toString());
        }, initial.getYear(), initial.getMonthValue() - 1, initial.getDayOfMonth()).show();
        return kotlin.Unit.INSTANCE;
    }
}
