package unnamed;

import android.app.DatePickerDialog;
import android.widget.DatePicker;
import java.time.LocalDate;

/**
 * The date-set listener of a date picker dialog: hands the picked date (ISO yyyy-MM-dd) to the
 * callback.
 */
public final class DateSetListener implements DatePickerDialog.OnDateSetListener {
    public final kotlin.jvm.functions.Function1<Object, Object> onConfirm;
    public final int variant;

    @SuppressWarnings("unchecked")
    public DateSetListener(Object onConfirm, int variant) {
        this.onConfirm = (kotlin.jvm.functions.Function1<Object, Object>) onConfirm;
        this.variant = variant;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        if (onConfirm != null) {
            // The dialog counts months from 0.
            onConfirm.invoke(LocalDate.of(year, month + 1, dayOfMonth).toString());
        }
    }
}
