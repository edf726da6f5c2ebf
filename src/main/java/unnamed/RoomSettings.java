/*
 * Carries one room's settings as an immutable value. The constructor stores its twenty-two
 * arguments and then fills eight more fields from them, so the same data can be read under a
 * second name. Seven of these are plain copies (name, logo, notice, suggestions, paused, config,
 * features), and enabled is derived from lotteryCanChat. The lists are stored as given, not
 * copied. equals, hashCode and toString use only the twenty-two constructor fields; the eight
 * derived ones follow from those.
 */
package unnamed;

/** The settings of a room (from RoomSettingsDto): name, logo, notice, announcements, chat and odds flags, chat identity, quick replies, pinned rows. */
public final class RoomSettings {
    public final String roomName;
    public final String roomLogo;
    public final String roomNotice;
    public final java.util.List announcements;
    public final boolean showOdds;
    /**
     * Has three states: null when unset, TRUE or FALSE. enabled below treats null the same as
     * TRUE.
     */
    public final Boolean lotteryCanChat;
    /**
     * Kept nullable like lotteryCanChat, but no derived boolean is built from it, so readers must
     * handle null themselves.
     */
    public final Boolean predictionEnabled;
    public final String lotterySourceUrl;
    public final String customerServiceAvatar;
    public final String chatNickname;
    public final String chatAvatar;
    public final String roomChatAvatar;
    public final int nicknameDisplayLength;
    public final java.util.List quickReplyTexts;
    /**
     * Held as a plain Object; config below refers to the same object.
     */
    public final Object game;
    public final java.util.List pinnedRows;
    public final java.util.List pinOrder;
    public final java.util.List hiddenMessageTypes;
    public final String chatName;
    public final String chatDescription;
    public final String customerServiceDescription;
    public final boolean roomPaused;
    /**
     * From here on, each field is filled from a constructor argument rather than passed in
     * separately. Each one aliases a value already stored above.
     */
    public final String name;
    public final String logo;
    public final String notice;
    public final java.util.List suggestions;
    public final boolean paused;
    /**
     * True unless lotteryCanChat is exactly FALSE. For example, null gives true, TRUE gives true
     * and FALSE gives false.
     */
    public final boolean enabled;
    /**
     * Holds the game object, and features holds the pinOrder list. Their types match the Object
     * config and List features that RoomRules.resolveFeatures accepts.
     */
    public final Object config;
    public final java.util.List features;

