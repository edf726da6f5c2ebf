/*
 * Immutable value holder for three ApiResult values: settings, history and banners. Null arguments
 * are rejected at construction. Equality, hash and string form are all built from the three
 * fields, in the order settings, history, banners.
 */
package unnamed;

import java.util.Objects;

public final class LobbyExtras {
    public final ApiResult settings;
    public final ApiResult banners;
    public final ApiResult history;

    /**
     * The parameter order is settings, history, banners, which differs from the field declaration
     * order, so callers must pass the results in this order.
     */
    public LobbyExtras(
            ApiResult settings,
            ApiResult history,
            ApiResult banners
    ) {
        Objects.requireNonNull(settings);
        Objects.requireNonNull(history);
        Objects.requireNonNull(banners);
        this.settings = settings;
        this.history = history;
        this.banners = banners;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LobbyExtras)) return false;
        LobbyExtras casted = (LobbyExtras) other;
        if (!RedPacketComposables.areEqual(this.settings, casted.settings)) return false;
        if (!RedPacketComposables.areEqual(this.history, casted.history)) return false;
        if (!RedPacketComposables.areEqual(this.banners, casted.banners)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the three hashes with multiplier 31, in the same order that equals compares the
        // fields.
        return ((this.settings.hashCode() * 31 + this.history.hashCode()) * 31 + this.banners.hashCode());
    }

    @Override
    public String toString() {
        return "LobbyExtras(settings=" + this.settings + ", history=" + this.history + ", banners=" + this.banners + ")";
    }
}
