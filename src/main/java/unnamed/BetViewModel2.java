package unnamed;

import android.content.Context;
import androidx.lifecycle.ViewModel;
import com.example.wangzhe.data.dto.AssistantBetResultDto;
import com.example.wangzhe.data.dto.AssistantPlaceRequestDto;
import com.example.wangzhe.data.dto.ChatCommandRequestDto;
import com.example.wangzhe.data.dto.ChatMessageDto;
import com.example.wangzhe.data.dto.DrawResultDto;
import com.example.wangzhe.data.dto.LotteryGameDto;
import com.example.wangzhe.data.dto.MemberUserDto;
import com.example.wangzhe.data.dto.WalletSummaryDto;
import com.example.wangzhe.data.dto.WebBetBatchItemDto;
import com.example.wangzhe.data.dto.WebBetBatchRequestDto;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

/**
 * The game room's view model: the room state (GameRoomUiState) of one game and issue, its loaders
 * (game, odds, draws, balance and day figures, bet feed) and the three ways to bet: the detailed
 * panel (web bets), the chat command and the quick-bet assistant.
 */
public class BetViewModel2 extends ViewModel {
    /** Draws loaded with the room when settings give no limit. */
    public static final int DRAW_LIMIT = 20;

    public final Context context;
    public final RequestExecutor executor;
    /** The line store (base URL). */
    public final ConfigStore gameRepo;
    public final Storage storage;
    /** The stored settings (the default bet mode the room opens on). */
    public final SettingsRepository settingsRepository;
    /** The room state, a GameRoomUiState. */
    public final RoomStateStore state;
    /** Runs the room refresh (game, odds, draws, balance). */
    public final Launcher refreshLauncher;
    /** Runs the bet-feed load. */
    public final Launcher feedLauncher;
    /** Counts the room reminders shown (draws, wins). */
    public final LocalStore localStore = new LocalStore();
    /** Keeps the room's tickets (accepted bets) of this issue. */
    public final TicketRepo ticketRepo = new TicketRepo();
    /** Ids of the socket events already handled (winning notices). */
    public final LinkedHashSet seenIds = new LinkedHashSet();

    public boolean active;
    public boolean loading;
    public String gameId = "";
    public String issue = "";
    /** The lottery code of the room's game (e.g. "sg-ssc"), for the trend page. */
    public String lotteryCode = "";
    /** The room's draw selection (a SlipSelection); Kotlin callers reach it as selectionState. */
    public SelectionState selection = new SlipSelection("", false, null, null, BetPlays.EMPTY);
    public List<ChatMessage> chatMessages = BetPlays.EMPTY;
    public List feedItems = BetPlays.EMPTY;
    public List tickets = BetPlays.EMPTY;
    public List drawHistory = BetPlays.EMPTY;
    public List<LotteryGameDto> games = BetPlays.EMPTY;
    /** Set when the room data was combined and views should refresh from the state. */
    public boolean needsRefresh;
    /** The member session as the room sees it. */
    public final RoomContext.Account account = new RoomContext.Account();
    /** The room's display settings (the show-odds preference). */
    public final RoomContext.Settings settings = new RoomContext.Settings();
    /** The room's stored preferences (the member's rate). */
    public final RoomContext.Preferences preferences;
    public Object pendingSource;
    /** The last chat text sent, or (after older messages are loaded) the oldest loaded message id. */
    public Object lastMessage = "";
    /** The id before which older chat history can be loaded (the room's load-older action), or null when all is loaded. */
    public Long historyCursor;
    public Job2 pollJob;
    public Job2 refreshJob;
    /** The member's balance in cents, once known. */
    public volatile Long balanceCents;
    /** The room's red packet waiting to be claimed (member/chat/redpackets/available), or null. */
    public volatile ChatMessage availablePacket;

