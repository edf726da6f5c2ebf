/*
 * A deposit channel option whose fields are also copied into the SettingsItem base, with null
 * strings stored as empty and the amount limits converted to cents. Equality, hash and text form
 * cover only the nine fields declared here.
 */
package unnamed;

import java.util.Objects;

/** A selectable payment channel option for a deposit: id, channel code and name, limits and preset amounts. */
public class PaymentAmount extends SettingsItem {
    public final long id;
    public final String channelCode;
    public final String channelName;
    public final String mode;
    public final double minAmount;
    public final double maxAmount;
    public final double feeRate;
    public final String fixedAmounts;
    public final String remark;

    public PaymentAmount(long id, String channelCode, String channelName, String mode, double minAmount, double maxAmount, double feeRate, String fixedAmounts, String remark) {
        // Seen as a channel item: named by its channel name, sent back by its channel code.
        super(id, channelName, channelCode, feeRate);
        this.id = id;
        // Null strings become empty, so equals and the copied base fields never see null.
        this.channelCode = channelCode == null ? "" : channelCode;
        this.channelName = channelName == null ? "" : channelName;
        this.mode = mode == null ? "" : mode;
        this.minAmount = minAmount;
        this.maxAmount = maxAmount;
        this.feeRate = feeRate;
        this.fixedAmounts = fixedAmounts == null ? "" : fixedAmounts;
        this.remark = remark == null ? "" : remark;
        // These copies run after the null replacement, so methodCode and presetAmounts get the
        // empty-string form.
        this.methodCode = this.channelCode;
        this.presetAmounts = this.fixedAmounts;
        // Math.round turns the product into whole cents. For example, 19.99 * 100 is
        // 1998.9999999999998 in double, which rounds to 1999.
        this.minCents = Math.round(minAmount * 100);
        this.maxCents = Math.round(maxAmount * 100);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Because the classes must match exactly, a subclass instance never equals a
        // PaymentAmount. The amounts compare with ==, and the SettingsItem base fields play no
        // part.
        if (o == null || o.getClass() != getClass()) return false;
        PaymentAmount t = (PaymentAmount) o;
        return id == t.id
                && Objects.equals(channelCode, t.channelCode)
                && Objects.equals(channelName, t.channelName)
                && Objects.equals(mode, t.mode)
                && minAmount == t.minAmount
                && maxAmount == t.maxAmount
                && feeRate == t.feeRate
                && Objects.equals(fixedAmounts, t.fixedAmounts)
                && Objects.equals(remark, t.remark);
    }

    @Override
    public int hashCode() {
        // Hashes the same nine fields that equals compares.
        return Objects.hash(id, channelCode, channelName, mode, minAmount, maxAmount, feeRate, fixedAmounts, remark);
    }

    @Override
    public String toString() {
        return "PaymentAmount(" + "id=" + id + ", " + "channelCode=" + channelCode + ", " + "channelName=" + channelName + ", " + "mode=" + mode + ", " + "minAmount=" + minAmount + ", " + "maxAmount=" + maxAmount + ", " + "feeRate=" + feeRate + ", " + "fixedAmounts=" + fixedAmounts + ", " + "remark=" + remark + ")";
    }
}
