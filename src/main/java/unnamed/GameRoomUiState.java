/*
 * Holds the state of a game room's interface as one object whose fields are all final. The main
 * constructor stores each argument, passes seventeen of them to RoomUiState, then fills alias
 * fields that carry the same values under other names, and derives locked, oddsCatalogId and the
 * latest draw's issue and numbers. The four-argument constructor builds a starting state from
 * fixed defaults. copy builds each following state from the current one, with three bit masks
 * choosing which values are carried over instead of replaced.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Because every field is final, a state never changes after construction; callers replace it with
 * a new one. Lists are stored as the references passed in, so a list given to the constructor
 * stays shared with the caller and with any later copy that keeps it.
 */
public final class GameRoomUiState extends RoomUiState {
    /**
     * Also published as gameCode and content; hashCode calls its hashCode with no null check.
     */
    public final String gameId;
    public final String title;
    public final boolean loading;
    /**
     * Also published as message.
     */
    public final String error;
    public final boolean offline;
    public final boolean connected;
    public final GameInfo game;
    public final String issue;
    /**
     * Also published as closedMessage and passed to RoomUiState.
     */
    public final String statusLabel;
    public final String due;
    /**
     * locked is always the negation of this value, recomputed on every construction.
     */
    public final boolean accepting;
    public final boolean rulesReady;
    public final boolean showOdds;
    /**
     * Also passed to RoomUiState; when it carries a ruleVersion, that value overrides ruleVersion
     * for oddsCatalogId.
     */
    public final GameOddsSnapshot odds;
    public final boolean oddsReady;
    /**
     * Compared with == in equals and hashed without a null check.
     */
    public final SurfaceKind surface;
    /**
     * Compared by identity (==) in equals rather than through areEqual, while hashCode uses its
     * hashCode, with null counting as 0.
     */
    public final BoardState board;
    /**
     * Also published as activeBetTab; starts as "quick" in the default state.
     */
    public final String boardTab;
    public final List rankPositions;
    public final List quickPositions;
    /**
     * Also published as rank; starts at 1, matching the single entry of the default rankPositions
     * list.
     */
    public final int rankPosition;
    public final List selections;
    /** The selections (PageEntry) as the bet board reads them, the board tab, and whether betting is shut (not accepting). */
    public final List bets;
    public final String activeBetTab;
    public final boolean locked;
    /**
     * The racing panel's names (BetUi.BetPanel): the quick board's positions, the rank position,
     * the amount as stake text and amount, and the reducer's check of the command as the stake error.
     */
    public final List quickStakes;
    public final int rank;
    public final String stakeAmount;
    public final String stakeText;
    public final String stakeError;
    /**
     * The same string is stored in stakeAmount and stakeText; it starts as "20" in the default
     * state.
     */
    public final String amount;
    public final String command;
    /**
     * Also published as stakeError and passed to RoomUiState.
     */
    public final String commandError;
    public final boolean submitting;
    public final String submitNotice;
    public final boolean unknownResult;
    public final String composer;
    public final boolean sending;
    public final List timeline;
    public final boolean hasOlder;
    public final boolean loadingOlder;
    public final boolean pinToLatest;
    /**
     * Separate from recentDraws; only recentDraws feeds latestIssue and latestNumbers.
     */
    public final List draws;
    public final String assistantMessage;
    /**
     * The four cents totals are nullable Longs that all start null, with headerSummaryReady false.
     * hashCode counts a null total as 0, and they are republished as firstAmount through
     * fourthAmount.
     */
    public final Long balanceCents;
    public final Long todayTurnoverCents;
    public final Long todayProfitCents;
    public final Long todayRebateCents;
    public final boolean headerSummaryReady;
    public final HeaderFeatures headerFeatures;
    public final RoomFeatureSettings roomFeatures;
    public final String nickname;
    /**
     * Taken as given; the constructor does not derive it from nickname. It is also published as
     * the int positionLabel.
     */
    public final int nicknameLength;
    /**
     * The fallback for oddsCatalogId when the odds snapshot has no rule version, and also
     * published as secondaryText.
     */
    public final String ruleVersion;
    /**
     * Also published as games; copy receives it typed as ArrayList, though the field is a List.
     */
    public final List catalogGames;
    /**
     * Only its first element is read here, to derive latestIssue and latestNumbers.
     */
    public final List recentDraws;
    /** The rule version the odds catalog is bound to (the odds snapshot's, else the room's). */
    public final String oddsCatalogId;
    public final DraftFollow followDraft;
    public final String followIssue;
    public final String followBlocked;
    public final String lotterySourceUrl;
    public final String gameSourceUrl;
    public final WinningPopup winningPopup;
    public final Long checkInActivityId;
    public final List roomActivities;
    public final RoomSidebarVisibility sidebar;
    public final List sidebarOrder;
    public final boolean hasNewRedPacket;
    public final RoomPacketState packet;
    public final Long workspaceId;
    public final RoomStatisticsUi statistics;
    /**
     * A primitive long, so it starts at 0 rather than null; equals compares it with == and
     * hashCode folds it in through hashLong.
     */
    public final long acceptedStamp;
    public final AcceptedTicket lastAccepted;
    public final boolean rebateOpen;

