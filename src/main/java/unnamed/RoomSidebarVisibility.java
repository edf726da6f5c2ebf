/*
 * Eight visibility flags for room sidebar entries; six of them are also exposed under a second
 * name. hasAny reports whether at least one of the eight is set. equals, hashCode and toString use
 * only the eight primary flags, so the alias fields never affect comparison or the text. The
 * aliases are set from the same arguments and always agree with their primary flags.
 */
package unnamed;

public final class RoomSidebarVisibility {
    public final boolean betting;
    public final boolean games;
    public final boolean plan;
    public final boolean redPacket;
    public final boolean service;
    public final boolean signIn;
    public final boolean source;
    public final boolean wheel;
    /** The same flags under the names the side menu reads. */
    public final boolean contactService;
    public final boolean drawSource;
    public final boolean switchGame;
    public final boolean quickBet;
    public final boolean packet;
    public final boolean luckyWheel;

    /**
     * Argument order is service, source, games, betting, redPacket, wheel, signIn, plan; swapping
     * two booleans compiles but shows the wrong entries.
     */
    public RoomSidebarVisibility(boolean bl, boolean bl2, boolean bl3, boolean bl4, boolean bl5, boolean bl6, boolean bl7, boolean bl8) {
        this.service = bl;
        this.source = bl2;
        this.games = bl3;
        this.betting = bl4;
        this.redPacket = bl5;
        this.wheel = bl6;
        this.signIn = bl7;
        this.plan = bl8;
        // The first six arguments are copied a second time into the aliases; signIn and plan have
        // no alias.
        this.contactService = bl;
        this.drawSource = bl2;
        this.switchGame = bl3;
        this.quickBet = bl4;
        this.packet = bl5;
        this.luckyWheel = bl6;
    }

    /**
     * Checks the flags in constructor order and returns true at the first one set; it returns
     * false only when all eight are false. If only plan is true, the innermost branch returns
     * true.
     */
    public final boolean hasAny() {
        if (!this.service) {
            if (!this.source) {
                if (!this.games) {
                    if (!this.betting) {
                        if (!this.redPacket) {
                            if (!this.wheel) {
                                if (!this.signIn) {
                                    return this.plan;
                                }
                                return true;
                            }
                            return true;
                        }
                        return true;
                    }
                    return true;
                }
                return true;
            }
            return true;
        }
        return true;
    }

    /**
     * The aliases are skipped here, which is sound only because the constructor always copies them
     * from the same arguments.
     */
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // instanceof also rejects null, so equals(null) is false.
        if (!(object instanceof RoomSidebarVisibility)) {
            return false;
        }
        object = (RoomSidebarVisibility)object;
        // Flags compare one by one in constructor order, stopping at the first difference.
        if (this.service != ((RoomSidebarVisibility)object).service) {
            return false;
        }
        if (this.source != ((RoomSidebarVisibility)object).source) {
            return false;
        }
        if (this.games != ((RoomSidebarVisibility)object).games) {
            return false;
        }
        if (this.betting != ((RoomSidebarVisibility)object).betting) {
            return false;
        }
        if (this.redPacket != ((RoomSidebarVisibility)object).redPacket) {
            return false;
        }
        if (this.wheel != ((RoomSidebarVisibility)object).wheel) {
            return false;
        }
        if (this.signIn != ((RoomSidebarVisibility)object).signIn) {
            return false;
        }
        if (this.plan != ((RoomSidebarVisibility)object).plan) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds the flags in constructor order with multiplier 31. It starts from service's hash
        // times 31, and each hashBoolean call takes the running value, 31 and the next flag.
        // plan's hash is added last without a multiply.
        return Boolean.hashCode(this.plan) + HashUtils.hashBoolean(HashUtils.hashBoolean(HashUtils.hashBoolean(HashUtils.hashBoolean(HashUtils.hashBoolean(HashUtils.hashBoolean(Boolean.hashCode(this.service) * 31, 31, this.source), 31, this.games), 31, this.betting), 31, this.redPacket), 31, this.wheel), 31, this.signIn);
    }

    public String toString() {
        // The text uses only the eight primary names, in constructor order.
        StringBuilder stringBuilder = new StringBuilder("RoomSidebarVisibility(service=");
        stringBuilder.append(this.service);
        stringBuilder.append(", source=");
        stringBuilder.append(this.source);
        stringBuilder.append(", games=");
        stringBuilder.append(this.games);
        stringBuilder.append(", betting=");
        stringBuilder.append(this.betting);
        stringBuilder.append(", redPacket=");
        stringBuilder.append(this.redPacket);
        stringBuilder.append(", wheel=");
        stringBuilder.append(this.wheel);
        stringBuilder.append(", signIn=");
        stringBuilder.append(this.signIn);
        stringBuilder.append(", plan=");
        stringBuilder.append(this.plan);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
