package unnamed;

/** WalletAction's serializer object under the name its class uses. */
public final class WalletActionSerializer {
    public static final HolderSerializer INSTANCE = HolderSerializer.INSTANCE;

    private WalletActionSerializer() {
    }
}
