package unnamed;

/** The avatar and nickname panel state: nickname input, saving flag, avatar being saved, message. */
public class ProfileState {
    public final String nickname;
    public final boolean saving;
    /** The same flag as saving, under the name the avatar handlers read. */
    public final boolean busy;
    public final Integer savingAvatar;
    public final String message;
    /** The profile entry shown (picked by key from the entries loaded), or null. */
    public final ProfileEntry entry;

    public ProfileState(String nickname, boolean saving, Integer savingAvatar, String message) {
        this(nickname, saving, savingAvatar, message, null);
    }

    public ProfileState(String nickname, boolean saving, Integer savingAvatar, String message, ProfileEntry entry) {
        this.nickname = nickname == null ? "" : nickname;
        this.saving = saving;
        this.busy = saving;
        this.savingAvatar = savingAvatar;
        this.message = message == null ? "" : message;
        this.entry = entry;
    }

    /**
     * The profile page's copy with Kotlin's default mask: bit 0 is the page's key, which is not a
     * parameter here, and bit i + 1 set keeps parameter i (loading, saving, nickname, message, entry);
     * the other parameters name nothing this state holds. Mask 2015 thus takes only entry.
     */
    public static ProfileState copyWith(ProfileState self, boolean loading, boolean saving, String nickname, String message, ProfileEntry entry, Object extra5, Object extra6, Object extra7, Object extra8, boolean flag9, int mask) {
        return new ProfileState((mask & 8) != 0 ? self.nickname : nickname,
                (mask & 4) != 0 ? self.saving : saving,
                self.savingAvatar,
                (mask & 16) != 0 ? self.message : message,
                (mask & 32) != 0 ? self.entry : entry);
    }

    /** copy with Kotlin's default mask: bit i set keeps this state's value of parameter i. */
    public static AvatarState copy(ProfileState self, String nickname, boolean saving, Integer savingAvatar, String message, int mask) {
        return new AvatarState(
                (mask & 1) != 0 ? self.nickname : nickname,
                (mask & 2) != 0 ? self.saving : saving,
                (mask & 4) != 0 ? self.savingAvatar : savingAvatar,
                (mask & 8) != 0 ? self.message : message);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileState)) {
            return false;
        }
        ProfileState that = (ProfileState) other;
        return saving == that.saving && nickname.equals(that.nickname)
                && java.util.Objects.equals(savingAvatar, that.savingAvatar) && message.equals(that.message)
                && java.util.Objects.equals(entry, that.entry);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(nickname, saving, savingAvatar, message);
    }

    @Override
    public String toString() {
        return "AvatarState(nickname=" + nickname + ", saving=" + saving + ", savingAvatar=" + savingAvatar + ", message=" + message + ")";
    }
}
