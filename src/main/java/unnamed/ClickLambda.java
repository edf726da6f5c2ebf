/*
 * Runs a click action by variant: 9 opens a date picker set to today, any other variant hands
 * second to the Function1 in first.
 */
package unnamed;

import android.app.DatePickerDialog;
import android.content.Context;
import java.time.LocalDate;

/**
 * The app's click lambdas: pick a range key (7: hands rangeKey to onSelect) and open a date picker
 * (9: the picked date goes to onDateChange).
 */
public final class ClickLambda extends AppLambda {
    public final Object first;
    public final Object second;
    public final Object third;

    public ClickLambda(Object callback, Object value, int variant) {
        this(callback, value, null, variant);
    }

    public ClickLambda(Object first, Object second, Object third, int variant) {
        super(variant);
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected Object call0() {
        if (variant == 9) {
            // Without a Context in first, variant 9 does nothing; the chosen date reaches third
            // through DateSetListener variant 1.
            if (first instanceof Context) {
                LocalDate today = LocalDate.now();
                // LocalDate months run 1 to 12 but DatePickerDialog expects 0 to 11, so March (3)
                // becomes 2.
                new DatePickerDialog((Context) first, new DateSetListener(third, 1), today.getYear(),
                        today.getMonthValue() - 1, today.getDayOfMonth()).show();
            }
        } else if (first instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1<Object, Object>) first).invoke(second);
        }
        return kotlin.Unit.INSTANCE;
    }
}