    private final ExecutorService worker = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "room-worker");
        thread.setDaemon(true);
        return thread;
    });

    /** Runs the waiting red packet's check beside the room's worker. */
    private final ExecutorService packetWorker = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "room-packets");
        thread.setDaemon(true);
        return thread;
    });
    private final Launcher packetLauncher = new Launcher(packetWorker);

    public BetViewModel2(Context context, RequestExecutor executor, ConfigStore gameRepo, Storage storage, SettingsRepository settingsRepository) {
        this.context = context;
        this.executor = executor;
        this.gameRepo = gameRepo;
        this.storage = storage;
        this.settingsRepository = settingsRepository;
        this.preferences = new RoomContext.Preferences(storage);
        this.state = new RoomStateStore.Store(new GameRoomUiState(-4, -2097153, "", ""));
        this.refreshLauncher = new Launcher(worker);
        this.feedLauncher = new Launcher(worker);
    }

    /** The current room state. */
    public final GameRoomUiState current() {
        return (GameRoomUiState) state.getValue();
    }

    /** Applies an edit to the room state (compare-and-set until it holds). */
    public final void edit(java.util.function.Function<RoomStateEdit, RoomStateEdit> change) {
        while (true) {
            Object value = state.getValue();
            GameRoomUiState next = change.apply(new RoomStateEdit((GameRoomUiState) value)).build();
            if (state.compareAndSet(value, next)) {
                return;
            }
        }
    }

    /** Opens the room of a game (title as given), resetting every list; a second call for the same game does nothing. */
    public void open(String gameId, String title) {
        if (active && gameId.equals(this.gameId)) {
            return;
        }
        refreshLauncher.cancel();
        feedLauncher.cancel();
        active = true;
        this.gameId = gameId;
        this.issue = "";
        selection = new SlipSelection(gameId, false, null, null, BetPlays.EMPTY);
        chatMessages = BetPlays.EMPTY;
        feedItems = BetPlays.EMPTY;
        tickets = BetPlays.EMPTY;
        drawHistory = BetPlays.EMPTY;
        pendingSource = null;
        lastMessage = "";
        seenIds.clear();
        state.setValue(new GameRoomUiState(0, 0, gameId, title));
        // The room opens on the default bet mode of the settings (chat unless detail is chosen and
        // the game has a detailed panel, as its 网投 tab opens it).
        worker.execute(() -> {
            try {
                Object mode = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                        kotlinx.coroutines.flow.FlowKt.first((kotlinx.coroutines.flow.Flow) settingsRepository.defaultBetModeFlow, (Continuation) c));
                for (Object item : LotteryGames.getModes(gameId).modes) {
                    RoomBettingMode detail = (RoomBettingMode) item;
                    if (mode == BetMode.Detail && detail.surface == SurfaceKind.Detail && gameId.equals(this.gameId)) {
                        edit(e -> e.set("surface", detail.surface).set("board", detail.board));
                    }
                }
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        });
        ticketRepo.start();
        refresh(true);
        loadFeed();
    }

    /** Reloads the game, odds, draws and balance; with force the loading flag shows meanwhile. */
    public void refresh(boolean force) {
        final String game = gameId;
        if (game == null || game.isEmpty()) {
            return;
        }
        if (force) {
            edit(e -> e.set("loading", true));
        }
        refreshLauncher.launch(() -> loadRoom(game));
        packetLauncher.launch(() -> loadPacket(game));
    }

    /**
     * Loads the public bet feed of the current issue, then the group chat's newest messages of the
     * game (the first commit's RefreshJob 0, 15 a page), which the room's timeline shows beside it.
     */
    public void loadFeed() {
        final String game = gameId;
        if (game == null || game.isEmpty()) {
            return;
        }
        final String currentIssue = issue;
        feedLauncher.launch(() -> {
            ApiResult result = call(RequestType.AUTH, (api, c) -> api.getGameFeed(game, 50, currentIssue == null || currentIssue.isEmpty() ? null : currentIssue, 1, c));
            if (result instanceof ApiSuccess && game.equals(gameId) && !Thread.currentThread().isInterrupted()) {
                Object data = ((ApiSuccess) result).data;
                feedItems = data instanceof List ? (List) new DtoMapper2(13).map(data) : BetPlays.EMPTY;
                RoomSessionSupportKt.rebuildFeed(this);
            }
            try {
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> new RefreshJob(0, 15L, this).run((Continuation) c));
                historyCursor = lastMessage instanceof Long ? (Long) lastMessage : null;
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        });
    }

    /** The member's balance in cents, or null before it is known. */
    public Long getSyncTime() {
        return balanceCents;
    }

    private void loadRoom(String game) {
        ApiResult gamesResult = call(RequestType.AUTH, (api, c) -> api.getGames(c));
        ApiResult oddsResult = call(RequestType.AUTH, (api, c) -> api.getGameOdds(game, c));
        ApiResult drawsResult = call(RequestType.PUBLIC, (api, c) -> api.getDraws(game, DRAW_LIMIT, c));
        ApiResult walletResult = call(RequestType.AUTH, (api, c) -> api.getWalletSummary(c));
        ApiResult meResult = call(RequestType.AUTH, (api, c) -> api.getCurrentMember(c));
        if (!game.equals(gameId) || Thread.currentThread().isInterrupted()) {
            return;
        }
        GameInfo info = null;
        String sourceUrl = "";
        if (gamesResult instanceof ApiSuccess && ((ApiSuccess) gamesResult).data instanceof List) {
            games = (List) ((ApiSuccess) gamesResult).data;
            for (Object item : games) {
                LotteryGameDto dto = (LotteryGameDto) item;
                if (game.equals(dto.getId())) {
                    info = GameOdds.toGameInfo(dto, 0.0);
                    lotteryCode = dto.getCode();
                    sourceUrl = dto.getSourceUrl() == null ? "" : dto.getSourceUrl();
                }
            }
        }
        GameOddsSnapshot odds = null;
        if (oddsResult instanceof ApiSuccess && ((ApiSuccess) oddsResult).data != null) {
            odds = (GameOddsSnapshot) new DtoMapper2(11).map(((ApiSuccess) oddsResult).data);
        }
        ArrayList draws = new ArrayList();
        List sortedDraws = BetPlays.EMPTY;
        if (drawsResult instanceof ApiSuccess && ((ApiSuccess) drawsResult).data instanceof List) {
            sortedDraws = (List) new DtoMapper2(8).map(((ApiSuccess) drawsResult).data);
            for (Object item : (List) ((ApiSuccess) drawsResult).data) {
                DrawResultDto dto = (DrawResultDto) item;
                draws.add(new DrawRecord(game, dto.getIssue(), dto.getNumbers(), dto.getDrawAt()));
            }
        }
        drawHistory = draws;
        Long turnover = null;
        Long profit = null;
        Long rebate = null;
        if (walletResult instanceof ApiSuccess && ((ApiSuccess) walletResult).data != null) {
            WalletSummaryDto wallet = (WalletSummaryDto) ((ApiSuccess) walletResult).data;
            turnover = Long.valueOf(Math.round(LotteryUtilsKt.toDoubleAmount(wallet.getTodayTurnover()) * 100));
            profit = Long.valueOf(Math.round(LotteryUtilsKt.toDoubleAmount(wallet.getTodayProfit()) * 100));
            rebate = Long.valueOf(Math.round(LotteryUtilsKt.toDoubleAmount(wallet.getTodayRebate()) * 100));
        }
        if (meResult instanceof ApiSuccess && ((ApiSuccess) meResult).data != null) {
            MemberUserDto me = (MemberUserDto) ((ApiSuccess) meResult).data;
            balanceCents = Long.valueOf(Math.round(LotteryUtilsKt.toDoubleAmount(me.getBalance()) * 100));
        }
        String error = firstError(gamesResult, oddsResult, drawsResult);
        if (info != null && info.issue != null && !info.issue.isEmpty()) {
            issue = info.issue;
        }
        final List draws0 = sortedDraws;
        final GameInfo game0 = info;
        final String source0 = sourceUrl;
        final GameOddsSnapshot odds0 = odds;
        final Long turnover0 = turnover;
        final Long profit0 = profit;
        final Long rebate0 = rebate;
        final boolean ready = odds != null && !Boolean.FALSE.equals(odds.rulesReady);
        edit(e -> {
            e.set("loading", false).set("error", error).set("offline", error.length() > 0)
                    .set("draws", draws0).set("recentDraws", draws).set("balanceCents", balanceCents)
                    .set("todayTurnoverCents", turnover0).set("todayProfitCents", profit0).set("todayRebateCents", rebate0)
                    .set("headerSummaryReady", turnover0 != null).set("gameSourceUrl", source0);
            if (game0 != null) {
                e.set("game", game0).set("issue", game0.issue).set("accepting", !game0.hidden && game0.available);
                if (game0.name != null && !game0.name.isEmpty()) {
                    e.set("title", game0.name);
                }
            }
            if (odds0 != null) {
                e.set("odds", odds0).set("oddsReady", true).set("rulesReady", ready).set("showOdds", odds0.showOdds);
                if (odds0.ruleVersion != null) {
                    e.set("ruleVersion", odds0.ruleVersion);
                }
            }
            return e;
        });
    }

    /** Loads the room's red packet waiting to be claimed, if any: the side menu's packet entry lights up. */
    private void loadPacket(String game) {
        ApiResult packetResult = call(RequestType.AUTH, (api, c) -> api.getAvailableRedPackets(c));
        if (!game.equals(gameId) || Thread.currentThread().isInterrupted()) {
            return;
        }
        Object packet = packetResult instanceof ApiSuccess ? ((ApiSuccess) packetResult).data : null;
        availablePacket = packet instanceof ChatMessageDto ? ComparatorUtils.toChatMessage((ChatMessageDto) packet) : null;
        final boolean hasPacket = availablePacket != null;
        edit(e -> e.set("hasNewRedPacket", hasPacket));
    }

    private static String firstError(ApiResult... results) {
        for (ApiResult result : results) {
            if (result instanceof Failure) {
                String message = ((Failure) result).message;
                return message == null ? "加载失败" : message;
            }
        }
        return "";
    }

    /** Places the panel bets (detailed web bet): one line per ticket at the given stake each. */
    public void placeWebBets(List lines, double amount) {
        final String game = gameId;
        final String currentIssue = issue;
        ArrayList items = new ArrayList();
        for (Object line : lines) {
            WebBetBatchItemDto item = toItem(line, amount);
            if (item != null) {
                items.add(item);
            }
        }
        if (items.isEmpty()) {
            edit(e -> e.set("commandError", "请选择投注内容"));
            return;
        }
        final WebBetBatchRequestDto request = new WebBetBatchRequestDto(currentIssue == null || currentIssue.isEmpty() ? null : currentIssue, items, newRequestId());
        edit(e -> e.set("submitting", true).set("submitNotice", "").set("unknownResult", false));
        submit(() -> {
            ApiResult result = call(RequestType.AUTH, (api, c) -> api.placeWebBets(game, request, c));
            finishBet(result, request.getRequestId());
        });
    }

    /** Places the room panel's selections at the panel's amount. */
    public void placeSelections() {
        GameRoomUiState room = current();
        Long stake = AmountParser.parse(room.amount);
        if (stake == null) {
            edit(e -> e.set("commandError", "请输入投注金额"));
            return;
        }
        placeWebBets(room.selections, stake.doubleValue() / 100.0);
    }

    private WebBetBatchItemDto toItem(Object line, double amount) {
        if (line instanceof WebBetBatchItemDto) {
            return (WebBetBatchItemDto) line;
        }
        if (line instanceof Pc28Ticket) {
            Pc28Ticket ticket = (Pc28Ticket) line;
            return new WebBetBatchItemDto(ticket.playCode, ticket.playName, ticket.position, ticket.selection, amount);
        }
        if (line instanceof BetQuery) {
            BetQuery query = (BetQuery) line;
            return new WebBetBatchItemDto(query.code, query.option, query.position, query.values, query.amount > 0 ? query.amount : amount);
        }
        if (line instanceof BetTicket && !(line instanceof BetResult)) {
            // A Fantan panel ticket (FantanCatalog.buildTickets): its option's play code and label at its own stake.
            BetTicket ticket = (BetTicket) line;
            return new WebBetBatchItemDto(ticket.optionId, ticket.label, ticket.position, ticket.label, ticket.stake);
        }
        if (line instanceof BetResult) {
            BetResult bet = (BetResult) line;
            return new WebBetBatchItemDto(bet.code, bet.displayName, bet.position, bet.values, amount);
        }
        if (line instanceof PageEntry) {
            PageEntry entry = (PageEntry) line;
            return new WebBetBatchItemDto(playCodeOf(gameId, entry), entry.pick, entry.number, entry.pick, amount);
        }
        return null;
    }

    /** The play code of a panel pick: its group, the catalog's own code (ball_1_5, two_sided, dragon_tiger, sum). */
    static String playCodeOf(String gameId, PageEntry entry) {
        return entry.group;
    }

    /** Sends a chat bet command ("大100", "上分 100", 查, 取消) to the group chat of this game. */
    public void sendCommand(String content) {
        final String text = content == null ? "" : content.trim();
        if (text.isEmpty()) {
            return;
        }
        final String game = gameId;
        final ChatCommandRequestDto request = new ChatCommandRequestDto(text, "group", game, issue == null ? "" : issue, newRequestId());
        edit(e -> e.set("sending", true));
        submit(() -> {
            ApiResult result = call(RequestType.AUTH, (api, c) -> api.sendChatCommand(request, c));
            if (result instanceof ApiSuccess) {
                Object message = ((ApiSuccess) result).data;
                if (message instanceof ChatMessageDto) {
                    ArrayList messages = new ArrayList(chatMessages);
                    messages.add(ComparatorUtils.toChatMessage((ChatMessageDto) message));
                    chatMessages = messages;
                    RoomSessionSupportKt.rebuildFeed(this);
                }
                lastMessage = text;
                edit(e -> e.set("sending", false).set("composer", "").set("commandError", ""));
                refresh(false);
            } else {
                String error = result instanceof Failure ? ((Failure) result).message : result instanceof HttpError ? ((HttpError) result).message : "发送失败";
                edit(e -> e.set("sending", false).set("commandError", error));
            }
        });
    }

    /** Places the assistant's bet lines (one line of bet text each) on the current issue. */
    public void placeAssistantBet(List lines) {
        StringBuilder content = new StringBuilder();
        for (Object line : lines) {
            String text = line == null ? "" : line.toString().trim();
            if (!text.isEmpty()) {
                if (content.length() > 0) {
                    content.append('\n');
                }
                content.append(text);
            }
        }
        if (content.length() == 0) {
            return;
        }
        final String game = gameId;
        final AssistantPlaceRequestDto request = new AssistantPlaceRequestDto(issue == null || issue.isEmpty() ? null : issue, content.toString(), newRequestId());
        edit(e -> e.set("submitting", true).set("assistantMessage", ""));
        submit(() -> {
            ApiResult result = call(RequestType.AUTH, (api, c) -> api.placeAssistantBets(game, request, c));
            finishBet(result, request.getRequestId());
            if (result instanceof Failure) {
                String error = ((Failure) result).message;
                edit(e -> e.set("assistantMessage", error));
            }
        });
    }

    private void finishBet(ApiResult result, String requestId) {
        if (result instanceof ApiSuccess) {
            AssistantBetResultDto accepted = (AssistantBetResultDto) ((ApiSuccess) result).data;
            if (accepted != null && accepted.getBalance() != null) {
                balanceCents = Long.valueOf(Math.round(LotteryUtilsKt.toDoubleAmount(accepted.getBalance()) * 100));
            }
            ArrayList list = new ArrayList(tickets);
            if (accepted != null) {
                list.add(accepted);
            }
            tickets = list;
            String notice = accepted == null ? "投注成功" : "投注成功：" + accepted.getBetCount() + " 注";
            AcceptedTicket ticket = accepted == null ? null : toAccepted(accepted, requestId);
            edit(e -> e.set("submitting", false).set("submitNotice", notice).set("selections", BetPlays.EMPTY)
                    .set("command", "").set("commandError", "").set("balanceCents", balanceCents)
                    .set("acceptedStamp", System.currentTimeMillis()).set("lastAccepted", ticket));
            refresh(false);
            loadFeed();
        } else if (result instanceof Failure) {
            // The bet may or may not have been taken: the room asks the member to check the orders.
            edit(e -> e.set("submitting", false).set("unknownResult", true));
        } else {
            // The server refused it (余额不足, 已封盘...): its own message shows in the room.
            String error = result instanceof HttpError ? ((HttpError) result).message : "投注失败";
            edit(e -> e.set("submitting", false).set("commandError", error == null ? "投注失败" : error));
        }
    }

    /** The room's record of an accepted bet. */
    private static AcceptedTicket toAccepted(AssistantBetResultDto dto, String requestId) {
        ArrayList lines = new ArrayList();
        for (Object line : dto.getLines()) {
            lines.add(BetSubmitLine.of((com.example.wangzhe.data.dto.AssistantBetLineDto) line));
        }
        Long total = dto.getTotal() == null ? null : Long.valueOf(Math.round(LotteryUtilsKt.toDoubleAmount(dto.getTotal()) * 100));
        Long balance = dto.getBalance() == null ? null : Long.valueOf(Math.round(LotteryUtilsKt.toDoubleAmount(dto.getBalance()) * 100));
        return new AcceptedTicket(dto.getGameId(), dto.getContent(), dto.getIssue(), dto.getAcceptedAt(), total, balance, requestId, lines,
                dto.getRuleVersion(), dto.getBetCount());
    }

    /** A new idempotency id for a submission. */
    public static String newRequestId() {
        return UUID.randomUUID().toString();
    }

    /** Queues a submission (a bet, a command or a message) on the room's worker, one at a time, without cancelling earlier ones. */
    protected void submit(Runnable runnable) {
        if (!worker.isShutdown()) {
            worker.execute(runnable);
        }
    }

    /** Runs one API call through the executor on the calling (worker) thread. */
    public final ApiResult call(RequestType type, Function2<MemberApi, Continuation, Object> block) {
        try {
            Object result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> executor.fetchWithTimeout(type, block, (Continuation) continuation));
            return result instanceof ApiResult ? (ApiResult) result : new Failure("请求失败");
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return new Failure("请求已取消");
        }
    }

    /** An instant as ISO-8601 text in UTC. */
    public static String formatIsoTime(long millis) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(millis));
    }

    /** The error message of a failed result, or "" for anything else. */
    public static String formatIsoTime(Object result) {
        if (result instanceof Failure) {
            String message = ((Failure) result).message;
            return message == null ? "" : message;
        }
        return "";
    }

    @Override
    protected void onCleared() {
        active = false;
        worker.shutdownNow();
        packetWorker.shutdownNow();
    }

    /** Runs one task at a time on the room's worker; launching again replaces (cancels) the previous task. */
    public static final class Launcher {
        private final ExecutorService worker;
        private Future<?> task;

        Launcher(ExecutorService worker) {
            this.worker = worker;
        }

        /** Starts the task, cancelling the one started before. */
        public synchronized void launch(Runnable runnable) {
            cancel();
            if (!worker.isShutdown()) {
                task = worker.submit(runnable);
            }
        }

        /** Cancels the running task, if any. */
        public synchronized void cancel() {
            if (task != null) {
                task.cancel(true);
                task = null;
            }
        }
    }

    /** Counts the reminders of each kind shown in this room. */
    public static final class LocalStore {
        private final java.util.EnumMap<DrawType, Integer> counts = new java.util.EnumMap<>(DrawType.class);

        /** Records one reminder of this kind. */
        public synchronized void record(DrawType type) {
            counts.merge(type, 1, Integer::sum);
        }

        /** How many reminders of this kind were recorded. */
        public synchronized int count(DrawType type) {
            return counts.getOrDefault(type, 0);
        }
    }

    /** The room's accepted tickets of the issue; started again when a room opens. */
    public final class TicketRepo {
        private boolean started;

        /** Starts a fresh ticket list for the room. */
        public void start() {
            started = true;
            tickets = BetPlays.EMPTY;
        }

        public boolean isStarted() {
            return started;
        }
    }

    /** The draw selection under its Kotlin name. */
    public SelectionState getSelectionState() {
        return selection;
    }

    public void setSelectionState(SelectionState selectionState) {
        this.selection = selectionState;
    }

    /**
     * Applies the combined room data that precedes the state loop: the game, its readiness, the odds
     * snapshot, whether betting is enabled, the load message and whether the member has a rate.
     */
    public void updateSelection(GameInfo gameInfo, boolean ready, GameOddsSnapshot snapshot, boolean enabled, String message,
            Double rate) {
        final String error = message == null ? "" : message;
        edit(e -> {
            e.set("rulesReady", ready).set("oddsReady", snapshot != null).set("error", error)
                    .set("offline", !error.isEmpty());
            if (gameInfo != null) {
                e.set("game", gameInfo).set("accepting", enabled && ready && !gameInfo.hidden && gameInfo.available);
                if (gameInfo.issue != null && !gameInfo.issue.isEmpty()) {
                    e.set("issue", gameInfo.issue);
                }
            }
            if (snapshot != null) {
                e.set("odds", snapshot).set("showOdds", snapshot.showOdds);
            }
            return e;
        });
        if (gameInfo != null && gameInfo.issue != null && !gameInfo.issue.isEmpty()) {
            issue = gameInfo.issue;
        }
        if (rate != null) {
            preferences.setRate(rate);
        }
    }
}
