/*
 * Holds one chat message as an immutable value of twenty-three public final fields: sender and
 * room data, the text and its type, flags about the viewer, a block of red-packet amounts and
 * counts, and bet lines with a rule version. The constructor stores each argument as given.
 * equals, hashCode and toString each walk the fields in declaration order. hashCode counts a null
 * boxed field as 0.
 */
package unnamed;

import java.util.List;

public final class ChatMessage extends TicketValue {
    public final long id;

    /**
     * Boxed, so it may be null. equals compares it through RedPacketComposables.areEqual because
     * == on two Long objects compares references, not values.
     */
    public final Long workspaceId;

    public final long userId;

    public final String nickname;
    public final String avatar;

    public final String roomType;

    public final String gameId;

    public final String content;
    public final String messageType;
    public final Long referenceId;

    public final boolean mine;

    public final String createdAt;
    public final boolean mentionedMe;

    public final boolean claimed;

    public final String redPacketStatus;

    public final String redPacketCover;

    /**
     * The red-packet amounts and counts from here down are boxed Long and Integer values. Each may
     * be null, and hashCode adds 0 for a null one.
     */
    public final Long redPacketMinTurnoverCents;
    public final Long redPacketRewardCents;

    public final Integer redPacketCount;

    public final Integer redPacketClaimedCount;

    public final Long redPacketRemainingCents;

    /**
     * Raw List. equals calls betLines.equals directly, so for standard List implementations two
     * messages match only with the same elements in the same order.
     */
    public final List betLines;
    public final String betRuleVersion;