    public RoomSettings(String roomName, String roomLogo, String roomNotice, java.util.List announcements, boolean showOdds, Boolean lotteryCanChat, Boolean predictionEnabled, String lotterySourceUrl, String customerServiceAvatar, String chatNickname, String chatAvatar, String roomChatAvatar, int nicknameDisplayLength, java.util.List quickReplyTexts, Object game, java.util.List pinnedRows, java.util.List pinOrder, java.util.List hiddenMessageTypes, String chatName, String chatDescription, String customerServiceDescription, boolean roomPaused) {
        this.roomName = roomName;
        this.roomLogo = roomLogo;
        this.roomNotice = roomNotice;
        this.announcements = announcements;
        this.showOdds = showOdds;
        this.lotteryCanChat = lotteryCanChat;
        this.predictionEnabled = predictionEnabled;
        this.lotterySourceUrl = lotterySourceUrl;
        this.customerServiceAvatar = customerServiceAvatar;
        this.chatNickname = chatNickname;
        this.chatAvatar = chatAvatar;
        this.roomChatAvatar = roomChatAvatar;
        this.nicknameDisplayLength = nicknameDisplayLength;
        this.quickReplyTexts = quickReplyTexts;
        this.game = game;
        this.pinnedRows = pinnedRows;
        this.pinOrder = pinOrder;
        this.hiddenMessageTypes = hiddenMessageTypes;
        this.chatName = chatName;
        this.chatDescription = chatDescription;
        this.customerServiceDescription = customerServiceDescription;
        this.roomPaused = roomPaused;
        // Assigned from the parameters, so each alias holds the same reference as its source
        // field.
        this.name = roomName;
        this.logo = roomLogo;
        this.notice = roomNotice;
        this.suggestions = quickReplyTexts;
        this.paused = roomPaused;
        // Boolean.FALSE.equals does not unbox its argument, so a null lotteryCanChat does not
        // throw here.
        this.enabled = !Boolean.FALSE.equals(lotteryCanChat);
        this.config = game;
        this.features = pinOrder;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RoomSettings)) {
            return false;
        }
        RoomSettings that = (RoomSettings) other;
        // The eight derived fields are left out. They can only differ when a constructor field
        // differs, so comparing them would change no result.
        return java.util.Objects.equals(roomName, that.roomName)
                && java.util.Objects.equals(roomLogo, that.roomLogo)
                && java.util.Objects.equals(roomNotice, that.roomNotice)
                && java.util.Objects.equals(announcements, that.announcements)
                && showOdds == that.showOdds
                && java.util.Objects.equals(lotteryCanChat, that.lotteryCanChat)
                && java.util.Objects.equals(predictionEnabled, that.predictionEnabled)
                && java.util.Objects.equals(lotterySourceUrl, that.lotterySourceUrl)
                && java.util.Objects.equals(customerServiceAvatar, that.customerServiceAvatar)
                && java.util.Objects.equals(chatNickname, that.chatNickname)
                && java.util.Objects.equals(chatAvatar, that.chatAvatar)
                && java.util.Objects.equals(roomChatAvatar, that.roomChatAvatar)
                && nicknameDisplayLength == that.nicknameDisplayLength
                && java.util.Objects.equals(quickReplyTexts, that.quickReplyTexts)
                && java.util.Objects.equals(game, that.game)
                && java.util.Objects.equals(pinnedRows, that.pinnedRows)
                && java.util.Objects.equals(pinOrder, that.pinOrder)
                && java.util.Objects.equals(hiddenMessageTypes, that.hiddenMessageTypes)
                && java.util.Objects.equals(chatName, that.chatName)
                && java.util.Objects.equals(chatDescription, that.chatDescription)
                && java.util.Objects.equals(customerServiceDescription, that.customerServiceDescription)
                && roomPaused == that.roomPaused;
    }

    @Override
    public int hashCode() {
        // Uses the same twenty-two fields as equals, keeping equal settings at equal hashes.
        // Objects.hash boxes showOdds, nicknameDisplayLength and roomPaused.
        return java.util.Objects.hash(roomName, roomLogo, roomNotice, announcements, showOdds, lotteryCanChat, predictionEnabled, lotterySourceUrl, customerServiceAvatar, chatNickname, chatAvatar, roomChatAvatar, nicknameDisplayLength, quickReplyTexts, game, pinnedRows, pinOrder, hiddenMessageTypes, chatName, chatDescription, customerServiceDescription, roomPaused);
    }

    @Override
    public String toString() {
        // Prints only the constructor fields under their constructor names. Derived fields such as
        // enabled and features do not appear.
        return "RoomSettings(" + "roomName=" + roomName + ", " + "roomLogo=" + roomLogo + ", " + "roomNotice=" + roomNotice + ", " + "announcements=" + announcements + ", " + "showOdds=" + showOdds + ", " + "lotteryCanChat=" + lotteryCanChat + ", " + "predictionEnabled=" + predictionEnabled + ", " + "lotterySourceUrl=" + lotterySourceUrl + ", " + "customerServiceAvatar=" + customerServiceAvatar + ", " + "chatNickname=" + chatNickname + ", " + "chatAvatar=" + chatAvatar + ", " + "roomChatAvatar=" + roomChatAvatar + ", " + "nicknameDisplayLength=" + nicknameDisplayLength + ", " + "quickReplyTexts=" + quickReplyTexts + ", " + "game=" + game + ", " + "pinnedRows=" + pinnedRows + ", " + "pinOrder=" + pinOrder + ", " + "hiddenMessageTypes=" + hiddenMessageTypes + ", " + "chatName=" + chatName + ", " + "chatDescription=" + chatDescription + ", " + "customerServiceDescription=" + customerServiceDescription + ", " + "roomPaused=" + roomPaused + ")";
    }
}
