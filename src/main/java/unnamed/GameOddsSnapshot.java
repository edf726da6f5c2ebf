package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Snapshot of one game's odds settings. gameId, gameName and pc28RulesSummary are required; the
 * other object fields may be null.
 */
public final class GameOddsSnapshot {
    public final String gameId;
    public final String gameName;
    public final boolean showOdds;
    public final Boolean rulesReady;
    public final String ruleVersion;
    public final ArrayList items;
    public final Boolean chatEnabled;
    public final Boolean webEnabled;
    public final Pc28Rules pc28Rules;
    public final List pc28RulesSummary;
    /** The game (room code) the snapshot belongs to, and its rule notes, under the names the bet panel reads. */
    public final String roomCode;
    public final List ruleNotes;
    /** chatEnabled and webEnabled under the names the room's bet switches read. */
    public final Boolean chatBetEnabled;
    public final Boolean webBetEnabled;
    /**
     * The rule lookup's names (MarkSixRules.findSelection): enabled is rulesReady (null counts as
     * enabled), odds the odds rules; the snapshot has no active-only switch, so every listed rule counts.
     */
    public final Boolean enabled;
    public final ArrayList odds;
    public final boolean activeOnly;

    /** pc28Rules under the name the bet slip reads (the stake and restriction rules). */
    public final Pc28Rules stakeRules;
    /** The rule version its market keys belong to, and the odds rules (items), under the names the racing selector reads. */
    public final String rules;
    public final ArrayList snapshots;
    /** Whether the Mark Six panel shows the combination odds of multi-pick rules: with the odds shown. */
    public final boolean comboOdds;

    public GameOddsSnapshot(String gameId, String gameName, boolean showOdds, Boolean rulesReady, String ruleVersion, ArrayList items, Boolean chatEnabled, Boolean webEnabled, Pc28Rules pc28Rules, List pc28RulesSummary) {
        // getClass throws NullPointerException on a null required argument.
        gameId.getClass();
        gameName.getClass();
        pc28RulesSummary.getClass();
        this.gameId = gameId;
        this.gameName = gameName;
        this.showOdds = showOdds;
        this.rulesReady = rulesReady;
        this.ruleVersion = ruleVersion;
        // items is not checked here, but equals and hashCode dereference it directly, so they need
        // it non-null.
        this.items = items;
        this.chatEnabled = chatEnabled;
        this.webEnabled = webEnabled;
        this.pc28Rules = pc28Rules;
        this.pc28RulesSummary = pc28RulesSummary;
        this.roomCode = gameId;
        this.ruleNotes = pc28RulesSummary;
        this.stakeRules = pc28Rules;
        this.chatBetEnabled = chatEnabled;
        this.webBetEnabled = webEnabled;
        this.enabled = rulesReady;
        this.odds = items;
        this.activeOnly = false;
        this.rules = ruleVersion;
        this.snapshots = items;
        this.comboOdds = showOdds;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof GameOddsSnapshot) {
                GameOddsSnapshot gameOddsSnapshot = (GameOddsSnapshot)obj;
                // Compares every field in declaration order. Nullable fields use null-tolerant
                // equality, while items and showOdds are compared directly.
                return RedPacketComposables.areEqual(this.gameId, gameOddsSnapshot.gameId) && RedPacketComposables.areEqual(this.gameName, gameOddsSnapshot.gameName) && this.showOdds == gameOddsSnapshot.showOdds && RedPacketComposables.areEqual(this.rulesReady, gameOddsSnapshot.rulesReady) && RedPacketComposables.areEqual(this.ruleVersion, gameOddsSnapshot.ruleVersion) && this.items.equals(gameOddsSnapshot.items) && RedPacketComposables.areEqual(this.chatEnabled, gameOddsSnapshot.chatEnabled) && RedPacketComposables.areEqual(this.webEnabled, gameOddsSnapshot.webEnabled) && RedPacketComposables.areEqual(this.pc28Rules, gameOddsSnapshot.pc28Rules) && RedPacketComposables.areEqual(this.pc28RulesSummary, gameOddsSnapshot.pc28RulesSummary);
            }
            return false;
        } else {
            return true;
        }
    }

    public final int hashCode() {
        // Hashes fields in the same order as equals with multiplier 31, each null counting 0. Keep
        // it in step with equals when fields change.
        int hashCode = HashUtils.combineBoolean(HashUtils.combineString(this.gameId.hashCode() * 31, this.gameName, 31), 31, this.showOdds);
        Boolean bool = this.rulesReady;
        int l = (hashCode + (bool == null ? 0 : bool.hashCode())) * 31;
        String str = this.ruleVersion;
        int l2 = (l + (str == null ? 0 : str.hashCode())) * 31;
        int hashCode2 = (this.items.hashCode() + l2) * 31;
        Boolean bool2 = this.chatEnabled;

        int l3 = (hashCode2 + (bool2 == null ? 0 : bool2.hashCode())) * 31;
        Boolean bool3 = this.webEnabled;

        int l4 = (l3 + (bool3 == null ? 0 : bool3.hashCode())) * 31;
        Pc28Rules pc28Rules = this.pc28Rules;

        return this.pc28RulesSummary.hashCode() + ((l4 + (pc28Rules != null ? pc28Rules.hashCode() : 0)) * 31);
    }

    /**
     * Lists every field in declaration order.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("GameOddsSnapshot(gameId=");
        sb.append(this.gameId);
        sb.append(", gameName=");
        sb.append(this.gameName);
        sb.append(", showOdds=");
        sb.append(this.showOdds);
        sb.append(", rulesReady=");
        sb.append(this.rulesReady);
        sb.append(", ruleVersion=");
        sb.append(this.ruleVersion);
        sb.append(", items=");
        sb.append(this.items);
        sb.append(", chatEnabled=");
        sb.append(this.chatEnabled);
        sb.append(", webEnabled=");
        sb.append(this.webEnabled);
        sb.append(", pc28Rules=");
        sb.append(this.pc28Rules);
        sb.append(", pc28RulesSummary=");
        sb.append(this.pc28RulesSummary);
        sb.append(")");
        return sb.toString();
    }
}