    /**
     * Java requires the super call first, so RoomUiState receives its values before any field here
     * is set. The later assignments read only parameters, never other fields, so their order does
     * not change the result. Adding a field means a new parameter here and an argument in the
     * default constructor and in copy. It also needs a matching term in equals, hashCode and
     * toString.
     */
    public GameRoomUiState(String gameId, String title, boolean loading, String error, boolean offline, boolean connected, GameInfo game, String issue, String statusLabel, String due, boolean accepting, boolean rulesReady, boolean showOdds, GameOddsSnapshot odds, boolean oddsReady, SurfaceKind surface, BoardState board, String boardTab, List rankPositions, List quickPositions, int rankPosition, List selections, String amount, String command, String commandError, boolean submitting, String submitNotice, boolean unknownResult, String composer, boolean sending, List timeline, boolean hasOlder, boolean loadingOlder, boolean pinToLatest, List draws, String assistantMessage, Long balanceCents, Long todayTurnoverCents, Long todayProfitCents, Long todayRebateCents, boolean headerSummaryReady, HeaderFeatures headerFeatures, RoomFeatureSettings roomFeatures, String nickname, int nicknameLength, String ruleVersion, List catalogGames, List recentDraws, DraftFollow followDraft, String followIssue, String followBlocked, String lotterySourceUrl, String gameSourceUrl, WinningPopup winningPopup, Long checkInActivityId, List roomActivities, RoomSidebarVisibility sidebar, List sidebarOrder, boolean hasNewRedPacket, RoomPacketState packet, Long workspaceId, RoomStatisticsUi statistics, long acceptedStamp, AcceptedTicket lastAccepted, boolean rebateOpen) {
        // The argument order here differs from this constructor's parameter order; submitting
        // comes first, for example. Each of these values is also stored in a field of this class
        // below.
        super(submitting, selections, command, connected, accepting, commandError, sending, composer, odds, oddsReady, roomFeatures, statusLabel, loadingOlder, lotterySourceUrl, gameSourceUrl, statistics, packet);
        this.gameId = gameId;
        this.title = title;
        this.loading = loading;
        this.error = error;
        this.offline = offline;
        this.connected = connected;
        this.game = game;
        this.issue = issue;
        this.statusLabel = statusLabel;
        this.due = due;
        this.accepting = accepting;
        this.rulesReady = rulesReady;
        this.showOdds = showOdds;
        this.odds = odds;
        this.oddsReady = oddsReady;
        this.surface = surface;
        this.board = board;
        this.boardTab = boardTab;
        this.rankPositions = rankPositions;
        this.quickPositions = quickPositions;
        this.rankPosition = rankPosition;
        this.selections = selections;
        // bets holds the same list object as selections, not a copy, so any change made through
        // one list is seen through the other.
        this.bets = selections;
        this.activeBetTab = boardTab;
        // With accepting false, as in the default state, locked is true. Every copy runs this
        // constructor, so locked follows whichever accepting value copy chooses.
        this.locked = !accepting;
        // quickStakes, like bets, shares the very list object passed as quickPositions.
        this.quickStakes = quickPositions;
        this.rank = rankPosition;
        this.stakeAmount = amount;
        this.stakeText = amount;
        this.stakeError = commandError;
        this.amount = amount;
        this.command = command;
        this.commandError = commandError;
        this.submitting = submitting;
        this.submitNotice = submitNotice;
        this.unknownResult = unknownResult;
        this.composer = composer;
        this.sending = sending;
        this.timeline = timeline;
        this.hasOlder = hasOlder;
        this.loadingOlder = loadingOlder;
        this.pinToLatest = pinToLatest;
        this.draws = draws;
        this.assistantMessage = assistantMessage;
        this.balanceCents = balanceCents;
        this.todayTurnoverCents = todayTurnoverCents;
        this.todayProfitCents = todayProfitCents;
        this.todayRebateCents = todayRebateCents;
        this.headerSummaryReady = headerSummaryReady;
        this.headerFeatures = headerFeatures;
        this.roomFeatures = roomFeatures;
        this.nickname = nickname;
        this.nicknameLength = nicknameLength;
        this.ruleVersion = ruleVersion;
        // Trace: odds with ruleVersion "v2" and room ruleVersion "v1" gives "v2". Null odds, or
        // odds whose ruleVersion is null, gives "v1".
        this.oddsCatalogId = odds != null && odds.ruleVersion != null ? odds.ruleVersion : ruleVersion;
        this.catalogGames = catalogGames;
        this.recentDraws = recentDraws;
        this.followDraft = followDraft;
        this.followIssue = followIssue;
        this.followBlocked = followBlocked;
        this.lotterySourceUrl = lotterySourceUrl;
        this.gameSourceUrl = gameSourceUrl;
        this.winningPopup = winningPopup;
        this.checkInActivityId = checkInActivityId;
        this.roomActivities = roomActivities;
        this.sidebar = sidebar;
        this.sidebarOrder = sidebarOrder;
        this.hasNewRedPacket = hasNewRedPacket;
        this.packet = packet;
        this.workspaceId = workspaceId;
        this.statistics = statistics;
        this.acceptedStamp = acceptedStamp;
        this.lastAccepted = lastAccepted;
        this.rebateOpen = rebateOpen;
        // These final fields are declared after the constructor, but they still must be assigned
        // exactly once here; the compiler rejects a constructor that leaves one unset.
        this.firstAmount = balanceCents;
        this.secondAmount = todayTurnoverCents;
        this.thirdAmount = todayProfitCents;
        this.fourthAmount = todayRebateCents;
        this.gameCode = gameId;
        this.gameName = title;
        this.primaryText = nickname;
        // positionLabel copies the int nicknameLength, so it starts at 0 in the default state.
        this.positionLabel = nicknameLength;
        this.secondaryText = ruleVersion;
        this.content = gameId;
        this.message = error;
        this.closedMessage = statusLabel;
        this.games = catalogGames;
        // The null and isEmpty checks run first so get(0) is never reached on a null or empty
        // list. Otherwise latest is the first element, whatever its type.
        Object latest = recentDraws == null || recentDraws.isEmpty() ? null : recentDraws.get(0);
        // Falls back to this state's issue unless the first draw is a DrawRecord. For example,
        // recentDraws starting with a DrawRecord of issue "123" and issue "124" gives "123", while
        // an empty list gives "124".
        this.latestIssue = latest instanceof DrawRecord ? ((DrawRecord) latest).issue : issue;
        // Uses the first draw's numbers only when it is a DrawRecord with non-null numbers. Every
        // other case, including an empty recentDraws, gives Collections.emptyList(), so
        // latestNumbers is never null.
        this.latestNumbers = latest instanceof DrawRecord && ((DrawRecord) latest).numbers != null ? ((DrawRecord) latest).numbers
                : java.util.Collections.emptyList();
    }

