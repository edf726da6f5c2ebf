/*
 * Immutable value record of one feed entry: id, user and workspace ids, a Batch, game id, issue,
 * nickname, detail, amount in cents, creation time and avatar. equals, hashCode and toString all
 * use the constructor's argument order. Two items are equal exactly when every field pair matches,
 * nulls included. The hash is consistent with that rule.
 */
package unnamed;

public final class GameFeedItem {
    public final String avatar;
    public final Batch batch;
    public final Long id;
    public final String createdAt;
    public final Long userId;
    public final String detail;
    public final Long amountCents;
    public final String gameId;
    public final Long workspaceId;
    public final String nickname;
    public final String issue;

    /**
     * Argument order is id, userId, batch, workspaceId, gameId, issue, nickname, detail,
     * amountCents, createdAt, avatar, which differs from the field declaration order; swapping two
     * same-typed arguments compiles but stores the wrong values.
     */
    public GameFeedItem(Long l, Long l2, Batch batch, Long l3, String string, String string2, String string3, String string4, Long l4, String string5, String string6) {
        // nickname, detail and createdAt are handed to ageGroup.checkNotNull before any field is
        // assigned; the hash also treats the other eight fields as nullable.
        ageGroup.checkNotNull(string3, string4, string5);
        this.id = l;
        this.userId = l2;
        this.batch = batch;
        this.workspaceId = l3;
        this.gameId = string;
        this.issue = string2;
        this.nickname = string3;
        this.detail = string4;
        this.amountCents = l4;
        this.createdAt = string5;
        this.avatar = string6;
    }

    @Override
    public final boolean equals(Object object) {
        // A same-instance check returns early before any field is compared.
        if (this == object) {
            return true;
        }
        // instanceof also rejects null, so equals(null) is false.
        if (!(object instanceof GameFeedItem)) {
            return false;
        }
        object = (GameFeedItem)object;
        // Fields are compared in constructor order with RedPacketComposables.areEqual, stopping at
        // the first mismatch.
        if (!RedPacketComposables.areEqual(this.id, ((GameFeedItem)object).id)) {
            return false;
        }
        if (!RedPacketComposables.areEqual(this.userId, ((GameFeedItem)object).userId)) {
            return false;
        }
        if (!RedPacketComposables.areEqual(this.batch, ((GameFeedItem)object).batch)) {
            return false;
        }
        if (!RedPacketComposables.areEqual(this.workspaceId, ((GameFeedItem)object).workspaceId)) {
            return false;
        }
        if (!RedPacketComposables.areEqual(this.gameId, ((GameFeedItem)object).gameId)) {
            return false;
        }
        if (!RedPacketComposables.areEqual(this.issue, ((GameFeedItem)object).issue)) {
            return false;
        }
        if (!RedPacketComposables.areEqual(this.nickname, ((GameFeedItem)object).nickname)) {
            return false;
        }
        if (!RedPacketComposables.areEqual(this.detail, ((GameFeedItem)object).detail)) {
            return false;
        }
        if (!RedPacketComposables.areEqual(this.amountCents, ((GameFeedItem)object).amountCents)) {
            return false;
        }
        if (!RedPacketComposables.areEqual(this.createdAt, ((GameFeedItem)object).createdAt)) {
            return false;
        }
        if (!RedPacketComposables.areEqual(this.avatar, ((GameFeedItem)object).avatar)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int n2 = 0;
        Long id = this.id;
        // Each field's hash, 0 for null, is added to the running value, which is then multiplied
        // by 31; id 1 and a null userId give (1 * 31 + 0) * 31 = 961 so far.
        int n = (id == null ? 0 : id.hashCode()) * 31;
        Long userId = this.userId;
        n = (n + (userId == null ? 0 : userId.hashCode())) * 31;
        Batch batch = this.batch;
        n = (n + (batch == null ? 0 : batch.hashCode())) * 31;
        Long workspaceId = this.workspaceId;
        n = (n + (workspaceId == null ? 0 : workspaceId.hashCode())) * 31;
        String gameId = this.gameId;
        n = (n + (gameId == null ? 0 : gameId.hashCode())) * 31;
        String issue = this.issue;
        // nickname, detail and createdAt continue the same fold through HashUtils.hashString with
        // multiplier 31.
        int n3 = HashUtils.hashString(HashUtils.hashString((n + (issue == null ? 0 : issue.hashCode())) * 31, this.nickname, 31), this.detail, 31);
        Long amountCents = this.amountCents;
        int n4 = HashUtils.hashString((n3 + (amountCents == null ? 0 : amountCents.hashCode())) * 31, this.createdAt, 31);
        String avatar = this.avatar;
        // The avatar's hash is added last without a further multiply, so a null avatar adds 0.
        return n4 + (avatar != null ? avatar.hashCode() : n2);
    }

    @Override
    public final String toString() {
        // The text lists the fields in constructor order, and a null field prints as "null".
        StringBuilder stringBuilder = new StringBuilder("GameFeedItem(id=");
        stringBuilder.append(this.id);
        stringBuilder.append(", userId=");
        stringBuilder.append(this.userId);
        stringBuilder.append(", batch=");
        stringBuilder.append((Object)this.batch);
        stringBuilder.append(", workspaceId=");
        stringBuilder.append(this.workspaceId);
        stringBuilder.append(", gameId=");
        stringBuilder.append(this.gameId);
        stringBuilder.append(", issue=");
        stringBuilder.append(this.issue);
        stringBuilder.append(", nickname=");
        stringBuilder.append(this.nickname);
        stringBuilder.append(", detail=");
        stringBuilder.append(this.detail);
        stringBuilder.append(", amountCents=");
        stringBuilder.append(this.amountCents);
        stringBuilder.append(", createdAt=");
        stringBuilder.append(this.createdAt);
        stringBuilder.append(", avatar=");
        stringBuilder.append(this.avatar);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
