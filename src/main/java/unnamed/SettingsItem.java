package unnamed;

import java.util.Objects;

/** A payment channel item: id, name, value (the key sent back) and fee rate. */
public class SettingsItem {
    public final long id;
    public final String name;
    public final String value;
    public final double feeRate;
    /** The channel type ("manual", "alipay", "wechat", "usdt"). */
    public String channelType = "";
    /** The payment method code ("alipay_wap", "wechat_native", "usdt_trc20"). */
    public String methodCode = "";
    /** The provider ("gateway" for a payment gateway). */
    public String provider = "";
    /** The preset amounts, '#'-separated. */
    public String presetAmounts = "";
    /** The smallest amount in cents. */
    public long minCents;
    /** The largest amount in cents; zero or less means no limit. */
    public long maxCents;

    public SettingsItem(long id, String name, String value, double feeRate) {
        this.id = id;
        this.name = name == null ? "" : name;
        this.value = value == null ? "" : value;
        this.feeRate = feeRate;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || o.getClass() != getClass()) return false;
        SettingsItem t = (SettingsItem) o;
        return id == t.id
                && Objects.equals(name, t.name)
                && Objects.equals(value, t.value)
                && feeRate == t.feeRate;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, value, feeRate);
    }

    @Override
    public String toString() {
        return "SettingsItem(" + "id=" + id + ", " + "name=" + name + ", " + "value=" + value + ", " + "feeRate=" + feeRate + ")";
    }
}
