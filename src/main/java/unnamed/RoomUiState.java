package unnamed;

/** The room state under the names the chat-bet actions (StateFlowAction) read: the base of GameRoomUiState, which passes its values here. */
public abstract class RoomUiState {
    /** submitting, selections, command, connected, accepting, commandError, sending and composer. */
    public final boolean betPending;
    public final java.util.List betItems;
    public final String betCommand;
    public final boolean loggedIn;
    public final boolean bettingOpen;
    public final String betError;
    public final boolean sending;
    public final String inputText;
    /** The odds snapshot (odds) and whether it is loaded (oddsReady). */
    public final Object oddsConfig;
    public final Object oddsMap;
    public final boolean oddsLoaded;
    /** The room's chat and cancel rules, from its feature settings (canChat, allowCancel). */
    public final RoomConfig roomConfig;
    /** statusLabel, loadingOlder, lotterySourceUrl and gameSourceUrl. */
    public final String betClosedMessage;
    public final boolean loadingHistory;
    public final String sscTrendUrl;
    public final String trendUrl;
    /** The statistics panel (statistics) as a PanelState. */
    public final PanelState panel;
    /**
     * The room's red-packet dialog (packet, a RoomPacketState) as the claim reads it: the packet id
     * (the message's reference, else its id), the message's packet info (no expiry of its own: its
     * status tells), opened while the claim runs (opening), and the result (the reward in cents)
     * once claimed; null without a dialog.
     */
    public final RedPacketState redPacket;

    protected RoomUiState(boolean submitting, java.util.List selections, String command, boolean connected, boolean accepting, String commandError,
            boolean sending, String composer, Object odds, boolean oddsReady, RoomFeatureSettings roomFeatures, String statusLabel,
            boolean loadingOlder, String lotterySourceUrl, String gameSourceUrl, RoomStatisticsUi statistics, RoomPacketState packet) {
        ChatMessage message = packet == null ? null : packet.message;
        this.redPacket = message == null ? null : new RedPacketState(message.referenceId != null ? message.referenceId : Long.valueOf(message.id),
                new PacketInfo(message.messageType, message.redPacketStatus, message.redPacketCount, message.redPacketClaimedCount, false,
                        null), packet.opening, packet.rewardCents, packet.opening);
        this.betPending = submitting;
        this.betItems = selections;
        this.betCommand = command;
        this.loggedIn = connected;
        this.bettingOpen = accepting;
        this.betError = commandError;
        this.sending = sending;
        this.inputText = composer;
        this.oddsConfig = odds;
        this.oddsMap = odds;
        this.oddsLoaded = oddsReady;
        this.roomConfig = roomFeatures == null ? null : new RoomConfig(roomFeatures.canChat, roomFeatures.allowCancel ? "" : "disabled");
        this.betClosedMessage = statusLabel;
        this.loadingHistory = loadingOlder;
        this.sscTrendUrl = lotterySourceUrl;
        this.trendUrl = gameSourceUrl;
        this.panel = statistics == null ? null : new PanelState(statistics.open, statistics.selectedDate, statistics.loading, statistics.error, statistics.data);
    }

    /**
     * GameRoomUiState.copy of the room state (same fields, order and masks), the chat-side types read
     * back: odds as the snapshot, a PanelState as the statistics panel, the packet dialog as the
     * room's RoomPacketState. The room keeps its own feature settings: a RoomConfig given here has no
     * place in it. (Those three are Objects so that GameRoomUiState.copy stays the more specific
     * overload for its own callers.)
     */
    public static RoomUiState copy(RoomUiState current, String title, boolean loading, String error, boolean offline, boolean connected, GameInfo game, String issue, String statusLabel, String due, boolean accepting, boolean rulesReady, boolean showOdds, Object odds, boolean oddsReady, SurfaceKind surface, BoardState board, String boardTab, java.util.List rankPositions, java.util.List quickPositions, int rankPosition, java.util.List selections, String amount, String command, String commandError, boolean submitting, String submitNotice, boolean unknownResult, String composer, boolean sending, java.util.List timeline, boolean hasOlder, boolean loadingOlder, boolean pinToLatest, java.util.List draws, String assistantMessage, Long balanceCents, Long todayTurnoverCents, Long todayProfitCents, Long todayRebateCents, boolean headerSummaryReady, HeaderFeatures headerFeatures, Object roomFeatures, String nickname, int nicknameLength, String ruleVersion, java.util.List catalogGames, java.util.List recentDraws, DraftFollow followDraft, String followIssue, String followBlocked, String lotterySourceUrl, String gameSourceUrl, WinningPopup winningPopup, Long checkInActivityId, java.util.List roomActivities, RoomSidebarVisibility sidebar, java.util.List sidebarOrder, boolean hasNewRedPacket, Object packet, Long workspaceId, Object statistics, long acceptedStamp, AcceptedTicket lastAccepted, boolean rebateOpen, int firstMask, int secondMask, int thirdMask) {
        GameRoomUiState room = (GameRoomUiState) current;
        return GameRoomUiState.copy(room, title, loading, error, offline, connected, game, issue, statusLabel, due, accepting, rulesReady, showOdds,
                (GameOddsSnapshot) odds, oddsReady, surface, board, boardTab, rankPositions, quickPositions, rankPosition, selections, amount,
                command, commandError, submitting, submitNotice, unknownResult, composer, sending, timeline, hasOlder, loadingOlder, pinToLatest,
                draws, assistantMessage, balanceCents, todayTurnoverCents, todayProfitCents, todayRebateCents, headerSummaryReady, headerFeatures,
                room.roomFeatures, nickname, nicknameLength, ruleVersion, catalogGames == null ? null : new java.util.ArrayList(catalogGames),
                recentDraws, followDraft, followIssue, followBlocked, lotterySourceUrl, gameSourceUrl, winningPopup, checkInActivityId,
                roomActivities, sidebar, sidebarOrder, hasNewRedPacket, (RoomPacketState) packet, workspaceId,
                statistics instanceof PanelState ? statisticsOf((PanelState) statistics, room.statistics) : room.statistics,
                acceptedStamp, lastAccepted, rebateOpen, firstMask, secondMask, thirdMask);
    }

    /** The room's statistics panel with a PanelState's open, range, loading, message and data. */
    private static RoomStatisticsUi statisticsOf(PanelState panel, RoomStatisticsUi current) {
        return new RoomStatisticsUi(panel.open, panel.loading, panel.message, current.scopeGame, panel.range, (MemberDailyStatistics) panel.data);
    }
}
