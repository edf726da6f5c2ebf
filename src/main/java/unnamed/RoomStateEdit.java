/*
 * Produces a new GameRoomUiState equal to a source state except for fields overridden by name.
 * Callers chain set calls, each storing a field name and value in a map, then call build. Build
 * fills every constructor argument from the map when that name was set, and from the source state
 * otherwise. The source is only read, so build can be called more than once, and each call yields
 * a fresh state with the same overrides.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Builds a changed copy of a GameRoomUiState by field name (helper of the room view model). */
final class RoomStateEdit {
    /**
     * Source of every field that has no override; build reads it and this class never writes to
     * it.
     */
    private final GameRoomUiState s;
    /**
     * Overrides keyed by field name. Setting a name twice keeps the last value, and a name that
     * build never looks up, such as a misspelled one, has no effect on the result.
     */
    private final Map<String, Object> c = new HashMap<>();

    /**
     * Takes the source state with no overrides yet, so calling build right away returns a
     * field-by-field copy of s.
     */
    RoomStateEdit(GameRoomUiState s) {
        this.s = s;
    }

    /** Sets field name to value in the copy. */
    RoomStateEdit set(String name, Object value) {
        // Only the presence of the key decides whether build uses the override, so passing null
        // here replaces the source field with null rather than keeping it.
        c.put(name, value);
        // Returns this editor so calls chain, as in new RoomStateEdit(s).set("loading",
        // true).build().
        return this;
    }

