package unnamed;

/** Label of a bet record: its display label, else its label, else its category and value. */
public final class BetLabels {
    private BetLabels() {
    }

    public static String labelOf(BetRecord record) {
        if (!StringUtils.isBlank(record.displayLabel)) {
            return record.displayLabel;
        }
        if (!StringUtils.isBlank(record.label)) {
            return record.label;
        }
        String category = record.category == null ? "" : record.category;
        String value = record.value == null ? "" : record.value;
        return category.isEmpty() ? value : category + (value.isEmpty() ? "" : " " + value);
    }
}