    /**
     * Stores every argument unchanged. betLines keeps the caller's list reference, so later
     * changes to that list show through this message.
     */
    public ChatMessage(long id, Long workspaceId, long userId, String nickname, String avatar, String roomType, String gameId, String content, String messageType, Long referenceId, boolean mine, String createdAt, boolean mentionedMe, boolean claimed, String redPacketStatus, String redPacketCover, Long redPacketMinTurnoverCents, Long redPacketRewardCents, Integer redPacketCount, Integer redPacketClaimedCount, Long redPacketRemainingCents, List betLines, String betRuleVersion) {
        this.id = id;
        this.workspaceId = workspaceId;
        this.userId = userId;
        this.nickname = nickname;
        this.avatar = avatar;
        this.roomType = roomType;
        this.gameId = gameId;
        this.content = content;
        this.messageType = messageType;
        this.referenceId = referenceId;
        this.mine = mine;
        this.createdAt = createdAt;
        this.mentionedMe = mentionedMe;
        this.claimed = claimed;
        this.redPacketStatus = redPacketStatus;
        this.redPacketCover = redPacketCover;
        this.redPacketMinTurnoverCents = redPacketMinTurnoverCents;
        this.redPacketRewardCents = redPacketRewardCents;
        this.redPacketCount = redPacketCount;
        this.redPacketClaimedCount = redPacketClaimedCount;
        this.redPacketRemainingCents = redPacketRemainingCents;
        this.betLines = betLines;
        this.betRuleVersion = betRuleVersion;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatMessage)) {
            return false;
        }
        ChatMessage chatMessage = (ChatMessage) obj;
        // Two messages are equal only when all twenty-three fields match. Primitives are compared
        // with ==, objects through areEqual, and the bet lines with List.equals. For example, two
        // messages that differ only in mine are unequal.
        return this.id == chatMessage.id && RedPacketComposables.areEqual(this.workspaceId, chatMessage.workspaceId) && this.userId == chatMessage.userId && RedPacketComposables.areEqual(this.nickname, chatMessage.nickname) && RedPacketComposables.areEqual(this.avatar, chatMessage.avatar) && RedPacketComposables.areEqual(this.roomType, chatMessage.roomType) && RedPacketComposables.areEqual(this.gameId, chatMessage.gameId) && RedPacketComposables.areEqual(this.content, chatMessage.content) && RedPacketComposables.areEqual(this.messageType, chatMessage.messageType) && RedPacketComposables.areEqual(this.referenceId, chatMessage.referenceId) && this.mine == chatMessage.mine && RedPacketComposables.areEqual(this.createdAt, chatMessage.createdAt) && this.mentionedMe == chatMessage.mentionedMe && this.claimed == chatMessage.claimed && RedPacketComposables.areEqual(this.redPacketStatus, chatMessage.redPacketStatus) && RedPacketComposables.areEqual(this.redPacketCover, chatMessage.redPacketCover) && RedPacketComposables.areEqual(this.redPacketMinTurnoverCents, chatMessage.redPacketMinTurnoverCents) && RedPacketComposables.areEqual(this.redPacketRewardCents, chatMessage.redPacketRewardCents) && RedPacketComposables.areEqual(this.redPacketCount, chatMessage.redPacketCount) && RedPacketComposables.areEqual(this.redPacketClaimedCount, chatMessage.redPacketClaimedCount) && RedPacketComposables.areEqual(this.redPacketRemainingCents, chatMessage.redPacketRemainingCents) && this.betLines.equals(chatMessage.betLines) && RedPacketComposables.areEqual(this.betRuleVersion, chatMessage.betRuleVersion);
    }

    @Override
    public final int hashCode() {
        // Uses a 31-multiplier fold: each step adds the next field's hash to the running value and
        // multiplies by 31. HashUtils and NumberFormatter helpers do the step for strings, longs,
        // booleans and the list. For id = 5 the start is Long.hashCode(5) * 31 = 155. Fields go in
        // the same order as equals, and every field equals compares is folded in.
        int hash = Long.hashCode(this.id) * 31;
        Long workspace = this.workspaceId;
        int withNickname = HashUtils.combineObject(NumberFormatter.hashLong((hash + (workspace == null ? 0 : workspace.hashCode())) * 31, 31, this.userId), this.nickname, 31);
        String avatarValue = this.avatar;
        int withMessageType = HashUtils.combineObject(HashUtils.combineObject(HashUtils.combineObject(HashUtils.combineObject((withNickname + (avatarValue == null ? 0 : avatarValue.hashCode())) * 31, this.roomType, 31), this.gameId, 31), this.content, 31), this.messageType, 31);
        Long reference = this.referenceId;
        int withCover = HashUtils.combineObject(HashUtils.combineObject(HashUtils.combineBoolean(HashUtils.combineBoolean(HashUtils.combineObject(HashUtils.combineBoolean((withMessageType + (reference == null ? 0 : reference.hashCode())) * 31, 31, this.mine), this.createdAt, 31), 31, this.mentionedMe), 31, this.claimed), this.redPacketStatus, 31), this.redPacketCover, 31);
        Long minTurnover = this.redPacketMinTurnoverCents;
        int hashCode2 = (withCover + (minTurnover == null ? 0 : minTurnover.hashCode())) * 31;
        Long reward = this.redPacketRewardCents;
        int hashCode3 = (hashCode2 + (reward == null ? 0 : reward.hashCode())) * 31;
        Integer count = this.redPacketCount;
        int hashCode4 = (hashCode3 + (count == null ? 0 : count.hashCode())) * 31;
        Integer claimedCount = this.redPacketClaimedCount;
        int hashCode5 = (hashCode4 + (claimedCount == null ? 0 : claimedCount.hashCode())) * 31;
        Long remaining = this.redPacketRemainingCents;
        // The last step adds betRuleVersion's hash without a final multiply, which closes the
        // fold.
        return this.betRuleVersion.hashCode() + HashUtils.combineList(this.betLines, (hashCode5 + (remaining != null ? remaining.hashCode() : 0)) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ChatMessage(id=");
        sb.append(this.id);
        sb.append(", workspaceId=");
        sb.append(this.workspaceId);
        HashUtils.appendLabelledLong(sb, ", userId=", this.userId, ", nickname=");
        RegexUtils.appendPairs(sb, this.nickname, ", avatar=", this.avatar, ", roomType=");
        RegexUtils.appendPairs(sb, this.roomType, ", gameId=", this.gameId, ", content=");
        RegexUtils.appendPairs(sb, this.content, ", messageType=", this.messageType, ", referenceId=");
        sb.append(this.referenceId);
        sb.append(", mine=");
        sb.append(this.mine);
        sb.append(", createdAt=");
        RegexUtils.appendBooleans(this.createdAt, ", mentionedMe=", ", claimed=", sb, this.mentionedMe);
        HashUtils.appendLabelledBool(", redPacketStatus=", this.redPacketStatus, ", redPacketCover=", sb, this.claimed);
        sb.append(this.redPacketCover);
        sb.append(", redPacketMinTurnoverCents=");
        sb.append(this.redPacketMinTurnoverCents);
        sb.append(", redPacketRewardCents=");
        sb.append(this.redPacketRewardCents);
        sb.append(", redPacketCount=");
        sb.append(this.redPacketCount);
        sb.append(", redPacketClaimedCount=");
        sb.append(this.redPacketClaimedCount);
        sb.append(", redPacketRemainingCents=");
        sb.append(this.redPacketRemainingCents);
        sb.append(", betLines=");
        sb.append(this.betLines);
        sb.append(", betRuleVersion=");
        sb.append(this.betRuleVersion);
        sb.append(")");
        return sb.toString();
    }
}
