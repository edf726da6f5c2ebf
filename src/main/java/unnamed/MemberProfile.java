/*
 * Immutable member profile: identity and display fields, the member's current room (code, name,
 * logo, confirmed flag) and an optional balance in cents. The constructor derives key from the id
 * and room code. copy builds a new profile with chosen room and balance fields replaced, going
 * through the constructor so key is recomputed. equals, hashCode and toString cover every field
 * except key, which follows from id and roomCode.
 */
package unnamed;

public final class MemberProfile {
    public final Long balanceCents;
    public final String avatar;
    public final long id;
    public final String nickname;
    public final boolean roomConfirmed;
    public final String roomCode;
    public final String roomLogo;
    public final String roomName;
    public final String publicTitle;
    public final long publicId;
    public final String badge;
    public final String username;
    /** What the profile's load effect is keyed by: the member id with the room bound to it. */
    public final String key;

    /**
     * username and nickname are required: getClass throws NullPointerException for null before any
     * field is set, while the other strings and the balance may be null.
     */
    public MemberProfile(long l, long l2, String string, String string2, String string3, String string4, String string5, String string6, String string7, String string8, Long l3, boolean bl) {
        string.getClass();
        string2.getClass();
        this.id = l;
        this.publicId = l2;
        this.username = string;
        this.nickname = string2;
        this.avatar = string3;
        this.publicTitle = string4;
        this.badge = string5;
        this.roomCode = string6;
        this.roomName = string7;
        this.roomLogo = string8;
        this.balanceCents = l3;
        this.roomConfirmed = bl;
        // Concatenation prints a null room code as "null": id 42 with code "A1" gives "42:A1", and
        // with no code gives "42:null".
        this.key = l + ":" + string6;
    }

    // Copies the profile; a set bit 0x80..0x800 in the mask keeps the current room field instead of the given one
    public static MemberProfile copy(MemberProfile memberProfile, String string, String string2, String string3, Long l, boolean bl, int n) {
        // id, publicId, username, nickname, avatar, publicTitle and badge always come from the
        // source profile; only the five masked fields can change.
        long l2 = memberProfile.id;
        long l3 = memberProfile.publicId;
        String string4 = memberProfile.username;
        String string5 = memberProfile.nickname;
        String string6 = memberProfile.avatar;
        String string7 = memberProfile.publicTitle;
        String string8 = memberProfile.badge;
        // n = 0x80 | 0x400 keeps roomCode and balanceCents and takes roomName, roomLogo and
        // roomConfirmed from the arguments; n = 0 takes all five from the arguments.
        String string9 = (n & 0x80) != 0 ? memberProfile.roomCode : string;
        String string10 = (n & 0x100) != 0 ? memberProfile.roomName : string2;
        String string11 = (n & 0x200) != 0 ? memberProfile.roomLogo : string3;
        Long l4 = (n & 0x400) != 0 ? memberProfile.balanceCents : l;
        boolean bl2 = (n & 0x800) != 0 ? memberProfile.roomConfirmed : bl;
        // These repeat the constructor's non-null checks on the copied username and nickname.
        string4.getClass();
        string5.getClass();
        // Building through the constructor recomputes key from the chosen roomCode, so a copy with
        // a new room code gets a matching key.
        return new MemberProfile(l2, l3, string4, string5, string6, string7, string8, string9, string10, string11, l4, bl2);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof MemberProfile)) {
            return false;
        }
        object = (MemberProfile)object;
        // The primitive ids and the boolean compare with !=, and the nullable fields compare with
        // areEqual, in constructor order.
        if (this.id != ((MemberProfile)object).id) {
            return false;
        }
        // Equal ids alone do not make two profiles equal; every remaining field must match too.
        if (this.publicId != ((MemberProfile)object).publicId) return false;
        if (!RedPacketComposables.areEqual(this.username, ((MemberProfile)object).username)) return false;
        if (!RedPacketComposables.areEqual(this.nickname, ((MemberProfile)object).nickname)) return false;
        if (!RedPacketComposables.areEqual(this.avatar, ((MemberProfile)object).avatar)) return false;
        if (!RedPacketComposables.areEqual(this.publicTitle, ((MemberProfile)object).publicTitle)) return false;
        if (!RedPacketComposables.areEqual(this.badge, ((MemberProfile)object).badge)) return false;
        if (!RedPacketComposables.areEqual(this.roomCode, ((MemberProfile)object).roomCode)) return false;
        if (!RedPacketComposables.areEqual(this.roomName, ((MemberProfile)object).roomName)) return false;
        if (!RedPacketComposables.areEqual(this.roomLogo, ((MemberProfile)object).roomLogo)) return false;
        if (!RedPacketComposables.areEqual(this.balanceCents, ((MemberProfile)object).balanceCents)) return false;
        if (this.roomConfirmed != ((MemberProfile)object).roomConfirmed) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts the fold at Long.hashCode(id) * 31, then folds publicId, username and nickname
        // through the helpers with multiplier 31.
        int n = HashUtils.hashString(HashUtils.hashString(NumberFormatter.hashLong(Long.hashCode(this.id) * 31, 31, this.publicId), this.username, 31), this.nickname, 31);
        int n2 = 0;
        String string = this.avatar;
        // The nullable fields each add their hash, 0 for null, and then the running value is
        // multiplied by 31.
        n = (n + (string == null ? 0 : string.hashCode())) * 31;
        string = this.publicTitle;
        n = (n + (string == null ? 0 : string.hashCode())) * 31;
        string = this.badge;
        n = (n + (string == null ? 0 : string.hashCode())) * 31;
        string = this.roomCode;
        n = (n + (string == null ? 0 : string.hashCode())) * 31;
        string = this.roomName;
        n = (n + (string == null ? 0 : string.hashCode())) * 31;
        string = this.roomLogo;
        n = (n + (string == null ? 0 : string.hashCode())) * 31;
        Long l = this.balanceCents;
        // A null balance adds 0, the same as the other nullable fields.
        n = (n + (l != null ? l.hashCode() : n2)) * 31;
        // The boolean's hash, 1231 for true and 1237 for false, is added last without a multiply.
        return Boolean.hashCode(this.roomConfirmed) + n;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = HashUtils.startBuilder("MemberProfile(id=", this.id, ", publicId=");
        // The remaining fields are appended in equals order; key is left out of the text.
        stringBuilder.append(this.publicId);
        stringBuilder.append(", username=");
        stringBuilder.append(this.username);
        stringBuilder.append(", nickname=");
        stringBuilder.append(this.nickname);
        stringBuilder.append(", avatar=");
        stringBuilder.append(this.avatar);
        stringBuilder.append(", publicTitle=");
        stringBuilder.append(this.publicTitle);
        stringBuilder.append(", badge=");
        stringBuilder.append(this.badge);
        stringBuilder.append(", roomCode=");
        stringBuilder.append(this.roomCode);
        stringBuilder.append(", roomName=");
        stringBuilder.append(this.roomName);
        stringBuilder.append(", roomLogo=");
        stringBuilder.append(this.roomLogo);
        stringBuilder.append(", balanceCents=");
        stringBuilder.append(this.balanceCents);
        stringBuilder.append(", roomConfirmed=");
        stringBuilder.append(this.roomConfirmed);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
