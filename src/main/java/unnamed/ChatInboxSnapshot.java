/*
 * Holds one snapshot of inbox data in final fields: a chat preview, service message text and time,
 * notifications, promotion titles, room and service names and avatars, pinned, ordered and hidden
 * rows, showOdds, and five ready flags. The constructor null-checks three of the collections.
 * copy$default builds a new snapshot that replaces a chosen subset of fields according to a bit
 * mask. equals, hashCode and toString each read all nineteen fields.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class ChatInboxSnapshot {

    /**
     * May be null: hashCode uses 0 for it, and equals compares it through cf1.e.
     */
    public final ChatPreview preview;

    public final boolean previewReady;

    public final boolean promotionsReady;

    public final String roomChatAvatar;

    public final String roomChatName;

    public final boolean serviceReady;

    public final boolean settingsReady;

    public final boolean showOdds;

    public final List pinOrder;

    public final List pinnedRows;

    public final List hiddenRows;

    public final Set promotionTitles;

    public final String roomLogo;

    public final List notifications;

    public final boolean notificationsReady;

    /**
     * May be null, handled the same way as preview in hashCode and equals.
     */
    public final String serviceAt;

    public final String serviceAvatar;

    public final String serviceName;

    public final String serviceText;

    /**
     * Only notifications, promotionTitles and pinOrder are checked here. getClass() on a null
     * argument throws NullPointerException, so a snapshot never holds null in those three fields;
     * every other argument is stored as given.
     */
    public ChatInboxSnapshot(ChatPreview preview, String serviceText, String serviceAt, List notifications, Set promotionTitles, String roomLogo, String roomChatAvatar, String serviceAvatar, List pinnedRows, List pinOrder, List hiddenRows, boolean showOdds, String serviceName, String roomChatName, boolean settingsReady, boolean notificationsReady, boolean promotionsReady, boolean serviceReady, boolean previewReady) {
        notifications.getClass();
        promotionTitles.getClass();
        pinOrder.getClass();
        this.preview = preview;
        this.serviceText = serviceText;
        this.serviceAt = serviceAt;
        this.notifications = notifications;
        this.promotionTitles = promotionTitles;
        this.roomLogo = roomLogo;
        this.roomChatAvatar = roomChatAvatar;
        this.serviceAvatar = serviceAvatar;
        this.pinnedRows = pinnedRows;
        this.pinOrder = pinOrder;
        this.hiddenRows = hiddenRows;
        this.showOdds = showOdds;
        this.serviceName = serviceName;
        this.roomChatName = roomChatName;
        this.settingsReady = settingsReady;
        this.notificationsReady = notificationsReady;
        this.promotionsReady = promotionsReady;
        this.serviceReady = serviceReady;
        this.previewReady = previewReady;
    }

    /**
     * Each set mask bit keeps the snapshot's own value instead of the argument: 1 preview, 2
     * serviceText, 4 serviceAt, 16 promotionTitles, 16384 settingsReady, 32768 notificationsReady,
     * 65536 promotionsReady, 131072 serviceReady, 262144 previewReady. For example, mask 16385 (1
     * + 16384) keeps preview and settingsReady and takes the other seven from the arguments.
     */
    public static ChatInboxSnapshot copy$default(ChatInboxSnapshot snapshot, ChatPreview preview, String serviceText, String serviceAt, List notifications, Set promotionTitles, boolean settingsReady, boolean notificationsReady, boolean promotionsReady, boolean serviceReady, boolean previewReady, int mask) {
        ChatPreview newPreview = (mask & 1) != 0 ? snapshot.preview : preview;
        String newServiceText = (mask & 2) != 0 ? snapshot.serviceText : serviceText;
        String newServiceAt = (mask & 4) != 0 ? snapshot.serviceAt : serviceAt;
        Set newPromotionTitles = (mask & 16) != 0 ? snapshot.promotionTitles : promotionTitles;
        // roomLogo through roomChatName are always carried over from the snapshot. notifications
        // is always taken from the argument, because no mask bit is tested for it.
        String roomLogo = snapshot.roomLogo;
        String roomChatAvatar = snapshot.roomChatAvatar;
        String serviceAvatar = snapshot.serviceAvatar;
        List pinnedRows = snapshot.pinnedRows;
        List pinOrder = snapshot.pinOrder;
        List hiddenRows = snapshot.hiddenRows;
        boolean showOdds = snapshot.showOdds;
        String serviceName = snapshot.serviceName;
        String roomChatName = snapshot.roomChatName;
        boolean newSettingsReady = (mask & 16384) != 0 ? snapshot.settingsReady : settingsReady;
        boolean newNotificationsReady = (32768 & mask) != 0 ? snapshot.notificationsReady : notificationsReady;
        boolean newPromotionsReady = (65536 & mask) != 0 ? snapshot.promotionsReady : promotionsReady;
        boolean newServiceReady = (131072 & mask) != 0 ? snapshot.serviceReady : serviceReady;
        boolean newPreviewReady = (mask & 262144) != 0 ? snapshot.previewReady : previewReady;
        // These checks run after the snapshot's fields were already read, so a null snapshot fails
        // earlier. A null serviceText (after the mask choice), notifications or promotionTitles
        // throws NullPointerException here, before anything is constructed.
        snapshot.getClass();
        newServiceText.getClass();
        notifications.getClass();
        newPromotionTitles.getClass();
        pinOrder.getClass();
        return new ChatInboxSnapshot(newPreview, newServiceText, newServiceAt, notifications, newPromotionTitles, roomLogo, roomChatAvatar, serviceAvatar, pinnedRows, pinOrder, hiddenRows, showOdds, serviceName, roomChatName, newSettingsReady, newNotificationsReady, newPromotionsReady, newServiceReady, newPreviewReady);
    }

    /** copy$default under the name copy that callers use. */
    public static ChatInboxSnapshot copy(ChatInboxSnapshot snapshot, ChatPreview preview, String serviceText, String serviceAt, List notifications, Set promotionTitles, boolean settingsReady, boolean notificationsReady, boolean promotionsReady, boolean serviceReady, boolean previewReady, int mask) {
        return copy$default(snapshot, preview, serviceText, serviceAt, notifications, promotionTitles, settingsReady, notificationsReady, promotionsReady, serviceReady, previewReady, mask);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatInboxSnapshot)) {
            return false;
        }
        ChatInboxSnapshot chatInboxSnapshot = (ChatInboxSnapshot) obj;
        // Fields compared through cf1.e may be null on either side. For the others (serviceText,
        // roomLogo, roomChatAvatar, serviceAvatar, pinnedRows, hiddenRows, serviceName,
        // roomChatName), equals is called on this snapshot's value, so a null there makes this
        // method throw NullPointerException.
        if (!cf1.e(this.preview, chatInboxSnapshot.preview) || !this.serviceText.equals(chatInboxSnapshot.serviceText) || !cf1.e(this.serviceAt, chatInboxSnapshot.serviceAt) || !cf1.e(this.notifications, chatInboxSnapshot.notifications) || !cf1.e(this.promotionTitles, chatInboxSnapshot.promotionTitles) || !this.roomLogo.equals(chatInboxSnapshot.roomLogo) || !this.roomChatAvatar.equals(chatInboxSnapshot.roomChatAvatar) || !this.serviceAvatar.equals(chatInboxSnapshot.serviceAvatar) || !this.pinnedRows.equals(chatInboxSnapshot.pinnedRows) || !cf1.e(this.pinOrder, chatInboxSnapshot.pinOrder) || !this.hiddenRows.equals(chatInboxSnapshot.hiddenRows) || this.showOdds != chatInboxSnapshot.showOdds || !this.serviceName.equals(chatInboxSnapshot.serviceName) || !this.roomChatName.equals(chatInboxSnapshot.roomChatName) || this.settingsReady != chatInboxSnapshot.settingsReady || this.notificationsReady != chatInboxSnapshot.notificationsReady || this.promotionsReady != chatInboxSnapshot.promotionsReady || this.serviceReady != chatInboxSnapshot.serviceReady || this.previewReady != chatInboxSnapshot.previewReady) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        ChatPreview chatPreview = this.preview;
        // Starts from preview's hash (0 when null) times 31, then folds the remaining fields in
        // constructor order from serviceText to serviceReady. serviceAt and promotionTitles are
        // folded inline and the rest through HashUtils helpers, each given 31. previewReady's hash
        // is added last with no further multiply.
        int hashCode = HashUtils.mixString((chatPreview == null ? 0 : chatPreview.hashCode()) * 31, this.serviceText, 31);
        String serviceAt = this.serviceAt;
        int withServiceAt = (hashCode + (serviceAt != null ? serviceAt.hashCode() : 0)) * 31;
        int withNotifications = HashUtils.mixList(this.notifications, withServiceAt, 31);
        int withAvatars = HashUtils.mixString(HashUtils.mixString(HashUtils.mixString((this.promotionTitles.hashCode() + withNotifications) * 31, this.roomLogo, 31), this.roomChatAvatar, 31), this.serviceAvatar, 31);
        int withPinnedRows = HashUtils.mixList(this.pinnedRows, withAvatars, 31);
        int withPinOrder = HashUtils.mixList(this.pinOrder, withPinnedRows, 31);
        int rest = HashUtils.mixBoolean(HashUtils.mixBoolean(HashUtils.mixBoolean(HashUtils.mixBoolean(HashUtils.mixString(HashUtils.mixString(HashUtils.mixBoolean(HashUtils.mixList(this.hiddenRows, withPinOrder, 31), 31, this.showOdds), this.serviceName, 31), this.roomChatName, 31), 31, this.settingsReady), 31, this.notificationsReady), 31, this.promotionsReady), 31, this.serviceReady);
        return Boolean.hashCode(this.previewReady) + rest;
    }

    public final String toString() {
        // Labels and values are emitted in constructor order. From roomChatAvatar onward, label
        // and value pairs are handed to the RegexUtils and NumberFormatter helpers, and the last
        // helper receives the closing ")".
        StringBuilder sb = new StringBuilder("ChatInboxSnapshot(preview=");
        sb.append(this.preview);
        sb.append(", serviceText=");
        sb.append(this.serviceText);
        sb.append(", serviceAt=");
        sb.append(this.serviceAt);
        sb.append(", notifications=");
        sb.append(this.notifications);
        sb.append(", promotionTitles=");
        sb.append(this.promotionTitles);
        sb.append(", roomLogo=");
        sb.append(this.roomLogo);
        sb.append(", roomChatAvatar=");
        RegexUtils.appendFields(sb, this.roomChatAvatar, ", serviceAvatar=", this.serviceAvatar, ", pinnedRows=");
        sb.append(this.pinnedRows);
        sb.append(", pinOrder=");
        sb.append(this.pinOrder);
        sb.append(", hiddenRows=");
        sb.append(this.hiddenRows);
        sb.append(", showOdds=");
        sb.append(this.showOdds);
        sb.append(", serviceName=");
        RegexUtils.appendFields(sb, this.serviceName, ", roomChatName=", this.roomChatName, ", settingsReady=");
        NumberFormatter.appendFlags(sb, this.settingsReady, ", notificationsReady=", this.notificationsReady, ", promotionsReady=");
        NumberFormatter.appendFlags(sb, this.promotionsReady, ", serviceReady=", this.serviceReady, ", previewReady=");
        return NumberFormatter.appendFlagAndBuild(sb, this.previewReady, ")");
    }
}
