/*
 * Immutable snapshot of the support screen with value equality. copy$default builds a changed copy
 * in which a bit mask decides which fields come from the old state, so callers name only the
 * fields they change.
 */
package unnamed;

/** Customer-service screen state: messages, dialog, loading, sub-screen and error. */
public final class SupportState {
    public final java.util.List messages;
    public final boolean dialogOpen;
    public final boolean loading;
    public final boolean inMessageScreen;
    public final String error;

    public SupportState(java.util.List messages, boolean dialogOpen, boolean loading, boolean inMessageScreen, String error) {
        this.messages = messages;
        this.dialogOpen = dialogOpen;
        this.loading = loading;
        this.inMessageScreen = inMessageScreen;
        this.error = error;
    }

    /** Data-class copy: argument i replaces its field unless bit i of mask is set. */
    public static SupportState copy$default(SupportState s, java.util.List a_messages, boolean a_dialogOpen, boolean a_loading, boolean a_inMessageScreen, String a_error, int mask) {
        // Bits 1, 2, 4, 8 and 16 stand for messages, dialogOpen, loading, inMessageScreen and
        // error. For example, mask 0x0A (2 | 8) keeps dialogOpen and inMessageScreen from s and
        // takes messages, loading and error from the arguments. Mask 0x1F returns a copy equal to
        // s, and mask 0 ignores s entirely.
        return new SupportState((mask & 1) != 0 ? s.messages : a_messages,
                (mask & 2) != 0 ? s.dialogOpen : a_dialogOpen,
                (mask & 4) != 0 ? s.loading : a_loading,
                (mask & 8) != 0 ? s.inMessageScreen : a_inMessageScreen,
                (mask & 16) != 0 ? s.error : a_error);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SupportState)) {
            return false;
        }
        SupportState other = (SupportState) o;
        // Lists compare element by element in order under the List equals contract, so two states
        // built with different list objects holding equal messages are still equal.
        return java.util.Objects.equals(messages, other.messages)
                && dialogOpen == other.dialogOpen
                && loading == other.loading
                && inMessageScreen == other.inMessageScreen
                && java.util.Objects.equals(error, other.error);
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields that equals compares, so equal states always share a hash
        // code.
        return java.util.Objects.hash(messages, dialogOpen, loading, inMessageScreen, error);
    }

    @Override
    public String toString() {
        return "SupportState(messages=" + messages + ", dialogOpen=" + dialogOpen + ", loading=" + loading + ", inMessageScreen=" + inMessageScreen + ", error=" + error + ")";
    }
}
