/*
 * Holds one member notification as an immutable record: ids, room and game keys, text fields, a
 * read flag, draw data, bet counts, amounts in cents and bet details. The constructor null-checks
 * every String field and drawNumbers, and leaves the Long and Integer fields unchecked. copy
 * rebuilds a record that differs only in read. equals, hashCode and toString each walk the fields
 * in declaration order.
 */
package unnamed;

import java.util.List;

public final class MemberNotification {
    public final long id;
    public final Long workspaceId;
    public final Long referenceId;
    public final String roomType;
    public final String gameId;
    public final String title;
    public final String content;
    public final String level;
    public final String category;
    public final String link;
    public final boolean read;
    public final String gameName;
    public final String issue;
    public final List drawNumbers;
    public final String drawAt;
    public final Integer betCount;
    public final Integer wonCount;
    /**
     * Both amounts are boxed Longs in cents. hashCode counts a null amount as 0, and equals
     * compares them with areEqual.
     */
    public final Long stakeAmountCents;
    public final Long payoutAmountCents;
    public final List betDetails;
    public final String createdAt;

    public MemberNotification(final long id, final Long workspaceId, final Long referenceId,
            final String roomType, final String gameId, final String title, final String content,
            final String level, final String category, final String link, final boolean read,
            final String gameName, final String issue, final List drawNumbers,
            final String drawAt, final Integer betCount, final Integer wonCount,
            final Long stakeAmountCents, final Long payoutAmountCents, final List betDetails,
            final String createdAt) {
        // The first five required strings are passed to RegexUtils.checkNotNulls. Each getClass()
        // below throws NullPointerException on null, so category, link, gameName, issue,
        // drawNumbers, drawAt and createdAt must be set as well.
        RegexUtils.checkNotNulls(roomType, gameId, title, content, level);
        category.getClass();
        link.getClass();
        gameName.getClass();
        issue.getClass();
        drawNumbers.getClass();
        drawAt.getClass();
        createdAt.getClass();
        this.id = id;
        this.workspaceId = workspaceId;
        this.referenceId = referenceId;
        this.roomType = roomType;
        this.gameId = gameId;
        this.title = title;
        this.content = content;
        this.level = level;
        this.category = category;
        this.link = link;
        this.read = read;
        this.gameName = gameName;
        this.issue = issue;
        this.drawNumbers = drawNumbers;
        this.drawAt = drawAt;
        this.betCount = betCount;
        this.wonCount = wonCount;
        this.stakeAmountCents = stakeAmountCents;
        this.payoutAmountCents = payoutAmountCents;
        this.betDetails = betDetails;
        this.createdAt = createdAt;
    }

