/*
 * Callback that receives a picked date string and writes it into one of two state holders. The
 * holder is chosen by comparing fieldLabel with the literal "开始日期": an exact match updates
 * startValue, and anything else updates endValue. It always returns the unit value, so callers get
 * no result back.
 */
package unnamed;

public final class DateSelectionHandler implements ActionCallback {
    public final int variant;
    public final String fieldLabel;
    public final StateHolder startValue;
    public final StateHolder endValue;

    @Override
    public final Object invoke(Object obj) {
        // Both variant branches route the value the same way, so the variant does not change which
        // holder is written.
        switch (this.variant) {
            case 0:
                String it = (String) obj;
                // getClass throws NullPointerException on a null string, so a null date fails here
                // before either holder changes.
                it.getClass();
                if (this.fieldLabel.equals("开始日期")) {
                    this.startValue.setValue(it);
                } else {
                    this.endValue.setValue(it);
                }
                return UnitValue.INSTANCE;
            default:
                String it2 = (String) obj;
                it2.getClass();
                if (this.fieldLabel.equals("开始日期")) {
                    this.startValue.setValue(it2);
                } else {
                    this.endValue.setValue(it2);
                }
                return UnitValue.INSTANCE;
        }
    }

    public DateSelectionHandler(String str, StateHolder stateHolder, StateHolder stateHolder2, int i) {
        this.variant = i;
        this.fieldLabel = str;
        this.startValue = stateHolder;
        this.endValue = stateHolder2;
    }
}
