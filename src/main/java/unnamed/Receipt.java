/*
 * Builds an immutable payout account in which every text field except the QR URL is turned from
 * null into an empty string. The alias fields the pickers read are all derived in the constructor
 * from those normalized values, so they never disagree with the stored ones. Equality and hashing
 * use only the nine constructor values.
 */
package unnamed;

import java.util.Objects;

/**
 * A payout (receiving) account of the member: id, method type (wechat, alipay, bank, usdt), label,
 * account name and number, holder, phone, default flag and QR image URL. Several values are also
 * reachable under the names the pickers and rows use.
 */
public final class Receipt {
    public final long id;
    public final String accountType;
    public final String label;
    public final String accountName;
    public final String accountNo;
    public final String holderName;
    public final String phone;
    public final boolean isDefault;
    public final String qrCodeUrl;

    public final String accountId;
    public final Long value;
    public final String methodType;
    public final String methodCode;
    public final String typeCode;
    public final String accountNumber;
    public final String primaryText;
    public final String detail;
    public final String suffix;

    public Receipt(long id, String accountType, String label, String accountName, String accountNo, String holderName,
            String phone, boolean isDefault, String qrCodeUrl) {
        this.id = id;
        // Normalizing to "" here lets equals call String.equals directly on these fields without
        // null checks.
        this.accountType = accountType == null ? "" : accountType;
        this.label = label == null ? "" : label;
        this.accountName = accountName == null ? "" : accountName;
        this.accountNo = accountNo == null ? "" : accountNo;
        this.holderName = holderName == null ? "" : holderName;
        this.phone = phone == null ? "" : phone;
        this.isDefault = isDefault;
        // The QR URL stays nullable, so equals and hashCode handle it through Objects.
        this.qrCodeUrl = qrCodeUrl;
        this.accountId = String.valueOf(id);
        // The id is boxed into a Long for code that needs an object value.
        this.value = id;
        this.methodType = this.accountType;
        this.methodCode = this.accountType;
        this.typeCode = this.accountType;
        this.accountNumber = this.accountNo;
        this.primaryText = this.label;
        this.detail = this.holderName;
        // accountNo was already normalized above, so maskTail never receives null.
        this.suffix = maskTail(this.accountNo);
    }

    /** The last four characters of an account number, or the number itself when shorter. */
    private static String maskTail(String number) {
        // A number longer than four characters keeps its last four behind a prefix, so
        // "6222001234" becomes "尾号 1234". A number of four characters or fewer, including "", is
        // returned unchanged.
        return number.length() <= 4 ? number : "尾号 " + number.substring(number.length() - 4);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Receipt)) return false;
        Receipt t = (Receipt) o;
        // The alias fields are left out because each one is a function of the compared fields.
        return id == t.id && isDefault == t.isDefault && accountType.equals(t.accountType) && label.equals(t.label)
                && accountName.equals(t.accountName) && accountNo.equals(t.accountNo) && holderName.equals(t.holderName)
                && phone.equals(t.phone) && Objects.equals(qrCodeUrl, t.qrCodeUrl);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, accountType, label, accountName, accountNo, holderName, phone, isDefault, qrCodeUrl);
    }

    @Override
    public String toString() {
        // Only the id, type and label are printed; the account number and phone are left out.
        return "Receipt(id=" + id + ", type=" + accountType + ", label=" + label + ")";
    }
}
