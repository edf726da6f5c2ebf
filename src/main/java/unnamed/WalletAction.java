/*
 * Serializable value holding one action string; equality, hash code and text form all depend only
 * on that string.
 */
package unnamed;

@Serialized
public final class WalletAction implements Defaults {
    public static final SerializerHolder Companion = new SerializerHolder();
    public final String action;

    public WalletAction(int i, String str) {
        // Bit 0 of the mask says whether action was supplied: for example, mask 1 keeps str, while
        // mask 0 goes to the missing-field report for this serializer's descriptor.
        if (1 == (i & 1)) {
            this.action = str;
        } else {
            Preconditions.reportMissingFields(i, 1, WalletActionSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WalletAction)) {
            return false;
        }
        return RedPacketComposables.areEqual(this.action, ((WalletAction) obj).action);
    }

    @Override
    public final int hashCode() {
        return this.action.hashCode();
    }

    @Override
    public final String toString() {
        return RegexUtils.concat("Wallet(action=", this.action, ")");
    }

    public WalletAction(String str) {
        this.action = str;
    }
}
