package unnamed;

/** A line of an accepted bet: position, selection, play code and name, amount, odds and label. */
public final class BetSubmitLine {
    public final int position;
    public final String selection;
    public final String playCode;
    public final String playName;
    public final double amount;
    /**
     * Boxed so that null can mean the DTO carried no odds.
     */
    public final Double odds;
    public final String label;

    public BetSubmitLine(int position, String selection, String playCode, String playName, double amount, Double odds, String label) {
        this.position = position;
        this.selection = selection;
        this.playCode = playCode;
        this.playName = playName;
        this.amount = amount;
        this.odds = odds;
        this.label = label;
    }

    /** The line of an accepted-bet DTO line. */
    public static BetSubmitLine of(com.example.wangzhe.data.dto.AssistantBetLineDto dto) {
        // Checks for null before converting, so the conversion only ever sees present odds; absent
        // odds become null, not 0.0.
        Double odds = dto.getOdds() == null ? null : Double.valueOf(LotteryUtilsKt.toDoubleAmount(dto.getOdds()));
        return new BetSubmitLine(dto.getPosition(), dto.getSelection(), dto.getPlayCode(), dto.getPlayName(),
                LotteryUtilsKt.toDoubleAmount(dto.getAmount()), odds, dto.getLabel());
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BetSubmitLine)) {
            return false;
        }
        BetSubmitLine that = (BetSubmitLine) other;
        // Amounts compare with Double.compare, so NaN equals NaN and 0.0 differs from -0.0. This
        // matches the boxed Double hashing inside Objects.hash.
        return position == that.position
                && java.util.Objects.equals(selection, that.selection)
                && java.util.Objects.equals(playCode, that.playCode)
                && java.util.Objects.equals(playName, that.playName)
                && Double.compare(amount, that.amount) == 0
                && java.util.Objects.equals(odds, that.odds)
                && java.util.Objects.equals(label, that.label);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(position, selection, playCode, playName, amount, odds, label);
    }

    @Override
    public String toString() {
        return "BetSubmitLine(" + "position=" + position + ", " + "selection=" + selection + ", " + "playCode=" + playCode + ", " + "playName=" + playName + ", " + "amount=" + amount + ", " + "odds=" + odds + ", " + "label=" + label + ")";
    }
}
