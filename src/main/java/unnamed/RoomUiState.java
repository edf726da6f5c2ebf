package unnamed;

/** The UI state of a room as the chat-bet actions see it: the room fields (as in GameRoomUiState) under their chat-side names too. */
public final class RoomUiState {
    public final String gameId;
    public final String title;
    public final boolean loading;
    public final String error;
    public final boolean offline;
    public final boolean connected;
    public final GameInfo game;
    public final String issue;
    public final String statusLabel;
    public final String due;
    public final boolean accepting;
    public final boolean rulesReady;
    public final boolean showOdds;
    public final Object odds;
    public final boolean oddsReady;
    public final SurfaceKind surface;
    public final BoardState board;
    public final String boardTab;
    public final java.util.List rankPositions;
    public final java.util.List quickPositions;
    public final int rankPosition;
    public final java.util.List selections;
    public final String amount;
    public final String command;
    public final String commandError;
    public final boolean submitting;
    public final String submitNotice;
    public final boolean unknownResult;
    public final String composer;
    public final boolean sending;
    public final java.util.List timeline;
    public final boolean hasOlder;
    public final boolean loadingOlder;
    public final boolean pinToLatest;
    public final java.util.List draws;
    public final String assistantMessage;
    public final Long balanceCents;
    public final Long todayTurnoverCents;
    public final Long todayProfitCents;
    public final Long todayRebateCents;
    public final boolean headerSummaryReady;
    public final HeaderFeatures headerFeatures;
    public final RoomConfig roomFeatures;
    public final String nickname;
    public final int nicknameLength;
    public final String ruleVersion;
    public final java.util.List catalogGames;
    public final java.util.List recentDraws;
    public final DraftFollow followDraft;
    public final String followIssue;
    public final String followBlocked;
    public final String lotterySourceUrl;
    public final String gameSourceUrl;
    public final WinningPopup winningPopup;
    public final Long checkInActivityId;
    public final java.util.List roomActivities;
    public final RoomSidebarVisibility sidebar;
    public final java.util.List sidebarOrder;
    public final boolean hasNewRedPacket;
    public final RedPacketState packet;
    public final Long workspaceId;
    public final PanelState statistics;
    public final long acceptedStamp;
    public final AcceptedTicket lastAccepted;
    public final boolean rebateOpen;
    /** Same as submitting. */
    public final boolean betPending;
    /** Same as selections. */
    public final java.util.List betItems;
    /** Same as command. */
    public final String betCommand;
    /** Same as connected. */
    public final boolean loggedIn;
    /** Same as accepting. */
    public final boolean bettingOpen;
    /** Same as commandError. */
    public final String betError;
    /** Same as odds. */
    public final Object oddsConfig;
    /** Same as oddsReady. */
    public final boolean oddsLoaded;
    /** Same as odds. */
    public final Object oddsMap;
    /** Same as composer. */
    public final String inputText;
    /** Same as roomFeatures. */
    public final RoomConfig roomConfig;
    /** Same as statusLabel. */
    public final String betClosedMessage;
    /** Same as loadingOlder. */
    public final boolean loadingHistory;
    /** Same as lotterySourceUrl. */
    public final String sscTrendUrl;
    /** Same as gameSourceUrl. */
    public final String trendUrl;
    /** Same as packet. */
    public final RedPacketState redPacket;
    /** Same as statistics. */
    public final PanelState panel;

    public RoomUiState(String gameId, String title, boolean loading, String error, boolean offline, boolean connected, GameInfo game, String issue, String statusLabel, String due, boolean accepting, boolean rulesReady, boolean showOdds, Object odds, boolean oddsReady, SurfaceKind surface, BoardState board, String boardTab, java.util.List rankPositions, java.util.List quickPositions, int rankPosition, java.util.List selections, String amount, String command, String commandError, boolean submitting, String submitNotice, boolean unknownResult, String composer, boolean sending, java.util.List timeline, boolean hasOlder, boolean loadingOlder, boolean pinToLatest, java.util.List draws, String assistantMessage, Long balanceCents, Long todayTurnoverCents, Long todayProfitCents, Long todayRebateCents, boolean headerSummaryReady, HeaderFeatures headerFeatures, RoomConfig roomFeatures, String nickname, int nicknameLength, String ruleVersion, java.util.List catalogGames, java.util.List recentDraws, DraftFollow followDraft, String followIssue, String followBlocked, String lotterySourceUrl, String gameSourceUrl, WinningPopup winningPopup, Long checkInActivityId, java.util.List roomActivities, RoomSidebarVisibility sidebar, java.util.List sidebarOrder, boolean hasNewRedPacket, RedPacketState packet, Long workspaceId, PanelState statistics, long acceptedStamp, AcceptedTicket lastAccepted, boolean rebateOpen) {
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
        this.betPending = submitting;
        this.betItems = selections;
        this.betCommand = command;
        this.loggedIn = connected;
        this.bettingOpen = accepting;
        this.betError = commandError;
        this.oddsConfig = odds;
        this.oddsLoaded = oddsReady;
        this.oddsMap = odds;
        this.inputText = composer;
        this.roomConfig = roomFeatures;
        this.betClosedMessage = statusLabel;
        this.loadingHistory = loadingOlder;
        this.sscTrendUrl = lotterySourceUrl;
        this.trendUrl = gameSourceUrl;
        this.redPacket = packet;
        this.panel = statistics;
    }

