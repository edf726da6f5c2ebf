package unnamed;

/** joinToString transform of selected ranks: a rank number as its label (1 冠军, 2 亚军, 3 第三名 ...). */
public final class ve2 implements fz0 {
    private final int variant;

    public ve2(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object item) {
        if (item instanceof Number) {
            return AmountParser.formatNumber(((Number) item).intValue());
        }
        return String.valueOf(item);
    }
}