    /** The copy. */
    GameRoomUiState build() {
        // Every argument tests containsKey instead of checking get for null, which keeps an
        // explicit null override apart from no override. Types are checked only here: a value
        // stored under a name with the wrong type fails its cast with ClassCastException. List
        // fields are cast to the raw List, so their element types are not checked. Example: after
        // set("title", "Lobby") and set("loading", false), the title and loading arguments come
        // from the map and all the others are copied from s.
        return new GameRoomUiState(
                c.containsKey("gameId") ? (String) c.get("gameId") : s.gameId,
                c.containsKey("title") ? (String) c.get("title") : s.title,
                c.containsKey("loading") ? (Boolean) c.get("loading") : s.loading,
                c.containsKey("error") ? (String) c.get("error") : s.error,
                c.containsKey("offline") ? (Boolean) c.get("offline") : s.offline,
                c.containsKey("connected") ? (Boolean) c.get("connected") : s.connected,
                c.containsKey("game") ? (GameInfo) c.get("game") : s.game,
                c.containsKey("issue") ? (String) c.get("issue") : s.issue,
                c.containsKey("statusLabel") ? (String) c.get("statusLabel") : s.statusLabel,
                c.containsKey("due") ? (String) c.get("due") : s.due,
                c.containsKey("accepting") ? (Boolean) c.get("accepting") : s.accepting,
                c.containsKey("rulesReady") ? (Boolean) c.get("rulesReady") : s.rulesReady,
                c.containsKey("showOdds") ? (Boolean) c.get("showOdds") : s.showOdds,
                c.containsKey("odds") ? (GameOddsSnapshot) c.get("odds") : s.odds,
                c.containsKey("oddsReady") ? (Boolean) c.get("oddsReady") : s.oddsReady,
                c.containsKey("surface") ? (SurfaceKind) c.get("surface") : s.surface,
                c.containsKey("board") ? (BoardState) c.get("board") : s.board,
                c.containsKey("boardTab") ? (String) c.get("boardTab") : s.boardTab,
                c.containsKey("rankPositions") ? (List) c.get("rankPositions") : s.rankPositions,
                c.containsKey("quickPositions") ? (List) c.get("quickPositions") : s.quickPositions,
                c.containsKey("rankPosition") ? (Integer) c.get("rankPosition") : s.rankPosition,
                c.containsKey("selections") ? (List) c.get("selections") : s.selections,
                c.containsKey("amount") ? (String) c.get("amount") : s.amount,
                c.containsKey("command") ? (String) c.get("command") : s.command,
                c.containsKey("commandError") ? (String) c.get("commandError") : s.commandError,
                c.containsKey("submitting") ? (Boolean) c.get("submitting") : s.submitting,
                c.containsKey("submitNotice") ? (String) c.get("submitNotice") : s.submitNotice,
                c.containsKey("unknownResult") ? (Boolean) c.get("unknownResult") : s.unknownResult,
                c.containsKey("composer") ? (String) c.get("composer") : s.composer,
                c.containsKey("sending") ? (Boolean) c.get("sending") : s.sending,
                c.containsKey("timeline") ? (List) c.get("timeline") : s.timeline,
                c.containsKey("hasOlder") ? (Boolean) c.get("hasOlder") : s.hasOlder,
                c.containsKey("loadingOlder") ? (Boolean) c.get("loadingOlder") : s.loadingOlder,
                c.containsKey("pinToLatest") ? (Boolean) c.get("pinToLatest") : s.pinToLatest,
                c.containsKey("draws") ? (List) c.get("draws") : s.draws,
                c.containsKey("assistantMessage") ? (String) c.get("assistantMessage") : s.assistantMessage,
                c.containsKey("balanceCents") ? (Long) c.get("balanceCents") : s.balanceCents,
                c.containsKey("todayTurnoverCents") ? (Long) c.get("todayTurnoverCents") : s.todayTurnoverCents,
                c.containsKey("todayProfitCents") ? (Long) c.get("todayProfitCents") : s.todayProfitCents,
                c.containsKey("todayRebateCents") ? (Long) c.get("todayRebateCents") : s.todayRebateCents,
                c.containsKey("headerSummaryReady") ? (Boolean) c.get("headerSummaryReady") : s.headerSummaryReady,
                c.containsKey("headerFeatures") ? (HeaderFeatures) c.get("headerFeatures") : s.headerFeatures,
                c.containsKey("roomFeatures") ? (RoomFeatureSettings) c.get("roomFeatures") : s.roomFeatures,
                c.containsKey("nickname") ? (String) c.get("nickname") : s.nickname,
                c.containsKey("nicknameLength") ? (Integer) c.get("nicknameLength") : s.nicknameLength,
                c.containsKey("ruleVersion") ? (String) c.get("ruleVersion") : s.ruleVersion,
                c.containsKey("catalogGames") ? (List) c.get("catalogGames") : s.catalogGames,
                c.containsKey("recentDraws") ? (List) c.get("recentDraws") : s.recentDraws,
                c.containsKey("followDraft") ? (DraftFollow) c.get("followDraft") : s.followDraft,
                c.containsKey("followIssue") ? (String) c.get("followIssue") : s.followIssue,
                c.containsKey("followBlocked") ? (String) c.get("followBlocked") : s.followBlocked,
                c.containsKey("lotterySourceUrl") ? (String) c.get("lotterySourceUrl") : s.lotterySourceUrl,
                c.containsKey("gameSourceUrl") ? (String) c.get("gameSourceUrl") : s.gameSourceUrl,
                c.containsKey("winningPopup") ? (WinningPopup) c.get("winningPopup") : s.winningPopup,
                c.containsKey("checkInActivityId") ? (Long) c.get("checkInActivityId") : s.checkInActivityId,
                c.containsKey("roomActivities") ? (List) c.get("roomActivities") : s.roomActivities,
                c.containsKey("sidebar") ? (RoomSidebarVisibility) c.get("sidebar") : s.sidebar,
                c.containsKey("sidebarOrder") ? (List) c.get("sidebarOrder") : s.sidebarOrder,
                c.containsKey("hasNewRedPacket") ? (Boolean) c.get("hasNewRedPacket") : s.hasNewRedPacket,
                c.containsKey("packet") ? (RoomPacketState) c.get("packet") : s.packet,
                c.containsKey("workspaceId") ? (Long) c.get("workspaceId") : s.workspaceId,
                c.containsKey("statistics") ? (RoomStatisticsUi) c.get("statistics") : s.statistics,
                c.containsKey("acceptedStamp") ? (Long) c.get("acceptedStamp") : s.acceptedStamp,
                c.containsKey("lastAccepted") ? (AcceptedTicket) c.get("lastAccepted") : s.lastAccepted,
                c.containsKey("rebateOpen") ? (Boolean) c.get("rebateOpen") : s.rebateOpen);
    }
}