    /** The starting state of a room: loading, chat surface, stake "20". */
    public RoomUiState(String gameId, String title) {
        this(gameId, title, true, "", false, false, null, "", "", "--:--", false, false, false, null, false, SurfaceKind.Chat, null, "quick", java.util.Collections.singletonList(Integer.valueOf(1)), java.util.Collections.singletonList(Integer.valueOf(1)), 1, java.util.Collections.emptyList(), "20", "", "", false, "", false, "", false, java.util.Collections.emptyList(), false, false, false, java.util.Collections.emptyList(), "", null, null, null, null, false, new HeaderFeatures(true, true, true), null, "", 0, "", java.util.Collections.emptyList(), java.util.Collections.emptyList(), null, "", "", "", "", null, null, java.util.Collections.emptyList(), null, java.util.Collections.emptyList(), false, null, null, new PanelState(), 0L, null, false);
    }

    /** A copy: field n (gameId is 0) keeps its current value when bit n%32 of mask n/32 is set; gameId is always kept. */
    public static RoomUiState copy(RoomUiState current, String title, boolean loading, String error, boolean offline, boolean connected, GameInfo game, String issue, String statusLabel, String due, boolean accepting, boolean rulesReady, boolean showOdds, Object odds, boolean oddsReady, SurfaceKind surface, BoardState board, String boardTab, java.util.List rankPositions, java.util.List quickPositions, int rankPosition, java.util.List selections, String amount, String command, String commandError, boolean submitting, String submitNotice, boolean unknownResult, String composer, boolean sending, java.util.List timeline, boolean hasOlder, boolean loadingOlder, boolean pinToLatest, java.util.List draws, String assistantMessage, Long balanceCents, Long todayTurnoverCents, Long todayProfitCents, Long todayRebateCents, boolean headerSummaryReady, HeaderFeatures headerFeatures, RoomConfig roomFeatures, String nickname, int nicknameLength, String ruleVersion, java.util.List catalogGames, java.util.List recentDraws, DraftFollow followDraft, String followIssue, String followBlocked, String lotterySourceUrl, String gameSourceUrl, WinningPopup winningPopup, Long checkInActivityId, java.util.List roomActivities, RoomSidebarVisibility sidebar, java.util.List sidebarOrder, boolean hasNewRedPacket, RedPacketState packet, Long workspaceId, PanelState statistics, long acceptedStamp, AcceptedTicket lastAccepted, boolean rebateOpen, int firstMask, int secondMask, int thirdMask) {
        int[] masks = {firstMask, secondMask, thirdMask};
        return new RoomUiState(current.gameId,
                (masks[0] & 0x2) != 0 ? current.title : title,
                (masks[0] & 0x4) != 0 ? current.loading : loading,
                (masks[0] & 0x8) != 0 ? current.error : error,
                (masks[0] & 0x10) != 0 ? current.offline : offline,
                (masks[0] & 0x20) != 0 ? current.connected : connected,
                (masks[0] & 0x40) != 0 ? current.game : game,
                (masks[0] & 0x80) != 0 ? current.issue : issue,
                (masks[0] & 0x100) != 0 ? current.statusLabel : statusLabel,
                (masks[0] & 0x200) != 0 ? current.due : due,
                (masks[0] & 0x400) != 0 ? current.accepting : accepting,
                (masks[0] & 0x800) != 0 ? current.rulesReady : rulesReady,
                (masks[0] & 0x1000) != 0 ? current.showOdds : showOdds,
                (masks[0] & 0x2000) != 0 ? current.odds : odds,
                (masks[0] & 0x4000) != 0 ? current.oddsReady : oddsReady,
                (masks[0] & 0x8000) != 0 ? current.surface : surface,
                (masks[0] & 0x10000) != 0 ? current.board : board,
                (masks[0] & 0x20000) != 0 ? current.boardTab : boardTab,
                (masks[0] & 0x40000) != 0 ? current.rankPositions : rankPositions,
                (masks[0] & 0x80000) != 0 ? current.quickPositions : quickPositions,
                (masks[0] & 0x100000) != 0 ? current.rankPosition : rankPosition,
                (masks[0] & 0x200000) != 0 ? current.selections : selections,
                (masks[0] & 0x400000) != 0 ? current.amount : amount,
                (masks[0] & 0x800000) != 0 ? current.command : command,
                (masks[0] & 0x1000000) != 0 ? current.commandError : commandError,
                (masks[0] & 0x2000000) != 0 ? current.submitting : submitting,
                (masks[0] & 0x4000000) != 0 ? current.submitNotice : submitNotice,
                (masks[0] & 0x8000000) != 0 ? current.unknownResult : unknownResult,
                (masks[0] & 0x10000000) != 0 ? current.composer : composer,
                (masks[0] & 0x20000000) != 0 ? current.sending : sending,
                (masks[0] & 0x40000000) != 0 ? current.timeline : timeline,
                (masks[0] & 0x80000000) != 0 ? current.hasOlder : hasOlder,
                (masks[1] & 0x1) != 0 ? current.loadingOlder : loadingOlder,
                (masks[1] & 0x2) != 0 ? current.pinToLatest : pinToLatest,
                (masks[1] & 0x4) != 0 ? current.draws : draws,
                (masks[1] & 0x8) != 0 ? current.assistantMessage : assistantMessage,
                (masks[1] & 0x10) != 0 ? current.balanceCents : balanceCents,
                (masks[1] & 0x20) != 0 ? current.todayTurnoverCents : todayTurnoverCents,
                (masks[1] & 0x40) != 0 ? current.todayProfitCents : todayProfitCents,
                (masks[1] & 0x80) != 0 ? current.todayRebateCents : todayRebateCents,
                (masks[1] & 0x100) != 0 ? current.headerSummaryReady : headerSummaryReady,
                (masks[1] & 0x200) != 0 ? current.headerFeatures : headerFeatures,
                (masks[1] & 0x400) != 0 ? current.roomFeatures : roomFeatures,
                (masks[1] & 0x800) != 0 ? current.nickname : nickname,
                (masks[1] & 0x1000) != 0 ? current.nicknameLength : nicknameLength,
                (masks[1] & 0x2000) != 0 ? current.ruleVersion : ruleVersion,
                (masks[1] & 0x4000) != 0 ? current.catalogGames : catalogGames,
                (masks[1] & 0x8000) != 0 ? current.recentDraws : recentDraws,
                (masks[1] & 0x10000) != 0 ? current.followDraft : followDraft,
                (masks[1] & 0x20000) != 0 ? current.followIssue : followIssue,
                (masks[1] & 0x40000) != 0 ? current.followBlocked : followBlocked,
                (masks[1] & 0x80000) != 0 ? current.lotterySourceUrl : lotterySourceUrl,
                (masks[1] & 0x100000) != 0 ? current.gameSourceUrl : gameSourceUrl,
                (masks[1] & 0x200000) != 0 ? current.winningPopup : winningPopup,
                (masks[1] & 0x400000) != 0 ? current.checkInActivityId : checkInActivityId,
                (masks[1] & 0x800000) != 0 ? current.roomActivities : roomActivities,
                (masks[1] & 0x1000000) != 0 ? current.sidebar : sidebar,
                (masks[1] & 0x2000000) != 0 ? current.sidebarOrder : sidebarOrder,
                (masks[1] & 0x4000000) != 0 ? current.hasNewRedPacket : hasNewRedPacket,
                (masks[1] & 0x8000000) != 0 ? current.packet : packet,
                (masks[1] & 0x10000000) != 0 ? current.workspaceId : workspaceId,
                (masks[1] & 0x20000000) != 0 ? current.statistics : statistics,
                (masks[1] & 0x40000000) != 0 ? current.acceptedStamp : acceptedStamp,
                (masks[1] & 0x80000000) != 0 ? current.lastAccepted : lastAccepted,
                (masks[2] & 0x1) != 0 ? current.rebateOpen : rebateOpen);
    }
}
