/*
 * Immutable state for a profile panel: a message, a preference-saving flag and its error, a sound
 * kind and a playing value. copy builds a changed instance, and equals, hashCode and toString
 * cover all five fields.
 */
package unnamed;

import java.util.Objects;

public final class ProfilePanelState {

    public final String message;
    public final boolean preferenceSaving;
    public final String preferenceError;
    public final DrawType soundKind;
    public final String playing;

    public ProfilePanelState(String message, boolean preferenceSaving, String preferenceError, DrawType soundKind, String playing) {
        // soundKind must be non-null, since getClass throws NullPointerException otherwise; the
        // three strings may be null.
        soundKind.getClass();
        this.message = message;
        this.preferenceSaving = preferenceSaving;
        this.preferenceError = preferenceError;
        this.soundKind = soundKind;
        this.playing = playing;
    }

    /**
     * A set bit in i keeps the current field instead of the passed value: 1 message, 2
     * preferenceSaving, 4 preferenceError, 8 soundKind, 16 playing. For example i = 30 keeps
     * everything but message.
     */
    public static ProfilePanelState copy(ProfilePanelState _this, String message, boolean preferenceSaving, String preferenceError, DrawType soundKind, String playing, int i) {
        if ((i & 1) != 0) {
            message = _this.message;
        }
        if ((i & 2) != 0) {
            preferenceSaving = _this.preferenceSaving;
        }
        if ((i & 4) != 0) {
            preferenceError = _this.preferenceError;
        }
        if ((i & 8) != 0) {
            soundKind = _this.soundKind;
        }
        if ((i & 0x10) != 0) {
            playing = _this.playing;
        }
        _this.getClass();
        soundKind.getClass();
        return new ProfilePanelState(message, preferenceSaving, preferenceError, soundKind, playing);
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof ProfilePanelState)) {
                return false;
            }
            ProfilePanelState other = (ProfilePanelState) o;
            // Strings compare with Objects.equals so two nulls match, while soundKind compares by
            // reference.
            if (!Objects.equals(this.message, other.message) || this.preferenceSaving != other.preferenceSaving || !Objects.equals(this.preferenceError, other.preferenceError) || this.soundKind != other.soundKind || !Objects.equals(this.playing, other.playing)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields fold in with multiplier 31 in declaration order, and Objects.hashCode maps a null
        // message or playing to 0.
        int result = Objects.hashCode(this.message);
        int hashCodeBoolean = HashUtils.hashBoolean(result * 31, 31, this.preferenceSaving);
        int result2 = HashUtils.hashString(hashCodeBoolean, this.preferenceError, 31);
        return Objects.hashCode(this.playing) + ((this.soundKind.hashCode() + result2) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ProfilePanelState(message=");
        sb.append(this.message);
        sb.append(", preferenceSaving=");
        sb.append(this.preferenceSaving);
        sb.append(", preferenceError=");
        sb.append(this.preferenceError);
        sb.append(", soundKind=");
        sb.append(this.soundKind);
        sb.append(", playing=");
        return RegexUtils.appendSuffix(sb, this.playing, ")");
    }
}
