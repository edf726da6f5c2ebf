/*
 * Builds, once at class load, a fixed map from nine converter objects to float weights.
 */
package unnamed;

import java.util.Map;

public abstract class WeightTable {
    public static final Map<ValueConverter, Float> weights;

    static {
        AccountKey[] pairs = new AccountKey[9];
        Float valueOf = Float.valueOf(1.0f);
        pairs[0] = new AccountKey(RedPacketComposables.intConverter, valueOf);
        pairs[1] = new AccountKey(RedPacketComposables.intSizeConverter, valueOf);
        pairs[2] = new AccountKey(RedPacketComposables.intOffsetConverter, valueOf);
        // The float converter alone gets 0.01; the int, size, offset and rect converters share
        // 1.0.
        pairs[3] = new AccountKey(RedPacketComposables.floatConverter, Float.valueOf(0.01f));
        pairs[4] = new AccountKey(RedPacketComposables.rectConverter, valueOf);
        pairs[5] = new AccountKey(RedPacketComposables.sizeConverter, valueOf);
        pairs[6] = new AccountKey(RedPacketComposables.offsetConverter, valueOf);
        // Both dp converters share 0.4.
        Float valueOf2 = Float.valueOf(0.4f);
        pairs[7] = new AccountKey(RedPacketComposables.dpConverter, valueOf2);
        pairs[8] = new AccountKey(RedPacketComposables.dpOffsetConverter, valueOf2);
        weights = MapUtils.mapOf(pairs);
    }
}
