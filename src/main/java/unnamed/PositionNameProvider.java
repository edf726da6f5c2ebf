package unnamed;

/** Whether a ball takes this big/small label against the pivot (ball >= pivot is 大). */
public final class PositionNameProvider implements ActionCallback {
    private final int pivot;
    private final int variant;
    private final String label;

    public PositionNameProvider(int pivot, int variant, String label) {
        this.pivot = pivot;
        this.variant = variant;
        this.label = label;
    }

    @Override
    public Object invoke(Object ball) {
        return Boolean.valueOf((((Number) ball).intValue() >= pivot ? "大" : "小").equals(label));
    }
}
