/*
 * Immutable chat message carrying sender, room and content details plus red-packet and activity
 * fields. The constructor passes most of its strings to RegexUtils.requireAll, stores the thirty
 * given values and derives id, themeColors, requiredTurnover and greeting from them.
 * copyWithRewardCents builds a new instance marked claimed with a new reward instead of changing
 * this one. equals, hashCode and toString each cover the thirty constructor values in declaration
 * order and leave out the derived fields, which follow from the others.
 */
package unnamed;

public final class RoomChatMessage {
    /**
     * The identity value: equals compares it first, hashCode folds it in first, and toString
     * prints it under the label "id".
     */
    public final long messageId;
    /** The message id under the name the paging code reads. */
    public final long id;
    public final Long workspaceId;
    public final long userId;
    public final Long publicId;
    public final String nickname;
    /**
     * The only string not passed to requireAll, and hashCode treats it as possibly null.
     */
    public final String avatar;
    public final String title;
    public final String userTitle;
    public final String badge;
    public final String roomType;
    public final String roomScope;
    public final String gameId;
    public final String content;
    public final String caption;
    public final String messageType;
    public final Long referenceId;
    public final boolean mine;
    public final String createdAt;
    public final boolean mentionedMe;
    public final Integer redPacketCount;
    public final Long redPacketTotalCents;
    public final Long redPacketMinTurnoverCents;
    public final String redPacketCover;
    public final String redPacketStatus;
    public final Integer redPacketClaimedCount;
    public final Long redPacketRemainingCents;
    /**
     * Forced to true by copyWithRewardCents, whatever the source message held.
     */
    public final boolean claimed;
    /**
     * Replaced with the given value by copyWithRewardCents, while the other red-packet numbers are
     * carried over unchanged.
     */
    public final Long redPacketRewardCents;
    public final String activityType;
    public final String activityCover;
    /** The red packet's cover, read as its theme colours (redPacketCover). */
    public final String themeColors;
    /** The turnover a member needs today to claim the red packet (redPacketMinTurnoverCents). */
    public final Long requiredTurnover;
    /** The red packet's greeting: the caption, else the content. */
    public final String greeting;

    /**
     * Takes every stored value in declaration order. The four derived fields are not parameters,
     * so every copy recomputes them.
     */
    public RoomChatMessage(long messageId, Long workspaceId, long userId, Long publicId, String nickname, String avatar, String title, String userTitle, String badge, String roomType, String roomScope, String gameId, String content, String caption, String messageType, Long referenceId, boolean mine, String createdAt, boolean mentionedMe, Integer redPacketCount, Long redPacketTotalCents, Long redPacketMinTurnoverCents, String redPacketCover, String redPacketStatus, Integer redPacketClaimedCount, Long redPacketRemainingCents, boolean claimed, Long redPacketRewardCents, String activityType, String activityCover) {
        // The fifteen strings here go through requireAll in three groups of five before any field
        // is set; avatar is left out.
        RegexUtils.requireAll(nickname, title, userTitle, badge, roomType);
        RegexUtils.requireAll(roomScope, gameId, content, caption, messageType);
        RegexUtils.requireAll(createdAt, redPacketCover, redPacketStatus, activityType, activityCover);
        this.messageId = messageId;
        this.id = messageId;
        this.workspaceId = workspaceId;
        this.userId = userId;
        this.publicId = publicId;
        this.nickname = nickname;
        this.avatar = avatar;
        this.title = title;
        this.userTitle = userTitle;
        this.badge = badge;
        this.roomType = roomType;
        this.roomScope = roomScope;
        this.gameId = gameId;
        this.content = content;
        this.caption = caption;
        this.messageType = messageType;
        this.referenceId = referenceId;
        this.mine = mine;
        this.createdAt = createdAt;
        this.mentionedMe = mentionedMe;
        this.redPacketCount = redPacketCount;
        this.redPacketTotalCents = redPacketTotalCents;
        this.redPacketMinTurnoverCents = redPacketMinTurnoverCents;
        this.redPacketCover = redPacketCover;
        this.redPacketStatus = redPacketStatus;
        this.redPacketClaimedCount = redPacketClaimedCount;
        this.redPacketRemainingCents = redPacketRemainingCents;
        this.claimed = claimed;
        this.redPacketRewardCents = redPacketRewardCents;
        this.activityType = activityType;
        this.activityCover = activityCover;
        // These derived values are plain aliases of other arguments, so they always hold the same
        // values as the fields they come from.
        this.themeColors = redPacketCover;
        this.requiredTurnover = redPacketMinTurnoverCents;
        // The caption wins only if something remains after trim, so a caption of only spaces falls
        // back to content.
        this.greeting = caption != null && !caption.trim().isEmpty() ? caption : content;
    }