    /**
     * Returns a new record whose fields all come from src except read, which comes from the
     * argument. drawNumbers and betDetails are passed on as the same List objects, not new lists.
     */
    public static MemberNotification copy(final MemberNotification src, final boolean read) {
        long id = src.id;
        Long workspaceId = src.workspaceId;
        Long referenceId = src.referenceId;
        String roomType = src.roomType;
        String gameId = src.gameId;
        String title = src.title;
        String content = src.content;
        String level = src.level;
        String category = src.category;
        String link = src.link;
        String gameName = src.gameName;
        String issue = src.issue;
        List drawNumbers = src.drawNumbers;
        String drawAt = src.drawAt;
        Integer betCount = src.betCount;
        Integer wonCount = src.wonCount;
        Long stakeAmountCents = src.stakeAmountCents;
        Long payoutAmountCents = src.payoutAmountCents;
        List betDetails = src.betDetails;
        String createdAt = src.createdAt;
        // The copied values go through the same twelve null checks as the constructor, only split
        // differently between getClass() and checkNotNulls.
        src.getClass();
        roomType.getClass();
        gameId.getClass();
        title.getClass();
        content.getClass();
        RegexUtils.checkNotNulls(level, category, link, gameName, issue);
        drawNumbers.getClass();
        drawAt.getClass();
        createdAt.getClass();
        // The constructor runs its own checks again on these same values before storing them.
        return new MemberNotification(
                id, workspaceId, referenceId, roomType, gameId, title, content, level,
                category, link, read, gameName, issue, drawNumbers, drawAt,
                betCount, wonCount, stakeAmountCents, payoutAmountCents,
                betDetails, createdAt);
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other)
            return true;
        if (!(other instanceof MemberNotification object))
            return false;
        // Fields are compared in declaration order, and the first mismatch returns false. id and
        // read are primitives, so they use != instead of areEqual.
        if (this.id != object.id)
            return false;
        if (!RedPacketComposables.areEqual(this.workspaceId, object.workspaceId))
            return false;
        if (!RedPacketComposables.areEqual(this.referenceId, object.referenceId))
            return false;
        if (!RedPacketComposables.areEqual(this.roomType, object.roomType))
            return false;
        if (!RedPacketComposables.areEqual(this.gameId, object.gameId))
            return false;
        if (!RedPacketComposables.areEqual(this.title, object.title))
            return false;
        if (!RedPacketComposables.areEqual(this.content, object.content))
            return false;
        if (!RedPacketComposables.areEqual(this.level, object.level))
            return false;
        if (!RedPacketComposables.areEqual(this.category, object.category))
            return false;
        if (!RedPacketComposables.areEqual(this.link, object.link))
            return false;
        if (this.read != object.read)
            return false;
        if (!RedPacketComposables.areEqual(this.gameName, object.gameName))
            return false;
        if (!RedPacketComposables.areEqual(this.issue, object.issue))
            return false;
        if (!RedPacketComposables.areEqual(this.drawNumbers, object.drawNumbers))
            return false;
        if (!RedPacketComposables.areEqual(this.drawAt, object.drawAt))
            return false;
        if (!RedPacketComposables.areEqual(this.betCount, object.betCount))
            return false;
        if (!RedPacketComposables.areEqual(this.wonCount, object.wonCount))
            return false;
        if (!RedPacketComposables.areEqual(this.stakeAmountCents, object.stakeAmountCents))
            return false;
        if (!RedPacketComposables.areEqual(this.payoutAmountCents, object.payoutAmountCents))
            return false;
        // betDetails is compared through its own equals, not through areEqual like the other
        // reference fields.
        if (!this.betDetails.equals(object.betDetails))
            return false;
        return RedPacketComposables.areEqual(this.createdAt, object.createdAt);
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running value by 31 before the next field is added, and a null
        // boxed field adds 0. Example: id 1 gives 1*31 = 31. A null workspaceId then gives
        // (31+0)*31 = 961, and a null referenceId gives (961+0)*31 = 29791, before roomType is
        // mixed in.
        int hash = Long.hashCode(this.id) * 31;
        Long workspaceId = this.workspaceId;
        int withWorkspace = (hash + (workspaceId == null ? 0 : workspaceId.hashCode())) * 31;
        Long referenceId = this.referenceId;
        // The nested helper calls fold in roomType through issue in the same order equals uses.
        // read is mixed in with mixBoolean between link and gameName.
        int withStrings = HashCodes.mixString(HashCodes.mixString(HashCodes.mixBoolean(HashCodes.mixString(
                HashCodes.mixString(HashCodes.mixString(HashCodes.mixString(HashCodes.mixString(HashCodes.mixString(
                        HashCodes.mixString((withWorkspace + (referenceId == null ? 0 : referenceId.hashCode())) * 31,
                                this.roomType, 31), this.gameId, 31), this.title, 31), this.content, 31), this.level, 31),
                this.category, 31), this.link, 31), 31, this.read), this.gameName, 31), this.issue, 31);
        // drawNumbers is mixed in as a list with mixList, followed by drawAt. The boxed counts and
        // amounts that follow add 0 when null.
        int withDraw = HashCodes.mixString(HashCodes.mixList(this.drawNumbers, withStrings, 31), this.drawAt, 31);
        Integer betCount = this.betCount;
        int withBetCount = (withDraw + (betCount == null ? 0 : betCount.hashCode())) * 31;
        Integer wonCount = this.wonCount;
        int withWonCount = (withBetCount + (wonCount == null ? 0 : wonCount.hashCode())) * 31;
        Long stakeAmountCents = this.stakeAmountCents;
        int withStake = (withWonCount + (stakeAmountCents == null ? 0 : stakeAmountCents.hashCode())) * 31;
        Long payoutAmountCents = this.payoutAmountCents;
        int withPayout = (withStake + (payoutAmountCents != null ? payoutAmountCents.hashCode() : 0)) * 31;
        int withDetails = HashCodes.mixList(this.betDetails, withPayout, 31);
        // createdAt's hash is added last, without a further factor of 31.
        return this.createdAt.hashCode() + withDetails;
    }

    @Override
    public String toString() {
        // Builds "MemberNotification(id=..., ...)" with every field in declaration order. The
        // helpers take alternating label and value arguments.
        StringBuilder sb = new StringBuilder("MemberNotification(id=");
        sb.append(this.id);
        sb.append(", workspaceId=");
        sb.append(this.workspaceId);
        sb.append(", referenceId=");
        sb.append(this.referenceId);
        sb.append(", roomType=");
        sb.append(this.roomType);
        RegexUtils.appendAll(sb, ", gameId=", this.gameId, ", title=", this.title);
        RegexUtils.appendAll(sb, ", content=", this.content, ", level=", this.level);
        RegexUtils.appendAll(sb, ", category=", this.category, ", link=", this.link);
        sb.append(", read=");
        sb.append(this.read);
        sb.append(", gameName=");
        sb.append(this.gameName);
        sb.append(", issue=");
        sb.append(this.issue);
        sb.append(", drawNumbers=");
        sb.append(this.drawNumbers);
        sb.append(", drawAt=");
        sb.append(this.drawAt);
        sb.append(", betCount=");
        sb.append(this.betCount);
        sb.append(", wonCount=");
        sb.append(this.wonCount);
        sb.append(", stakeAmountCents=");
        sb.append(this.stakeAmountCents);
        sb.append(", payoutAmountCents=");
        sb.append(this.payoutAmountCents);
        sb.append(", betDetails=");
        sb.append(this.betDetails);
        // createdAt and the closing parenthesis are written by NumberFormatter.appendLabeled,
        // whose result is returned as the finished text.
        return NumberFormatter.appendLabeled(sb, ", createdAt=", this.createdAt, ")");
    }
}
