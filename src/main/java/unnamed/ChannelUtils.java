package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Payment channel checks: online gateway channels, USDT channels and a channel's preset amounts. */
public final class ChannelUtils {
    private ChannelUtils() {
    }

    /** A channel paid through an online gateway (not a manual transfer). */
    public static boolean isOnline(PaymentChannel channel) {
        return channel != null && !channel.manualEntry;
    }

    /** A USDT-TRC20 channel. */
    public static boolean isUsdt(PaymentChannel channel) {
        if (channel == null) {
            return false;
        }
        String text = (channel.code + " " + channel.mode + " " + channel.name).toLowerCase(java.util.Locale.ROOT);
        return text.contains("usdt") || text.contains("trc20");
    }

    /** The channel's fixed amounts ("100,200,500"), in order; empty when the amount is free. */
    public static List presetAmounts(PaymentChannel channel) {
        ArrayList amounts = new ArrayList<>();
        if (channel == null || channel.fixedAmounts == null) {
            return amounts;
        }
        for (String part : channel.fixedAmounts.split("[,，;\\s]+")) {
            String value = part.trim();
            if (!value.isEmpty() && value.matches("\\d+(\\.\\d+)?")) {
                amounts.add(value);
            }
        }
        return amounts;
    }
}