    /**
     * Copies every field unchanged except claimed, which becomes true, and redPacketRewardCents,
     * which takes rewardCents even when that is null.
     */
    public static RoomChatMessage copyWithRewardCents(RoomChatMessage message, Long rewardCents) {
        long messageId = message.messageId;
        Long workspaceId = message.workspaceId;
        long userId = message.userId;
        Long publicId = message.publicId;
        String nickname = message.nickname;
        String avatar = message.avatar;
        String title = message.title;
        String userTitle = message.userTitle;
        String badge = message.badge;
        String roomType = message.roomType;
        String roomScope = message.roomScope;
        String gameId = message.gameId;
        String content = message.content;
        String caption = message.caption;
        String messageType = message.messageType;
        Long referenceId = message.referenceId;
        boolean mine = message.mine;
        String createdAt = message.createdAt;
        boolean mentionedMe = message.mentionedMe;
        Integer redPacketCount = message.redPacketCount;
        Long redPacketTotalCents = message.redPacketTotalCents;
        Long redPacketMinTurnoverCents = message.redPacketMinTurnoverCents;
        String redPacketCover = message.redPacketCover;
        String redPacketStatus = message.redPacketStatus;
        Integer redPacketClaimedCount = message.redPacketClaimedCount;
        Long redPacketRemainingCents = message.redPacketRemainingCents;
        String activityType = message.activityType;
        String activityCover = message.activityCover;
        // getClass throws NullPointerException on a null value, so these checks fail before the
        // constructor runs its own requireAll calls.
        nickname.getClass();
        title.getClass();
        userTitle.getClass();
        badge.getClass();
        RegexUtils.requireAll(roomType, roomScope, gameId, content, caption);
        RegexUtils.requireAll(messageType, createdAt, redPacketCover, redPacketStatus, activityType);
        activityCover.getClass();
        // Passing caption and content through again recomputes greeting exactly as it was for the
        // source message.
        return new RoomChatMessage(messageId, workspaceId, userId, publicId, nickname, avatar, title, userTitle, badge, roomType, roomScope, gameId, content, caption, messageType, referenceId, mine, createdAt, mentionedMe, redPacketCount, redPacketTotalCents, redPacketMinTurnoverCents, redPacketCover, redPacketStatus, redPacketClaimedCount, redPacketRemainingCents, true, rewardCents, activityType, activityCover);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoomChatMessage)) {
            return false;
        }
        RoomChatMessage other = (RoomChatMessage) obj;
        if (messageId != other.messageId) {
            return false;
        }
        if (!RedPacketComposables.areEqual(workspaceId, other.workspaceId)) {
            return false;
        }
        if (userId != other.userId) {
            return false;
        }
        if (!RedPacketComposables.areEqual(publicId, other.publicId)) {
            return false;
        }
        if (!RedPacketComposables.areEqual(nickname, other.nickname)) {
            return false;
        }
        if (!RedPacketComposables.areEqual(avatar, other.avatar)) {
            return false;
        }
        if (!RedPacketComposables.areEqual(title, other.title)) {
            return false;
        }
        if (!RedPacketComposables.areEqual(userTitle, other.userTitle)) {
            return false;
        }
        if (!RedPacketComposables.areEqual(badge, other.badge)) {
            return false;
        }
        if (!RedPacketComposables.areEqual(roomType, other.roomType)) {
            return false;
        }
        if (!RedPacketComposables.areEqual(roomScope, other.roomScope)) {
            return false;
        }
        if (!RedPacketComposables.areEqual(gameId, other.gameId)) {
            return false;
        }
        if (!RedPacketComposables.areEqual(content, other.content)) {
            return false;
        }
        if (!RedPacketComposables.areEqual(caption, other.caption)) {
            return false;
        }
        if (!RedPacketComposables.areEqual(messageType, other.messageType)) {
            return false;
        }
        if (!RedPacketComposables.areEqual(referenceId, other.referenceId)) {
            return false;
        }
        if (mine != other.mine) {
            return false;
        }
        if (!RedPacketComposables.areEqual(createdAt, other.createdAt)) {
            return false;
        }
        if (mentionedMe != other.mentionedMe) {
            return false;
        }
        if (!RedPacketComposables.areEqual(redPacketCount, other.redPacketCount)) {
            return false;
        }
        if (!RedPacketComposables.areEqual(redPacketTotalCents, other.redPacketTotalCents)) {
            return false;
        }
        if (!RedPacketComposables.areEqual(redPacketMinTurnoverCents, other.redPacketMinTurnoverCents)) {
            return false;
        }
        if (!RedPacketComposables.areEqual(redPacketCover, other.redPacketCover)) {
            return false;
        }
        if (!RedPacketComposables.areEqual(redPacketStatus, other.redPacketStatus)) {
            return false;
        }
        if (!RedPacketComposables.areEqual(redPacketClaimedCount, other.redPacketClaimedCount)) {
            return false;
        }
        if (!RedPacketComposables.areEqual(redPacketRemainingCents, other.redPacketRemainingCents)) {
            return false;
        }
        if (claimed != other.claimed) {
            return false;
        }
        if (!RedPacketComposables.areEqual(redPacketRewardCents, other.redPacketRewardCents)) {
            return false;
        }
        if (!RedPacketComposables.areEqual(activityType, other.activityType)) {
            return false;
        }
        return RedPacketComposables.areEqual(activityCover, other.activityCover);
    }

    @Override
    public final int hashCode() {
        // Folds the same fields as equals, in the same order, into a running value with multiplier
        // 31; a null boxed value adds 0.
        int hash = Long.hashCode(messageId) * 31;
        Long workspaceId = this.workspaceId;
        int hashCode = NumberFormatter.combineLong((hash + (workspaceId == null ? 0 : workspaceId.hashCode())) * 31, 31, this.userId);
        Long publicId = this.publicId;
        int hashCode2 = HashUtils.combineString((hashCode + (publicId == null ? 0 : publicId.hashCode())) * 31, this.nickname, 31);
        String str = this.avatar;
        int hashCode3 = HashUtils.combineString(HashUtils.combineString(HashUtils.combineString(HashUtils.combineString(HashUtils.combineString(HashUtils.combineString(HashUtils.combineString(HashUtils.combineString(HashUtils.combineString((hashCode2 + (str == null ? 0 : str.hashCode())) * 31, this.title, 31), this.userTitle, 31), this.badge, 31), this.roomType, 31), this.roomScope, 31), this.gameId, 31), this.content, 31), this.caption, 31), this.messageType, 31);
        Long l = this.referenceId;
        int hashCode4 = HashUtils.combineBoolean(HashUtils.combineString(HashUtils.combineBoolean((hashCode3 + (l == null ? 0 : l.hashCode())) * 31, 31, this.mine), this.createdAt, 31), 31, this.mentionedMe);
        Integer num = this.redPacketCount;
        int hashCode5 = (hashCode4 + (num == null ? 0 : num.hashCode())) * 31;
        Long l2 = this.redPacketTotalCents;
        int hashCode6 = (hashCode5 + (l2 == null ? 0 : l2.hashCode())) * 31;
        Long l3 = this.redPacketMinTurnoverCents;
        int hashCode7 = HashUtils.combineString(HashUtils.combineString((hashCode6 + (l3 == null ? 0 : l3.hashCode())) * 31, this.redPacketCover, 31), this.redPacketStatus, 31);
        Integer num2 = this.redPacketClaimedCount;
        int hashCode8 = (hashCode7 + (num2 == null ? 0 : num2.hashCode())) * 31;
        Long l4 = this.redPacketRemainingCents;
        int hashCode9 = (hashCode8 + (l4 == null ? 0 : l4.hashCode())) * 31;
        int i2 = HashUtils.combineBoolean(hashCode9, 31, this.claimed);
        Long l5 = this.redPacketRewardCents;
        // activityCover, the last field, is added without a further multiply by 31.
        return this.activityCover.hashCode() + HashUtils.combineString((i2 + (l5 != null ? l5.hashCode() : 0)) * 31, this.activityType, 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("RoomChatMessage(id=");
        builder.append(messageId);
        builder.append(", workspaceId=");
        builder.append(workspaceId);
        HashUtils.appendLong(builder, ", userId=", userId, ", publicId=");
        builder.append(publicId);
        builder.append(", nickname=");
        builder.append(nickname);
        builder.append(", avatar=");
        RegexUtils.appendPair(builder, avatar, ", title=", title, ", userTitle=");
        RegexUtils.appendPair(builder, userTitle, ", badge=", badge, ", roomType=");
        RegexUtils.appendPair(builder, roomType, ", roomScope=", roomScope, ", gameId=");
        RegexUtils.appendPair(builder, gameId, ", content=", content, ", caption=");
        RegexUtils.appendPair(builder, caption, ", messageType=", messageType, ", referenceId=");
        builder.append(referenceId);
        builder.append(", mine=");
        builder.append(mine);
        builder.append(", createdAt=");
        RegexUtils.appendFlagged(createdAt, ", mentionedMe=", ", redPacketCount=", builder, mentionedMe);
        builder.append(redPacketCount);
        builder.append(", redPacketTotalCents=");
        builder.append(redPacketTotalCents);
        builder.append(", redPacketMinTurnoverCents=");
        builder.append(redPacketMinTurnoverCents);
        builder.append(", redPacketCover=");
        builder.append(redPacketCover);
        builder.append(", redPacketStatus=");
        builder.append(redPacketStatus);
        builder.append(", redPacketClaimedCount=");
        builder.append(redPacketClaimedCount);
        builder.append(", redPacketRemainingCents=");
        builder.append(redPacketRemainingCents);
        builder.append(", claimed=");
        builder.append(claimed);
        builder.append(", redPacketRewardCents=");
        builder.append(redPacketRewardCents);
        builder.append(", activityType=");
        builder.append(activityType);
        builder.append(", activityCover=");
        return RegexUtils.appendTail(builder, activityCover, ")");
    }
}
