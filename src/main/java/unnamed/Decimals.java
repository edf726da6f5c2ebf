package unnamed;

import java.math.BigDecimal;

/** BigDecimal amount formatter of bet record labels: plain digits without trailing zeros. */
public final class Decimals {
    private Decimals() {
    }

    public static String format(BigDecimal value) {
        if (value == null) {
            return "0";
        }
        BigDecimal stripped = value.stripTrailingZeros();
        return stripped.scale() < 0 ? stripped.setScale(0).toPlainString() : stripped.toPlainString();
    }
}