    /** The header's four amounts (balance, today's turnover, profit and rebate, in cents) in header order. */
    public final Long firstAmount;
    public final Long secondAmount;
    public final Long thirdAmount;
    public final Long fourthAmount;
    /** gameId and title under the names the room header reads. */
    public final String gameCode;
    public final String gameName;
    /** error and statusLabel under the names the room's event handler and bet slip read (accepting as bettingOpen: RoomUiState). */
    public final String message;
    public final String closedMessage;
    /** The catalog's games (SortableItem), under the name the draw panel reads. */
    public final List games;
    /** The issue and numbers of the most recent draw (the current issue and none before any draw). */
    public final String latestIssue;
    public final List latestNumbers;
    /** nickname, nicknameLength, ruleVersion and gameId under the names the timeline's item renderer (ItemListRenderer) reads. */
    public final String primaryText;
    public final int positionLabel;
    public final String secondaryText;
    public final String content;

    // Bits 1 and 2 of defaultsMask replace gameId and title with empty strings; everything else starts at its default.
    public GameRoomUiState(int defaultsMask, int unusedMask, String gameId, String title) {
        // Defaults: loading true, due "--:--", surface Chat, boardTab "quick", and amount "20".
        // rankPositions and quickPositions are each a one-element list of 1, with rankPosition 1,
        // and the other lists are EmptyListHolder.EMPTY, except sidebarOrder, which is
        // SidebarOrderDefaults.DEFAULT_ORDER. HeaderFeatures and RoomSidebarVisibility flags are
        // all true, and RoomFeatureSettings is true except its fifth flag. statistics is a new
        // RoomStatisticsUi, while game, odds, board, packet and the cents totals start null.
        this((defaultsMask & 1) != 0 ? "" : gameId, (defaultsMask & 2) != 0 ? "" : title, true, "", false, false, null, "", "", "--:--", false, false, false, null, false, SurfaceKind.Chat, null, "quick", CollectionUtils.listOf(1), CollectionUtils.listOf(1), 1, EmptyListHolder.EMPTY, "20", "", "", false, "", false, "", false, EmptyListHolder.EMPTY, false, false, false, EmptyListHolder.EMPTY, "", null, null, null, null, false, new HeaderFeatures(true, true, true), new RoomFeatureSettings(true, true, true, true, false, true, true, true, true, true), "", 0, "", EmptyListHolder.EMPTY, EmptyListHolder.EMPTY, null, "", "", "", null, null, null, EmptyListHolder.EMPTY, new RoomSidebarVisibility(true, true, true, true, true, true, true, true), SidebarOrderDefaults.DEFAULT_ORDER, false, null, null, new RoomStatisticsUi(), 0L, null, false);
    }

