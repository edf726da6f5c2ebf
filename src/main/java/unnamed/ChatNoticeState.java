/*
 * Immutable snapshot of a chat notice settings panel: a preview, whether the settings are open,
 * mute and mention flags, and prefs. The mask constructor and copy use bit flags to pick defaults
 * or keep existing fields. equals, hashCode and toString all cover the same five fields.
 */
package unnamed;

public final class ChatNoticeState {
    public final ChatNoticePreview preview;
    public final boolean settingsOpen;
    public final boolean muted;
    public final boolean mention;
    public final ChatNoticePrefs prefs;
    /** Hint and accent text colours of the notice settings panel (the light palette's). */
    public static final long mutedColor = BetComponentsKt.mutedColor(null);
    public static final long accentColor = BetComponentsKt.accentColor(null);

    public ChatNoticeState(ChatNoticePreview preview, boolean settingsOpen, boolean muted, boolean mention, ChatNoticePrefs prefs) {
        this.preview = preview;
        this.settingsOpen = settingsOpen;
        this.muted = muted;
        this.mention = mention;
        this.prefs = prefs;
    }

    /**
     * Mask constructor: preview is always null and settingsOpen always false. Bit 4 forces muted
     * to false, bit 8 forces mention to false, and bit 16 replaces prefs with an all-true
     * ChatNoticePrefs. For example, n = 28 ignores all three arguments.
     */
    public ChatNoticeState(boolean muted, boolean mention, ChatNoticePrefs prefs, int n) {
        this(null, false, (n & 4) != 0 ? false : muted, (n & 8) != 0 ? false : mention,
                (n & 16) != 0 ? new ChatNoticePrefs(true, true, true) : prefs);
    }

    /**
     * Each bit 1, 2, 4, 8 or 16 keeps state's preview, settingsOpen, muted, mention or prefs in
     * place of the matching argument. For example, n = 29 takes only settingsOpen from the
     * arguments, and n = 31 copies state unchanged.
     */
    public static ChatNoticeState copy(ChatNoticeState state, ChatNoticePreview preview, boolean settingsOpen,
                                       boolean muted, boolean mention, ChatNoticePrefs prefs, int n) {
        ChatNoticePreview newPreview = (n & 1) != 0 ? state.preview : preview;
        boolean newSettingsOpen = (n & 2) != 0 ? state.settingsOpen : settingsOpen;
        boolean newMuted = (n & 4) != 0 ? state.muted : muted;
        boolean newMention = (n & 8) != 0 ? state.mention : mention;
        ChatNoticePrefs newPrefs = (n & 16) != 0 ? state.prefs : prefs;
        return new ChatNoticeState(newPreview, newSettingsOpen, newMuted, newMention, newPrefs);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof ChatNoticeState))
            return false;
        ChatNoticeState state = (ChatNoticeState) other;
        boolean equal = RedPacketComposables.areEqual(preview, state.preview) && settingsOpen == state.settingsOpen
                && muted == state.muted && mention == state.mention
                && RedPacketComposables.areEqual(prefs, state.prefs);
        return equal;
    }

    @Override
    public final int hashCode() {
        // prefs.hashCode() is called directly, so prefs must be non-null here, while a null
        // preview counts as 0.
        return prefs.hashCode()
                + HashUtils.combine(HashUtils.combine(HashUtils.combine((preview == null ? 0 : preview.hashCode()) * 31, 31, settingsOpen),
                        31, muted),
                        31, mention);
    }

    @Override
    public final String toString() {
        return "ChatNoticeState(preview=" + preview + ", settingsOpen=" + settingsOpen + ", muted=" + muted + ", mention="
                + mention + ", prefs=" + prefs + ")";
    }
}
