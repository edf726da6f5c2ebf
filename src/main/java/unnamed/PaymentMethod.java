package unnamed;

import java.util.Objects;

/** A payout account method (wechat, alipay, bank, usdt): code, name, badge letter, input hint and account label. */
public class PaymentMethod {
    public final String code;
    public final String name;
    public final String badge;
    public final String hint;
    public final String label;
    /** The code, under the name the pickers use. */
    public final String id;

    public PaymentMethod(String code, String name, String badge, String hint, String label) {
        this.code = code == null ? "" : code;
        this.name = name == null ? "" : name;
        this.badge = badge == null ? "" : badge;
        this.hint = hint == null ? "" : hint;
        this.label = label == null ? "" : label;
        this.id = this.code;
    }

    /** The method code, under the name the pickers use. */


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || o.getClass() != getClass()) return false;
        PaymentMethod t = (PaymentMethod) o;
        return Objects.equals(code, t.code)
                && Objects.equals(name, t.name)
                && Objects.equals(badge, t.badge)
                && Objects.equals(hint, t.hint)
                && Objects.equals(label, t.label);
    }

    @Override
    public int hashCode() {
        return Objects.hash(code, name, badge, hint, label);
    }

    @Override
    public String toString() {
        return "PaymentMethod(" + "code=" + code + ", " + "name=" + name + ", " + "badge=" + badge + ", " + "hint=" + hint + ", " + "label=" + label + ")";
    }
}