    // A set mask bit keeps the current value instead of the passed one; gameId is always kept.
    public static GameRoomUiState copy(GameRoomUiState current, String title, boolean loading, String error, boolean offline, boolean connected, GameInfo game, String issue, String statusLabel, String due, boolean accepting, boolean rulesReady, boolean showOdds, GameOddsSnapshot odds, boolean oddsReady, SurfaceKind surface, BoardState board, String boardTab, List rankPositions, List quickPositions, int rankPosition, List selections, String amount, String command, String commandError, boolean submitting, String submitNotice, boolean unknownResult, String composer, boolean sending, List timeline, boolean hasOlder, boolean loadingOlder, boolean pinToLatest, List draws, String assistantMessage, Long balanceCents, Long todayTurnoverCents, Long todayProfitCents, Long todayRebateCents, boolean headerSummaryReady, HeaderFeatures headerFeatures, RoomFeatureSettings roomFeatures, String nickname, int nicknameLength, String ruleVersion, ArrayList catalogGames, List recentDraws, DraftFollow followDraft, String followIssue, String followBlocked, String lotterySourceUrl, String gameSourceUrl, WinningPopup winningPopup, Long checkInActivityId, List roomActivities, RoomSidebarVisibility sidebar, List sidebarOrder, boolean hasNewRedPacket, RoomPacketState packet, Long workspaceId, RoomStatisticsUi statistics, long acceptedStamp, AcceptedTicket lastAccepted, boolean rebateOpen, int firstMask, int secondMask, int thirdMask) {
        // firstMask bits 0x2 through 0x80000000 keep title through hasOlder in parameter order,
        // one bit each. secondMask 0x1 through 0x80000000 keep loadingOlder through lastAccepted,
        // and thirdMask 0x1 keeps rebateOpen. Example: to change only amount, pass firstMask
        // ~0x400000, secondMask -1 and thirdMask 1. Derived fields such as locked and latestIssue
        // are not copied but recomputed by the constructor from the chosen values.
        return new GameRoomUiState(
                current.gameId,
                (firstMask & 0x2) != 0 ? current.title : title,
                (firstMask & 0x4) != 0 ? current.loading : loading,
                (firstMask & 0x8) != 0 ? current.error : error,
                (firstMask & 0x10) != 0 ? current.offline : offline,
                (firstMask & 0x20) != 0 ? current.connected : connected,
                (firstMask & 0x40) != 0 ? current.game : game,
                (firstMask & 0x80) != 0 ? current.issue : issue,
                (firstMask & 0x100) != 0 ? current.statusLabel : statusLabel,
                (firstMask & 0x200) != 0 ? current.due : due,
                (firstMask & 0x400) != 0 ? current.accepting : accepting,
                (firstMask & 0x800) != 0 ? current.rulesReady : rulesReady,
                (firstMask & 0x1000) != 0 ? current.showOdds : showOdds,
                (firstMask & 0x2000) != 0 ? current.odds : odds,
                (firstMask & 0x4000) != 0 ? current.oddsReady : oddsReady,
                (firstMask & 0x8000) != 0 ? current.surface : surface,
                (firstMask & 0x10000) != 0 ? current.board : board,
                (firstMask & 0x20000) != 0 ? current.boardTab : boardTab,
                (firstMask & 0x40000) != 0 ? current.rankPositions : rankPositions,
                (firstMask & 0x80000) != 0 ? current.quickPositions : quickPositions,
                (firstMask & 0x100000) != 0 ? current.rankPosition : rankPosition,
                (firstMask & 0x200000) != 0 ? current.selections : selections,
                (firstMask & 0x400000) != 0 ? current.amount : amount,
                (firstMask & 0x800000) != 0 ? current.command : command,
                (firstMask & 0x1000000) != 0 ? current.commandError : commandError,
                (firstMask & 0x2000000) != 0 ? current.submitting : submitting,
                (firstMask & 0x4000000) != 0 ? current.submitNotice : submitNotice,
                (firstMask & 0x8000000) != 0 ? current.unknownResult : unknownResult,
                (firstMask & 0x10000000) != 0 ? current.composer : composer,
                (firstMask & 0x20000000) != 0 ? current.sending : sending,
                (firstMask & 0x40000000) != 0 ? current.timeline : timeline,
                (firstMask & 0x80000000) != 0 ? current.hasOlder : hasOlder,
                (secondMask & 0x1) != 0 ? current.loadingOlder : loadingOlder,
                (secondMask & 0x2) != 0 ? current.pinToLatest : pinToLatest,
                (secondMask & 0x4) != 0 ? current.draws : draws,
                (secondMask & 0x8) != 0 ? current.assistantMessage : assistantMessage,
                (secondMask & 0x10) != 0 ? current.balanceCents : balanceCents,
                (secondMask & 0x20) != 0 ? current.todayTurnoverCents : todayTurnoverCents,
                (secondMask & 0x40) != 0 ? current.todayProfitCents : todayProfitCents,
                (secondMask & 0x80) != 0 ? current.todayRebateCents : todayRebateCents,
                (secondMask & 0x100) != 0 ? current.headerSummaryReady : headerSummaryReady,
                (secondMask & 0x200) != 0 ? current.headerFeatures : headerFeatures,
                (secondMask & 0x400) != 0 ? current.roomFeatures : roomFeatures,
                (secondMask & 0x800) != 0 ? current.nickname : nickname,
                (secondMask & 0x1000) != 0 ? current.nicknameLength : nicknameLength,
                (secondMask & 0x2000) != 0 ? current.ruleVersion : ruleVersion,
                (secondMask & 0x4000) != 0 ? current.catalogGames : catalogGames,
                (secondMask & 0x8000) != 0 ? current.recentDraws : recentDraws,
                (secondMask & 0x10000) != 0 ? current.followDraft : followDraft,
                (secondMask & 0x20000) != 0 ? current.followIssue : followIssue,
                (secondMask & 0x40000) != 0 ? current.followBlocked : followBlocked,
                (secondMask & 0x80000) != 0 ? current.lotterySourceUrl : lotterySourceUrl,
                (secondMask & 0x100000) != 0 ? current.gameSourceUrl : gameSourceUrl,
                (secondMask & 0x200000) != 0 ? current.winningPopup : winningPopup,
                (secondMask & 0x400000) != 0 ? current.checkInActivityId : checkInActivityId,
                (secondMask & 0x800000) != 0 ? current.roomActivities : roomActivities,
                (secondMask & 0x1000000) != 0 ? current.sidebar : sidebar,
                (secondMask & 0x2000000) != 0 ? current.sidebarOrder : sidebarOrder,
                (secondMask & 0x4000000) != 0 ? current.hasNewRedPacket : hasNewRedPacket,
                (secondMask & 0x8000000) != 0 ? current.packet : packet,
                (secondMask & 0x10000000) != 0 ? current.workspaceId : workspaceId,
                (secondMask & 0x20000000) != 0 ? current.statistics : statistics,
                (secondMask & 0x40000000) != 0 ? current.acceptedStamp : acceptedStamp,
                (secondMask & 0x80000000) != 0 ? current.lastAccepted : lastAccepted,
                (thirdMask & 0x1) != 0 ? current.rebateOpen : rebateOpen);
    }

