package unnamed;

import java.util.Objects;

/**
 * A payout account to save: type, name, account number, phone, default flag, the id of the saved
 * account (null for a new one) and the picked QR image (null for none).
 */
public final class ReceiptRequest {
    public final boolean phoneEnabled;
    public final String type;
    public final String name;
    public final String account;
    public final String phone;
    public final boolean isDefault;
    public final Long receiptId;
    public final Object image;

    public ReceiptRequest(boolean phoneEnabled, String type, String name, String account, String phone,
            boolean isDefault, Long receiptId, Object image) {
        this.phoneEnabled = phoneEnabled;
        this.type = type;
        this.name = name;
        this.account = account;
        this.phone = phone == null ? "" : phone;
        this.isDefault = isDefault;
        this.receiptId = receiptId;
        this.image = image;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ReceiptRequest)) return false;
        ReceiptRequest t = (ReceiptRequest) o;
        return phoneEnabled == t.phoneEnabled && isDefault == t.isDefault && Objects.equals(type, t.type)
                && Objects.equals(name, t.name) && Objects.equals(account, t.account) && Objects.equals(phone, t.phone)
                && Objects.equals(receiptId, t.receiptId) && Objects.equals(image, t.image);
    }

    @Override
    public int hashCode() {
        return Objects.hash(phoneEnabled, type, name, account, phone, isDefault, receiptId, image);
    }
}
