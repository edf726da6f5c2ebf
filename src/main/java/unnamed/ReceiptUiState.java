package unnamed;

import java.util.Objects;

/**
 * Form state of a payout (receiving) account: its type and id, load/save/upload flags, the fields
 * (name, account label, account number, phone), messages and the saved / picked QR image. copy
 * takes the 12 changeable fields and a mask whose set bits keep the old value.
 */
public final class ReceiptUiState {
    /** Mask bit of each copy argument, in argument order. */
    private static final int[] BITS = {2, 3, 4, 5, 7, 8, 9, 10, 11, 12, 13, 14};

    public final String typeCode;
    public final Long receiptId;
    public final boolean loading;
    public final boolean loadFailed;
    public final boolean saving;
    public final boolean uploading;
    public final String name;
    public final String account;
    public final String accountValue;
    public final String phoneError;
    public final String message;
    public final String savedImage;
    public final Object pickedImage;
    public final boolean removeImage;
    public final String phone;

    /** The same values under the names the form code uses. */
    public final String payoutType;
    public final Long amountLimit;
    public final Object channel;
    public final boolean phoneEnabled;
    public final boolean ready;

    public ReceiptUiState(String typeCode, Long receiptId, boolean loading, boolean loadFailed, boolean saving,
            boolean uploading, String name, String account, String accountValue, String phoneError, String message,
            String savedImage, Object pickedImage, boolean removeImage, String phone) {
        this.typeCode = typeCode == null ? "" : typeCode;
        this.receiptId = receiptId;
        this.loading = loading;
        this.loadFailed = loadFailed;
        this.saving = saving;
        this.uploading = uploading;
        this.name = name == null ? "" : name;
        this.account = account == null ? "" : account;
        this.accountValue = accountValue == null ? "" : accountValue;
        this.phoneError = phoneError == null ? "" : phoneError;
        this.message = message == null ? "" : message;
        this.savedImage = savedImage;
        this.pickedImage = pickedImage;
        this.removeImage = removeImage;
        this.phone = phone == null ? "" : phone;
        this.payoutType = this.typeCode;
        this.amountLimit = receiptId;
        this.channel = pickedImage;
        this.phoneEnabled = !"usdt".equals(this.typeCode);
        this.ready = !loading && !loadFailed;
    }

    /** A new form for the type (and the saved account id, or null for a new one), loading. */
    public ReceiptUiState(String typeCode, Long receiptId) {
        this(typeCode, receiptId, true, false, false, false, "", "", "", "", "", null, null, false, "");
    }

    private static boolean keep(int mask, int arg) {
        return (mask & (1 << BITS[arg])) != 0;
    }

    public static ReceiptUiState copy(ReceiptUiState s, boolean loading, boolean loadFailed, boolean saving,
            boolean uploading, String name, String account, String accountValue, String phoneError, String message,
            String savedImage, Object pickedImage, boolean removeImage, int mask) {
        return new ReceiptUiState(s.typeCode, s.receiptId,
                keep(mask, 0) ? s.loading : loading,
                keep(mask, 1) ? s.loadFailed : loadFailed,
                keep(mask, 2) ? s.saving : saving,
                keep(mask, 3) ? s.uploading : uploading,
                keep(mask, 4) ? s.name : name,
                keep(mask, 5) ? s.account : account,
                keep(mask, 6) ? s.accountValue : accountValue,
                keep(mask, 7) ? s.phoneError : phoneError,
                keep(mask, 8) ? s.message : message,
                keep(mask, 9) ? s.savedImage : savedImage,
                keep(mask, 10) ? s.pickedImage : pickedImage,
                keep(mask, 11) ? s.removeImage : removeImage,
                s.phone);
    }

    /** copy under the name the Kotlin side uses (the state comes untyped from a state flow). */
    public static ReceiptUiState copyWith(Object s, boolean loading, boolean loadFailed, boolean saving,
            boolean uploading, String name, String account, String accountValue, String phoneError, String message,
            String savedImage, Object pickedImage, boolean removeImage, int mask) {
        return copy((ReceiptUiState) s, loading, loadFailed, saving, uploading, name, account, accountValue, phoneError,
                message, savedImage, pickedImage, removeImage, mask);
    }

    /** This state with another phone number (its error cleared). */
    public ReceiptUiState withPhone(String phone) {
        return new ReceiptUiState(typeCode, receiptId, loading, loadFailed, saving, uploading, name, account,
                accountValue, "", message, savedImage, pickedImage, removeImage, phone);
    }

    /** The loaded form: its fields may be shown. */
    public boolean showPaymentList() {
        return ready;
    }

    /** The fields can be edited: loaded and nothing in flight. */
    public boolean isEditable() {
        return ready && !saving && !uploading;
    }

    /** Whether the type asks for a phone number. */
    public boolean requiresPhone() {
        return phoneEnabled;
    }

    /** Editable with a name and an account number entered. */
    public boolean canSave() {
        return isEditable() && !StringUtils.isBlank(name) && !StringUtils.isBlank(accountValue.isEmpty() ? account : accountValue);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ReceiptUiState)) return false;
        ReceiptUiState t = (ReceiptUiState) o;
        return loading == t.loading && loadFailed == t.loadFailed && saving == t.saving && uploading == t.uploading
                && removeImage == t.removeImage && typeCode.equals(t.typeCode) && Objects.equals(receiptId, t.receiptId)
                && name.equals(t.name) && account.equals(t.account) && accountValue.equals(t.accountValue)
                && phoneError.equals(t.phoneError) && message.equals(t.message) && Objects.equals(savedImage, t.savedImage)
                && Objects.equals(pickedImage, t.pickedImage) && phone.equals(t.phone);
    }

    @Override
    public int hashCode() {
        return Objects.hash(typeCode, receiptId, loading, loadFailed, saving, uploading, name, account, accountValue,
                phoneError, message, savedImage, pickedImage, removeImage, phone);
    }
}