    /**
     * Compares every constructor argument in constructor order: objects through
     * RedPacketComposables.areEqual, and primitives, surface and board with ==. Alias and derived
     * fields are skipped because equal arguments always give equal aliases. super.equals is not
     * called, but the values handed to RoomUiState are among those compared.
     */
    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // The same reference skips the whole field-by-field walk.
        if (this == obj) {
            return true;
        }
        // Also rejects null; since the class is final, a match is always exactly a
        // GameRoomUiState.
        if (!(obj instanceof GameRoomUiState)) {
            return false;
        }
        GameRoomUiState particular = (GameRoomUiState) obj;
        // A single && chain, so evaluation ends at the first field that differs. A field added
        // here must be added to hashCode too, so that equal states keep hashing alike.
        return RedPacketComposables.areEqual(this.gameId, particular.gameId) && RedPacketComposables.areEqual(this.title, particular.title) && this.loading == particular.loading && RedPacketComposables.areEqual(this.error, particular.error) && this.offline == particular.offline && this.connected == particular.connected && RedPacketComposables.areEqual(this.game, particular.game) && RedPacketComposables.areEqual(this.issue, particular.issue) && RedPacketComposables.areEqual(this.statusLabel, particular.statusLabel) && RedPacketComposables.areEqual(this.due, particular.due) && this.accepting == particular.accepting && this.rulesReady == particular.rulesReady && this.showOdds == particular.showOdds && RedPacketComposables.areEqual(this.odds, particular.odds) && this.oddsReady == particular.oddsReady && this.surface == particular.surface && this.board == particular.board && RedPacketComposables.areEqual(this.boardTab, particular.boardTab) && RedPacketComposables.areEqual(this.rankPositions, particular.rankPositions) && RedPacketComposables.areEqual(this.quickPositions, particular.quickPositions) && this.rankPosition == particular.rankPosition && RedPacketComposables.areEqual(this.selections, particular.selections) && RedPacketComposables.areEqual(this.amount, particular.amount) && RedPacketComposables.areEqual(this.command, particular.command) && RedPacketComposables.areEqual(this.commandError, particular.commandError) && this.submitting == particular.submitting && RedPacketComposables.areEqual(this.submitNotice, particular.submitNotice) && this.unknownResult == particular.unknownResult && RedPacketComposables.areEqual(this.composer, particular.composer) && this.sending == particular.sending && RedPacketComposables.areEqual(this.timeline, particular.timeline) && this.hasOlder == particular.hasOlder && this.loadingOlder == particular.loadingOlder && this.pinToLatest == particular.pinToLatest && RedPacketComposables.areEqual(this.draws, particular.draws) && RedPacketComposables.areEqual(this.assistantMessage, particular.assistantMessage) && RedPacketComposables.areEqual(this.balanceCents, particular.balanceCents) && RedPacketComposables.areEqual(this.todayTurnoverCents, particular.todayTurnoverCents) && RedPacketComposables.areEqual(this.todayProfitCents, particular.todayProfitCents) && RedPacketComposables.areEqual(this.todayRebateCents, particular.todayRebateCents) && this.headerSummaryReady == particular.headerSummaryReady && RedPacketComposables.areEqual(this.headerFeatures, particular.headerFeatures) && RedPacketComposables.areEqual(this.roomFeatures, particular.roomFeatures) && RedPacketComposables.areEqual(this.nickname, particular.nickname) && this.nicknameLength == particular.nicknameLength && RedPacketComposables.areEqual(this.ruleVersion, particular.ruleVersion) && RedPacketComposables.areEqual(this.catalogGames, particular.catalogGames) && RedPacketComposables.areEqual(this.recentDraws, particular.recentDraws) && RedPacketComposables.areEqual(this.followDraft, particular.followDraft) && RedPacketComposables.areEqual(this.followIssue, particular.followIssue) && RedPacketComposables.areEqual(this.followBlocked, particular.followBlocked) && RedPacketComposables.areEqual(this.lotterySourceUrl, particular.lotterySourceUrl) && RedPacketComposables.areEqual(this.gameSourceUrl, particular.gameSourceUrl) && RedPacketComposables.areEqual(this.winningPopup, particular.winningPopup) && RedPacketComposables.areEqual(this.checkInActivityId, particular.checkInActivityId) && RedPacketComposables.areEqual(this.roomActivities, particular.roomActivities) && RedPacketComposables.areEqual(this.sidebar, particular.sidebar) && RedPacketComposables.areEqual(this.sidebarOrder, particular.sidebarOrder) && this.hasNewRedPacket == particular.hasNewRedPacket && RedPacketComposables.areEqual(this.packet, particular.packet) && RedPacketComposables.areEqual(this.workspaceId, particular.workspaceId) && RedPacketComposables.areEqual(this.statistics, particular.statistics) && this.acceptedStamp == particular.acceptedStamp && RedPacketComposables.areEqual(this.lastAccepted, particular.lastAccepted) && this.rebateOpen == particular.rebateOpen;
    }

    /**
     * Folds every field that equals compares, in the same order, into one int with multiplier 31.
     * Nullable objects add 0 when null, and the DataClassHashing and PrimitiveHashing helpers
     * combine each String, List, boolean, int or long with the running result. gameId, surface,
     * headerFeatures, roomFeatures, sidebar and statistics have hashCode called directly, so they
     * must be non-null; the default state sets the last five to non-null values.
     */
    @Override // java.lang.Object
    public final int hashCode() {
        // Nested calls read inside out: the seed is gameId's hash times 31, then title, loading,
        // error, offline and connected are folded in, in that order.
        int result = DataClassHashing.hashBoolean(DataClassHashing.hashBoolean(DataClassHashing.hashString(DataClassHashing.hashBoolean(DataClassHashing.hashString(this.gameId.hashCode() * 31, this.title, 31), 31, this.loading), this.error, 31), 31, this.offline), 31, this.connected);
        result = DataClassHashing.hashBoolean(DataClassHashing.hashBoolean(DataClassHashing.hashBoolean(DataClassHashing.hashString(DataClassHashing.hashString(DataClassHashing.hashString((result + (this.game == null ? 0 : this.game.hashCode())) * 31, this.issue, 31), this.statusLabel, 31), this.due, 31), 31, this.accepting), 31, this.rulesReady), 31, this.showOdds);
        result = DataClassHashing.hashBoolean((result + (this.odds == null ? 0 : this.odds.hashCode())) * 31, 31, this.oddsReady);
        result = (this.surface.hashCode() + result) * 31;
        result = DataClassHashing.hashString((result + (this.board == null ? 0 : this.board.hashCode())) * 31, this.boardTab, 31);
        result = DataClassHashing.hashList(this.rankPositions, result, 31);
        result = DataClassHashing.hashList(this.quickPositions, result, 31);
        result = PrimitiveHashing.hashInt(this.rankPosition, result, 31);
        result = DataClassHashing.hashBoolean(DataClassHashing.hashString(DataClassHashing.hashBoolean(DataClassHashing.hashString(DataClassHashing.hashBoolean(DataClassHashing.hashString(DataClassHashing.hashString(DataClassHashing.hashString(DataClassHashing.hashList(this.selections, result, 31), this.amount, 31), this.command, 31), this.commandError, 31), 31, this.submitting), this.submitNotice, 31), 31, this.unknownResult), this.composer, 31), 31, this.sending);
        result = DataClassHashing.hashBoolean(DataClassHashing.hashBoolean(DataClassHashing.hashBoolean(DataClassHashing.hashList(this.timeline, result, 31), 31, this.hasOlder), 31, this.loadingOlder), 31, this.pinToLatest);
        result = DataClassHashing.hashString(DataClassHashing.hashList(this.draws, result, 31), this.assistantMessage, 31);
        // Each nullable cents total adds its Long hash, or 0 when null, then multiplies by 31 for
        // the next field. For example, a null balance turns result into result * 31.
        result = (result + (this.balanceCents == null ? 0 : this.balanceCents.hashCode())) * 31;
        result = (result + (this.todayTurnoverCents == null ? 0 : this.todayTurnoverCents.hashCode())) * 31;
        result = (result + (this.todayProfitCents == null ? 0 : this.todayProfitCents.hashCode())) * 31;
        result = DataClassHashing.hashBoolean((result + (this.todayRebateCents == null ? 0 : this.todayRebateCents.hashCode())) * 31, 31, this.headerSummaryReady);
        result = (this.headerFeatures.hashCode() + result) * 31;
        result = DataClassHashing.hashString((this.roomFeatures.hashCode() + result) * 31, this.nickname, 31);
        result = DataClassHashing.hashString(PrimitiveHashing.hashInt(this.nicknameLength, result, 31), this.ruleVersion, 31);
        result = DataClassHashing.hashList(this.catalogGames, result, 31);
        result = DataClassHashing.hashList(this.recentDraws, result, 31);
        result = DataClassHashing.hashString(DataClassHashing.hashString(DataClassHashing.hashString((result + (this.followDraft == null ? 0 : this.followDraft.hashCode())) * 31, this.followIssue, 31), this.followBlocked, 31), this.lotterySourceUrl, 31);
        result = (result + (this.gameSourceUrl == null ? 0 : this.gameSourceUrl.hashCode())) * 31;
        result = (result + (this.winningPopup == null ? 0 : this.winningPopup.hashCode())) * 31;
        result = (result + (this.checkInActivityId == null ? 0 : this.checkInActivityId.hashCode())) * 31;
        result = DataClassHashing.hashList(this.roomActivities, result, 31);
        result = (this.sidebar.hashCode() + result) * 31;
        result = DataClassHashing.hashBoolean(DataClassHashing.hashList(this.sidebarOrder, result, 31), 31, this.hasNewRedPacket);
        result = (result + (this.packet == null ? 0 : this.packet.hashCode())) * 31;
        result = (result + (this.workspaceId == null ? 0 : this.workspaceId.hashCode())) * 31;
        // statistics is hashed without a null check, then acceptedStamp is folded in as a long.
        result = PrimitiveHashing.hashLong((this.statistics.hashCode() + result) * 31, 31, this.acceptedStamp);
        result = (result + (this.lastAccepted != null ? this.lastAccepted.hashCode() : 0)) * 31;
        // The last field is added without a trailing * 31; Boolean.hashCode gives 1231 for true
        // and 1237 for false.
        return Boolean.hashCode(this.rebateOpen) + result;
    }

    /**
     * Builds "GameRoomUiState(" followed by comma-separated name=value pairs for every constructor
     * argument in constructor order, then ")". Alias and derived fields are left out, and a null
     * value appears as "null" through StringBuilder.append.
     */
    @Override // java.lang.Object
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("GameRoomUiState");
        builder.append("(gameId=");
        builder.append(this.gameId);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", loading=");
        builder.append(this.loading);
        builder.append(", error=");
        builder.append(this.error);
        builder.append(", offline=");
        builder.append(this.offline);
        builder.append(", connected=");
        builder.append(this.connected);
        builder.append(", game=");
        builder.append(this.game);
        builder.append(", issue=");
        builder.append(this.issue);
        builder.append(", statusLabel=");
        builder.append(this.statusLabel);
        builder.append(", due=");
        builder.append(this.due);
        builder.append(", accepting=");
        builder.append(this.accepting);
        builder.append(", rulesReady=");
        builder.append(this.rulesReady);
        builder.append(", showOdds=");
        builder.append(this.showOdds);
        builder.append(", odds=");
        builder.append(this.odds);
        builder.append(", oddsReady=");
        builder.append(this.oddsReady);
        builder.append(", surface=");
        builder.append(this.surface);
        builder.append(", board=");
        builder.append(this.board);
        builder.append(", boardTab=");
        builder.append(this.boardTab);
        builder.append(", rankPositions=");
        builder.append(this.rankPositions);
        builder.append(", quickPositions=");
        builder.append(this.quickPositions);
        builder.append(", rankPosition=");
        builder.append(this.rankPosition);
        builder.append(", selections=");
        builder.append(this.selections);
        builder.append(", amount=");
        builder.append(this.amount);
        builder.append(", command=");
        builder.append(this.command);
        builder.append(", commandError=");
        builder.append(this.commandError);
        builder.append(", submitting=");
        builder.append(this.submitting);
        builder.append(", submitNotice=");
        builder.append(this.submitNotice);
        builder.append(", unknownResult=");
        builder.append(this.unknownResult);
        builder.append(", composer=");
        builder.append(this.composer);
        builder.append(", sending=");
        builder.append(this.sending);
        builder.append(", timeline=");
        builder.append(this.timeline);
        builder.append(", hasOlder=");
        builder.append(this.hasOlder);
        builder.append(", loadingOlder=");
        builder.append(this.loadingOlder);
        builder.append(", pinToLatest=");
        builder.append(this.pinToLatest);
        builder.append(", draws=");
        builder.append(this.draws);
        builder.append(", assistantMessage=");
        builder.append(this.assistantMessage);
        builder.append(", balanceCents=");
        builder.append(this.balanceCents);
        builder.append(", todayTurnoverCents=");
        builder.append(this.todayTurnoverCents);
        builder.append(", todayProfitCents=");
        builder.append(this.todayProfitCents);
        builder.append(", todayRebateCents=");
        builder.append(this.todayRebateCents);
        builder.append(", headerSummaryReady=");
        builder.append(this.headerSummaryReady);
        builder.append(", headerFeatures=");
        builder.append(this.headerFeatures);
        builder.append(", roomFeatures=");
        builder.append(this.roomFeatures);
        builder.append(", nickname=");
        builder.append(this.nickname);
        builder.append(", nicknameLength=");
        builder.append(this.nicknameLength);
        builder.append(", ruleVersion=");
        builder.append(this.ruleVersion);
        builder.append(", catalogGames=");
        builder.append(this.catalogGames);
        builder.append(", recentDraws=");
        builder.append(this.recentDraws);
        builder.append(", followDraft=");
        builder.append(this.followDraft);
        builder.append(", followIssue=");
        builder.append(this.followIssue);
        builder.append(", followBlocked=");
        builder.append(this.followBlocked);
        builder.append(", lotterySourceUrl=");
        builder.append(this.lotterySourceUrl);
        builder.append(", gameSourceUrl=");
        builder.append(this.gameSourceUrl);
        builder.append(", winningPopup=");
        builder.append(this.winningPopup);
        builder.append(", checkInActivityId=");
        builder.append(this.checkInActivityId);
        builder.append(", roomActivities=");
        builder.append(this.roomActivities);
        builder.append(", sidebar=");
        builder.append(this.sidebar);
        builder.append(", sidebarOrder=");
        builder.append(this.sidebarOrder);
        builder.append(", hasNewRedPacket=");
        builder.append(this.hasNewRedPacket);
        builder.append(", packet=");
        builder.append(this.packet);
        builder.append(", workspaceId=");
        builder.append(this.workspaceId);
        builder.append(", statistics=");
        builder.append(this.statistics);
        builder.append(", acceptedStamp=");
        builder.append(this.acceptedStamp);
        builder.append(", lastAccepted=");
        builder.append(this.lastAccepted);
        builder.append(", rebateOpen=");
        builder.append(this.rebateOpen);
        builder.append(')');
        return builder.toString();
    }
}
