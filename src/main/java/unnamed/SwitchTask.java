/*
 * Bundles three captured objects and a kind number into one runnable task. run casts first, second
 * and third to the types that kind expects, then performs one self-contained action: clearing a
 * state flow, adjusting a packed counter, drawing a results table into a bitmap, merging bets, or
 * forwarding a selection to a callback. Callers must pass objects of the matching types for their
 * kind, or the casts throw ClassCastException. Most branches return Unit, while a few return a
 * computed value such as a rectangle, a Boolean, a rendered image or a month grid.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class SwitchTask implements uy0 {
    /**
     * Selects the branch in run; any value other than 0 to 28 falls to the default branch.
     */
    public final int kind;
    /**
     * The meaning of these three fields depends on kind, and each branch casts them afresh.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public SwitchTask(Object a, Object b, Object c, int d) {
        this.kind = d;
        this.first = a;
        this.second = b;
        this.third = c;
    }

    @Override
    public final Object run() {
        int i = this.kind;
        switch (i) {
            case 0: {
                Function2 block = (Function2) this.first;
                MemberNotificationActivity memberActivity = (MemberNotificationActivity) this.second;
                ActivityState activityNotice = (ActivityState) this.third;
                String actionText = memberActivity.type;
                // A blank type falls back to "details", so block never receives a blank action
                // type.
                if (StringHelpers.isBlank(actionText)) {
                    actionText = "details";
                }
                Object actionType = actionText;
                block.invoke(actionType, memberActivity.id);
                MutableStateFlow stateFlow = activityNotice.sharedState;
                // The new value does not depend on the old one; the loop only retries when another
                // writer changed the flow between getValue and compareAndSet, and it always ends
                // with the cleared value stored.
                while (true) {
                    Object current = stateFlow.getValue();
                    if (stateFlow.compareAndSet(current, new ActivityStateValue(null))) {
                        return Unit.INSTANCE;
                    }
                }
            }
            case 1: {
                Releaser token = (Releaser) this.first;
                CounterHost client = (CounterHost) this.second;
                CounterRequest request = (CounterRequest) this.third;
                // The token is released before the counter is touched.
                token.release();
                AtomicInteger counter = ((CounterHolder) client.counter);
                int kindId = request.kind;
                // Decrement only when the kind packed into bits 27-30 matches.
                while (true) {
                    int current = counter.get();
                    int packed = current;
                    // Example: with kindId 3 and packed = (3 << 27) | 5 = 402653189, the shifted
                    // nibble is 3, so next becomes 402653188; any other kind leaves the value
                    // unchanged but still goes through compareAndSet.
                    int flag = ((packed >>> 27) & 15) == kindId ? 1 : 0;
                    int next = flag != 0 ? (packed - 1) : packed;
                    if (counter.compareAndSet(packed, next)) {
                        return Unit.INSTANCE;
                    }
                }
            }
            case 2: {
                LoginPresenter presenter = (LoginPresenter) this.first;
                CoroutineScope scope = (CoroutineScope) this.second;
                MutableState loadingState = (MutableState) this.third;
                // Only while the presenter reports loading does this launch LoginCoroutine and
                // clear loadingState; otherwise the task does nothing.
                if (presenter.isLoading()) {
                    CoroutineLauncher.launch(scope, null, new LoginCoroutine(presenter, null, 0), 3);
                    loadingState.setValue(false);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                DeferredLayoutNode node = (DeferredLayoutNode) this.first;
                PlacedNode root = (PlacedNode) this.second;
                ValueProvider source = (ValueProvider) this.third;
                // A null cached result makes this branch return null without touching the
                // provider.
                RectF2 cached = DeferredLayoutNode.findCachedResult(node, root, source);
                RectF2 translated;
                if (cached != null) {
                    StateHolder2 provider = node.provider;
                    // A placedSize of -1L means the parent has not been placed yet, and that case
                    // fails with the message below.
                    if (PackedLongs.areEqual(provider.placedSize, -1L)) {
                        IllegalStates.fail("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // The XOR flips bit 63 and bit 31, the top bit of each 32-bit half of the
                    // packed offset, before the cached rectangle is translated.
                    translated = cached.translate(provider.offsetFor(cached, provider.sizeOf(), 0L) ^ 0x8000000080000000L);
                } else {
                    translated = null;
                }
                return translated;
            }
            case 4: {
                ConfigRepository repository = (ConfigRepository) this.first;
                ConfigData configData = (ConfigData) this.second;
                Checker checker = (Checker) this.third;
                // Because && short-circuits, checker.check runs only when the repository reports
                // the config enabled, and its result must be a Boolean.
                boolean enabled = repository.isEnabled(configData) && ((Boolean) checker.check()).booleanValue();
                return Boolean.valueOf(enabled);
            }
            case 5: {
                ActionCallback feed = (ActionCallback) this.first;
                ChatNoticePreview preview = (ChatNoticePreview) this.second;
                ChatNotifier notifier = (ChatNotifier) this.third;
                // The callback sees preview.view before notifier.reset runs.
                feed.onAction(preview.view);
                notifier.reset();
                return Unit.INSTANCE;
            }
            case 6: {
                Toggle toggle = (Toggle) this.first;
                FormState form = (FormState) this.second;
                MutableState expanded = (MutableState) this.third;
                Object isExpanded = expanded.getValue();
                // The value is toggled and then read back, so the follow-up work below happens
                // only when the state has just become true.
                expanded.setValue(!((Boolean) isExpanded).booleanValue());
                if (((Boolean) expanded.getValue()).booleanValue()) {
                    ((ToggleImpl) toggle).animate(8, false, true);
                    if (form != null) {
                        ((Dismissable) form).dismiss();
                    }
                }
                return Unit.INSTANCE;
            }
            case 7: {
                StateHolder2 state = (StateHolder2) this.first;
                Result2 result = (Result2) this.second;
                PendingQueue queue = (PendingQueue) this.third;
                Unit unit = Unit.INSTANCE;
                RequestQueue vector = state.vector;
                // Resume queued requests from the end while their bounds are missing or already visible.
                do {
                    VectorList list = vector.list;
                    int size = list.size;
                    // An empty queue ends the loop, so every request is resumed only while one
                    // remains.
                    if (size == 0) {
                        break;
                    }
                    if (size == 0) {
                        ErrorLoggerKt.fail("MutableVector is empty.");
                        return null;
                    }
                    // The last request is peeked here and removed only after it passes the check
                    // below.
                    RectF2 rect = (RectF2) ((PendingRequest) list.content[size - 1]).modifier.run();
                    // Resumption stops at the first request from the end whose bounds exist and
                    // fail the hit test; requests with null bounds are resumed as well.
                    if (rect != null && !StateHolder2.hit(state, rect, 0L, 0L, 3)) {
                        break;
                    }
                    VectorList current = vector.list;
                    ((PendingRequest) current.removeAt(current.size - 1)).handler.invoke(unit);
                } while (true);
                // pending is cleared only when lastRect is present and passes the same hit test.
                if (state.pending) {
                    RectF2 lastRect = (RectF2) state.lastRect.run();
                    if (lastRect != null) {
                        if (StateHolder2.hit(state, lastRect, 0L, 0L, 3)) {
                            state.pending = false;
                        }
                    }
                }
                // result.value is set on every call, whether or not any request was resumed.
                result.value = state.toLocal(queue, 0L);
                return unit;
            }
            case 8: {
                List recentItems = (List) this.first;
                String lotteryName = (String) this.second;
                String newest2 = (String) this.third;
                // The first record's gameCode picks the layout, and an empty list or null code is
                // treated as "".
                DrawRecord leftmost = (DrawRecord) ListUtils.firstOrNull(recentItems);
                String firstCode = leftmost != null ? leftmost.gameCode : null;
                boolean isBoard = DrawLayout.styleOf(firstCode == null ? "" : firstCode) == ImageStyle.Board;
                // The Board style shows up to 30 draws and the other style up to 15.
                List targetWidthList = ListUtils.take(recentItems, isBoard ? 30 : 15);
                // Rows start right under the header: for Board the header is 54 + 38 = 92 high,
                // and for the other style it is 84 + 22 = 106.
                int targetHeight = isBoard ? 92 : 106;
                int lastEntry = ListHelpers.sizeOrDefault(targetWidthList, 10);
                ArrayList itemWidth = new ArrayList(lastEntry);
                for (Object entry : targetWidthList) {
                    DrawRecord entryStr = (DrawRecord) entry;
                    // Each row's height is computed once here and looked up by index in the
                    // drawing loop below.
                    int width = DrawLayout.rowHeight(entryStr, isBoard);
                    itemWidth.add(width);
                }
                List items_ = itemWidth;
                // The canvas height comes from the records, while the width is fixed at 720 in
                // every fillRect below.
                int totalWidth = DrawLayout.totalHeight(targetWidthList);
                ImageCanvas canvas = new ImageCanvas(totalWidth);
                Bitmap bitmap = (Bitmap) canvas.bitmap;
                // -1 as an ARGB int is opaque white, so the whole bitmap starts with a white
                // background.
                canvas.fillRect(0.0f, 0.0f, 720.0f, (float) bitmap.getHeight(), -1, 0.0f);
                if (isBoard) {
                    canvas.fillRect(0.0f, 0.0f, 720.0f, 54.0f, -7186, 0.0f);
                    // The title is centred at x 360, half of the 720 width, and y 27, half of the
                    // 54-high title band.
                    ImageCanvas.drawText(canvas, lotteryName.concat(" · 近期开奖"), 360.0f, 27.0f, 23.0f, -9421487, 684.0f, true, 256);
                    canvas.fillRect(0.0f, 54.0f, 720.0f, 38.0f, -920587, 0.0f);
                    for (ValuePair header : (List<ValuePair>) ListHelpers.listOf(new ValuePair[]{new ValuePair("期号", Float.valueOf(106.0f)), new ValuePair("号码", Float.valueOf(323.0f)), new ValuePair("总和", Float.valueOf(571.0f))})) {
                        // Column labels sit at y 73, the middle of the 38-high band that starts at
                        // 54.
                        canvas.drawLabel((String) header.first, ((Number) header.second).floatValue(), 73.0f, 19.0f, -11116182, 180.0f, true, true, true);
                    }
                } else {
                    Set gameCodes = LotteryGames.codes;
                    leftmost = (DrawRecord) ListUtils.firstOrNull(targetWidthList);
                    String leftCode = leftmost != null ? leftmost.gameCode : null;
                    GameType game = LotteryGames.gameOf(leftCode == null ? "" : leftCode);
                    // Only games that map to GameType.Pc28 get the first pair of gradient colours.
                    boolean dark = game == GameType.Pc28;
                    canvas.fillGradient(84.0f, dark ? -15265469 : -15582126, dark ? -10275424 : -14516341);
                    int total = targetWidthList.size();
                    // The title includes the number of rows actually drawn, at most 15 here.
                    ImageCanvas.drawText(canvas, lotteryName + " · 最近 " + total + " 期", 18.0f, 31.0f, 18.0f, -1, 684.0f, false, 448);
                    canvas.fillRect(0.0f, 84.0f, 720.0f, 22.0f, -1707532, 0.0f);
                    ValuePair[] tuples = new ValuePair[]{new ValuePair("期号", Float.valueOf(18.0f)), new ValuePair("号码", Float.valueOf(170.0f)), new ValuePair("总和", Float.valueOf(520.0f)), new ValuePair("龙虎", Float.valueOf(625.0f))};
                    for (ValuePair header : (List<ValuePair>) ListHelpers.listOf(tuples)) {
                        ImageCanvas.drawText(canvas, (String) header.first, ((Number) header.second).floatValue(), 99.0f, 12.0f, -11111038, 100.0f, false, 192);
                    }
                }
                // rowY advances by each row's own height, so rows of different heights stack
                // without gaps.
                float rowY = targetHeight;
                int rowIndex = 0;
                for (Object obj : targetWidthList) {
                    int nextRow = rowIndex + 1;
                    // The index becomes negative only after int overflow, and then the helper
                    // throws.
                    if (rowIndex < 0) {
                        ListHelpers.throwIndexOverflow();
                        throw null;
                    }
                    DrawRecord row = (DrawRecord) obj;
                    int rowHeight = ((Number) items_.get(rowIndex)).intValue();
                    float rowHeightF = rowHeight;
                    // Even-indexed rows get the white background and odd ones the other colour,
                    // giving alternating stripes.
                    canvas.fillRect(0.0f, rowY, 720.0f, rowHeightF, rowIndex % 2 == 0 ? -1 : -854795, 0.0f);
                    String centerY = row.issue;
                    List baseX = row.numbers;
                    // The issue text is split into lines with a limit of 16 for Board and 19
                    // otherwise.
                    ArrayList values = DrawLayout.splitLines(isBoard ? 16 : 19, centerY);
                    int lineIndex = 0;
                    for (Object obj2 : values) {
                        int nextLine = lineIndex + 1;
                        if (lineIndex < 0) {
                            ListHelpers.throwIndexOverflow();
                            throw null;
                        }
                        String label = (String) obj2;
                        float labelX = isBoard ? 106.0f : 18.0f;
                        // rowHeight / 2 is integer division, so a row 57 high has its middle at
                        // rowY + 28.
                        float middle = rowHeight / 2 + rowY;
                        // Lines are centred on the row middle: with 3 lines and a 17 step they sit
                        // at -17, 0 and +17, and with 2 lines at -8.5 and +8.5.
                        ImageCanvas.drawText(canvas, label, labelX, (lineIndex - (values.size() - 1) / 2.0f) * (isBoard ? 17 : 16) + middle, isBoard ? 16.0f : 12.0f, -14342102, isBoard ? 185.0f : 140.0f, isBoard, 256);
                        lineIndex = nextLine;
                    }
                    float ballSize = isBoard ? 32.0f : 25.0f;
                    float startX = isBoard ? 227.0f : 170.0f;
                    float gap = isBoard ? 40.0f : 30.0f;
                    // A non-null sum switches to the sum layout, with a fixed 45 spacing and an
                    // operator after each ball.
                    Integer bonus = PrizeConfigs.sumFor(row.gameCode, baseX);
                    int ballIndex = 0;
                    // At most the first 10 numbers are drawn.
                    for (Object obj2 : ListUtils.take(baseX, 10)) {
                        int nextBall = ballIndex + 1;
                        if (ballIndex < 0) {
                            ListHelpers.throwIndexOverflow();
                            throw null;
                        }
                        int ball = ((Number) obj2).intValue();
                        // Example: Board with a sum, ball index 2 sits at 2 * 45 + 227 = 317.
                        float bx = ballIndex * (bonus != null ? 45.0f : gap) + startX;
                        float by = rowY + rowHeight / 2;
                        // The top edge is by minus half the ball size, so the ball is vertically
                        // centred on the row.
                        canvas.drawBall(row.gameCode, ball, bx, by - ballSize / 2.0f, ballSize, false);
                        if (bonus != null) {
                            // The sign after the third ball is "=" and the others get "+", so the
                            // sum ball drawn at startX + 135, the fourth 45-wide slot, follows
                            // "=".
                            String operator = ballIndex == 2 ? "=" : "+";
                            ImageCanvas.drawText(canvas, operator, bx + ballSize + 10.0f, by, 12.0f, -14342102, 16.0f, true, 256);
                        }
                        ballIndex = nextBall;
                    }
                    if (bonus != null) {
                        canvas.drawBall(row.gameCode, bonus, startX + 135.0f, rowY + rowHeight / 2 - ballSize / 2.0f, ballSize, true);
                    }
                    // The ranking for the row depends on newest2 as well as the row itself.
                    RoundRanking stat = ListExtensions.rankingFor(row, newest2);
                    if (isBoard) {
                        String winner;
                        if (stat != null) {
                            int sum = stat.sum;
                            String parity = stat.parityLabel;
                            String size = stat.sizeLabel;
                            String firstTag = (String) ListUtils.firstOrNull(stat.tags);
                            // An empty tag list falls back to an empty string, so the text is
                            // still built.
                            if (firstTag == null) {
                                firstTag = "";
                            }
                            winner = TextBuilders.appendAll(new StringBuilder().append(sum).append(" ").append(parity).append(" ").append(size), " ", firstTag);
                        } else {
                            // A dash fills the column when no ranking is available.
                            winner = "—";
                        }
                        canvas.drawLabel(winner, 571.0f, rowY + rowHeight / 2, 20.0f, -14342102, 260.0f, true, true, true);
                    } else if (stat != null) {
                        float middle = rowY + rowHeight / 2;
                        ImageCanvas.drawText(canvas, stat.sumText, 520.0f, middle, 12.0f, -12558999, 99.0f, false, 64);
                        ImageCanvas.drawText(canvas, ListUtils.joinToString(stat.tags, " ", null, null, null, 62), 625.0f, middle, 12.0f, -14193531, 80.0f, false, 64);
                    }
                    rowY += rowHeightF;
                    rowIndex = nextRow;
                }
                // The clickable areas gathered while drawing are copied into a list and returned
                // with the bitmap.
                List areas = ListUtils.toList((ArrayList) canvas.areas);
                return new RenderedImage(bitmap, areas);
            }
            case 9: {
                Context context = (Context) this.first;
                ContentEntry item = (ContentEntry) this.second;
                ActionCallback feed = (ActionCallback) this.third;
                // feed is wrapped in a CallbackTask of kind 2 before it is handed to the content
                // action.
                ContentActions.perform(context, item.content, null, null, new CallbackTask(feed, 2));
                return Unit.INSTANCE;
            }
            case 10: {
                FollowBetState rows = (FollowBetState) this.first;
                ActionCallback feed = (ActionCallback) this.second;
                State balances = (MutableState) this.third;
                ArrayList followRows = rows.rows;
                ArrayList result = new ArrayList();
                for (Object obj : followRows) {
                    FollowBetRow row = (FollowBetRow) obj;
                    // A linear search takes the first balance record whose id equals the row id,
                    // so cost grows with rows times balances.
                    Iterator it = ((List) balances.getValue()).iterator();
                    Object match;
                    while (true) {
                        if (!it.hasNext()) {
                            match = null;
                            break;
                        }
                        match = it.next();
                        BalanceRecord record = (BalanceRecord) match;
                        if (Equality.areEqual(record.id, row.id)) {
                            break;
                        }
                    }
                    BalanceRecord balanceInfo = (BalanceRecord) match;
                    FollowBetRow followRow;
                    Long cents;
                    // Rows without a matching record, or whose amount does not parse to cents, are
                    // dropped from the result.
                    if (balanceInfo != null && (cents = BetMath.parseCents(balanceInfo.amount)) != null) {
                        // Cents are turned into units, so 12345 cents becomes 123.45.
                        double amount = cents.longValue() / 100.0;
                        followRow = new FollowBetRow(row.id, row.name, amount, row.detail, row.note);
                    } else {
                        followRow = null;
                    }
                    if (followRow != null) {
                        result.add(followRow);
                    }
                }
                // feed receives the filtered list even when it is empty.
                feed.onAction(result);
                return Unit.INSTANCE;
            }
            case 11: {
                String command = (String) this.first;
                ClickHandler confirm = (ClickHandler) this.second;
                ActionCallback feed = (ActionCallback) this.third;
                // The first literal runs confirm, the arrow literal is ignored here, and any other
                // key text is forwarded to feed.
                if (command.equals("确认")) {
                    confirm.run();
                } else if (!command.equals("←")) {
                    feed.onAction(command);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                FormState form = (FormState) this.first;
                MutableState loading = (MutableState) this.second;
                MutableState showPalette = (MutableState) this.third;
                // form may be null, and it is then skipped.
                if (form != null) {
                    ((Dismissable) form).dismiss();
                }
                CoroutineLauncher.resetState(loading);
                // The palette flag is toggled after the form is dismissed and the loading state is
                // reset.
                showPalette.setValue(!((Boolean) showPalette.getValue()).booleanValue());
                return Unit.INSTANCE;
            }
            case 13: {
                ClickHandler run = (ClickHandler) this.first;
                MutableState visible = (MutableState) this.second;
                MutableState sending = (MutableState) this.third;
                // The dialog is hidden and the sending state reset before run executes, so run
                // sees the updated state.
                visible.setValue(false);
                CoroutineLauncher.resetState(sending);
                run.run();
                return Unit.INSTANCE;
            }
            case 14: {
                ComputedState signInState = (ComputedState) this.first;
                Reducer reduce = (Reducer) this.second;
                Trigger trigger = (Trigger) this.third;
                Variant variant = (Variant) signInState.getValue();
                SessionValue state = (SessionValue) ((ObservableValue) reduce.store.state).getValue();
                // The cache key pairs the store's current session value with the current variant.
                CacheKey key = new CacheKey(state, variant);
                return new ReducerResult(reduce, variant, trigger, key);
            }
            case 15: {
                Function2 bind = (Function2) this.first;
                SlotPair pair = (SlotPair) this.second;
                Key key = (Key) this.third;
                SlotOwner owner = (SlotOwner) pair.owner;
                ObjectMap map = owner.scopes;
                // The scopes map is created lazily on first use and stored back on the owner.
                if (map == null) {
                    long[] emptyGroup = EmptyArrays.EMPTY_LONGS;
                    map = new ObjectMap();
                    owner.scopes = map;
                }
                Object nested = map.get(key);
                // One SlotScope is kept per key and reused on later calls; only an unseen key
                // creates a new one.
                if (nested == null) {
                    nested = new SlotScope(owner);
                    map.set(key, nested);
                }
                SlotScope slotScope = (SlotScope) nested;
                // The scope is marked fresh before bind runs.
                slotScope.stale = false;
                bind.invoke(slotScope, key);
                return Unit.INSTANCE;
            }
            case 16: {
                List bets = (List) this.first;
                MutableState current = (MutableState) this.second;
                MutableState blinkState = (MutableState) this.third;
                List existing = (List) current.getValue();
                List rules = MarkSixRules.defaults;
                // Existing bets come first, so they win over new bets that share a key.
                List combined = ListUtils.plus(existing, bets);
                Set mergedKeys = new HashSet();
                List mergedBets = new ArrayList();
                for (Object obj : combined) {
                    Bet bet = (Bet) obj;
                    Object key = MarkSixRules.keyOf(bet);
                    // HashSet.add returns false for a key already seen, so only the first bet per
                    // key is kept. Example: existing [A(k1)] plus new [B(k1), C(k2)] gives [A, C].
                    if (mergedKeys.add(key)) {
                        mergedBets.add(obj);
                    }
                }
                current.setValue((List) mergedBets);
                // The blink state is reset to the placeholder after each merge.
                blinkState.setValue(DefaultPlaceholder.EMPTY);
                return Unit.INSTANCE;
            }
            case 17: {
                SessionResult result = (SessionResult) this.first;
                EventChannel channel = (EventChannel) this.second;
                SessionViewModel this_ = (SessionViewModel) this.third;
                // On success only the last channel entry is removed; on failure the view model is
                // reset and ResetEvent is queued after the channel is cleared.
                if (result.success) {
                    ChannelHelper.removeLast(channel);
                } else {
                    this_.reset();
                    channel.clear();
                    channel.items.add(ResetEvent.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            case 18: {
                ChatLocalStore cache = (ChatLocalStore) this.first;
                OriginResult result = (OriginResult) this.second;
                GameRepository this_ = (GameRepository) this.third;
                String rawOrigin = result.origin;
                LocalState localState = cache.state;
                String trimmed = StringHelpers.trim(rawOrigin).toString();
                String originValue = null;
                // A blank trimmed origin is stored as null rather than as an empty string.
                if (trimmed != null && !StringHelpers.isBlank(trimmed)) {
                    originValue = trimmed;
                }
                localState.origin = originValue;
                // SharedPreferences.apply writes to disk asynchronously, while localState.origin
                // is already updated in memory.
                localState.prefs.edit().putString("origin", localState.origin).apply();
                ConfigRepository gameConfig = this_.clientConfig();
                // Incrementing the version and publishing it signals the config change, and
                // setQuery("") then resets the query.
                int gameId = gameConfig.version.incrementAndGet();
                gameConfig.publish(gameId);
                this_.setQuery("");
                return Unit.INSTANCE;
            }
            case 19: {
                MessageRecord record = (MessageRecord) this.first;
                MutableState menuExpanded = (MutableState) this.second;
                MutableState loading = (MutableState) this.third;
                // When the record is not ready, nothing changes here.
                if (RecordChecks.isReady(record)) {
                    menuExpanded.setValue(false);
                    loading.setValue(true);
                }
                return Unit.INSTANCE;
            }
            case 20: {
                MessageRecord record = (MessageRecord) this.first;
                ClickHandler action = (ClickHandler) this.second;
                MutableState loading = (MutableState) this.third;
                // Unlike kind 19, a record that is not ready sets loading instead of doing
                // nothing.
                if (RecordChecks.isReady(record)) {
                    action.run();
                } else {
                    loading.setValue(true);
                }
                return Unit.INSTANCE;
            }
            case 21: {
                SheetController sheetState = (SheetController) this.first;
                CoroutineScope scope = (CoroutineScope) this.second;
                SheetController sheetHandle = (SheetController) this.third;
                // A SuspendTask is launched only when the Expanded anchor exists, and the branch
                // returns TRUE in every case.
                boolean expanded = (Boolean) sheetState.draggableState.anchors.hasAnchorFor(SheetPosition.Expanded);
                if (expanded) {
                    CoroutineLauncher.launch(scope, null, new SuspendTask(sheetHandle, null, 6), 3);
                }
                return Boolean.TRUE;
            }
            case 22: {
                List previous = (ArrayList) this.first;
                BackStack result = (BackStack) this.second;
                ClickHandler back = (ClickHandler) this.third;
                List current = result.entries();
                // Example: 5 previous entries and 3 current ones run back twice; when the current
                // list is equal or larger the count is zero or negative and nothing runs.
                int size = previous.size() - current.size();
                for (int i2 = 0; i2 < size; i2++) {
                    back.run();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                ActionCallback onPositioned = (ActionCallback) this.first;
                PlacedNode modifier = (PlacedNode) this.second;
                PendingFlag state = (PendingFlag) this.third;
                RectF2 zero = RectF2.ZERO;
                LayerScope input = PlacedNode.SCOPE;
                // The callback fills the shared scope before the comparisons, so they see its
                // updated shape, clip and size.
                onPositioned.onAction(input);
                boolean matchingCoordinates = Equality.areEqual(modifier.shape, input.shape);
                boolean matchingSizes = modifier.clip == input.clip;
                // The outline is rebuilt from the scope's shape, size, layout direction and
                // density, and is stored on the scope for the code below.
                ShapeOutline modifier_ = input.shape.createOutline(input.size, input.layoutDirection, input.density);
                input.outline = modifier_;
                boolean matchingLambdaAreas = Equality.areEqual(modifier.bounds, modifier_ != null ? modifier_.bounds() : null);
                // state.value records whether the outline bounds changed, whatever the shape and
                // clip comparisons found.
                state.value = !matchingLambdaAreas;
                if (!matchingCoordinates || !matchingSizes || !matchingLambdaAreas) {
                    modifier.shape = input.shape;
                    modifier.clip = input.clip;
                    ShapeOutline holder = input.outline;
                    RectF2 outlineBounds;
                    // A missing outline or missing bounds falls back to RectF2.ZERO.
                    if (holder == null || (outlineBounds = holder.bounds()) == null) {
                        outlineBounds = zero;
                    }
                    modifier.bounds = outlineBounds;
                    ShapeOutline layout = input.outline;
                    RectF2 rounded = zero;
                    if (layout != null) {
                        RectF2 layoutBounds = layout.bounds();
                        if (layoutBounds != null) {
                            // Bounds are rounded outward to whole pixels and then stored again as
                            // a float rectangle.
                            PixelRect pixels = RectMath.roundOut(layoutBounds);
                            float left = pixels.left;
                            float top = pixels.top;
                            float right = pixels.right;
                            float bottom = pixels.bottom;
                            rounded = new RectF2(left, top, right, bottom);
                        }
                    }
                    modifier.pixelBounds = rounded;
                    // The layer is invalidated only after the first call, and only when clip
                    // changed or clipping is on and the shape changed.
                    if (modifier.initialized && (!matchingSizes || (modifier.clip && !matchingCoordinates))) {
                        modifier.layer.invalidate();
                    }
                }
                // initialized is set on every call, so the very first call never invalidates the
                // layer.
                modifier.initialized = true;
                return Unit.INSTANCE;
            }
            case 24: {
                CalendarDate initialDate = (CalendarDate) this.first;
                CalendarState state = (CalendarState) this.second;
                WeekConvention convention = (WeekConvention) this.third;
                if (initialDate != null) {
                    int targetMonth = state.monthIndexOf(initialDate);
                    // Example: a target month index of 14 with monthOffset 12 scrolls by 2.
                    int deltaMonth = targetMonth - state.monthOffset;
                    state.scrollBy(deltaMonth);
                }
                List leadingDays = SharedFunctions.leadingDays(state, null, state.monthOffset, null);
                // The index of the last leading day is passed to daysFrom and used for the
                // replacement below.
                DayCell firstDay = (DayCell) ListUtils.lastOrNull(leadingDays);
                Integer monthStartIndex = firstDay != null ? firstDay.index : null;
                List trailingDays = convention.daysFrom(monthStartIndex);
                // When both are present, the first trailing cell is replaced by one that keeps its
                // value but takes that index, with null in the middle field.
                if (monthStartIndex != null && !trailingDays.isEmpty()) {
                    DayCell lastInMonth = (DayCell) ListUtils.first(trailingDays);
                    List middleDays = ListUtils.drop(1, trailingDays);
                    int lastYear = lastInMonth.value;
                    List monthStartDays = ListHelpers.listOfOne(new DayCell(lastYear, null, monthStartIndex));
                    trailingDays = ListUtils.plus(monthStartDays, middleDays);
                }
                List mergedMonth = ListUtils.plus(leadingDays, trailingDays);
                boolean inReverse = convention.isReversed();
                return new MonthGrid(mergedMonth, inReverse);
            }
            case 25: {
                Function2 onSelect = (Function2) this.first;
                BetGroup holder = (BetGroup) this.second;
                BetItem bet = (BetItem) this.third;
                Function2 select = onSelect;
                Object arg0 = holder.key;
                // A null bet passes null as the id.
                Long betId = bet != null ? Long.valueOf(bet.id) : null;
                select.invoke(arg0, betId);
                return Unit.INSTANCE;
            }
            case 26: {
                ActionCallback agreementSource = (ActionCallback) this.first;
                PlanOption choice = (PlanOption) this.second;
                PlanInfo cardData = (PlanInfo) this.third;
                // The dates come from the current selection, and only the option id is replaced by
                // the clicked choice.
                int clickedAgreement = choice.id;
                PlanSelection selected_Selection = cardData.selection.selection;
                String after = selected_Selection.validFrom;
                String before = selected_Selection.validTo;
                PlanSelection updatedSelection = new PlanSelection(after, before, clickedAgreement);
                agreementSource.onAction(updatedSelection);
                return Unit.INSTANCE;
            }
            case 27: {
                ActionCallback agreementSource = (ActionCallback) this.first;
                PlanInfo cardData = (PlanInfo) this.second;
                PlanCard card = (PlanCard) this.third;
                // Mirrors kind 26: the current option is kept and the validity dates are taken
                // from the card.
                int plan = cardData.selection.option;
                String validFrom = card.validFrom;
                String validTo = card.validTo;
                PlanSelection updated = new PlanSelection(validFrom, validTo, plan);
                agreementSource.onAction(updated);
                return Unit.INSTANCE;
            }
            case 28: {
                NicknameViewModel handler = (NicknameViewModel) this.first;
                String action = (String) this.second;
                ClickHandler emitter = (ClickHandler) this.third;
                MutableStateFlow stateFlow = handler.state;
                NicknameState input = (NicknameState) stateFlow.getValue();
                // A submission already in progress makes this a no-op.
                if (!input.submitting) {
                    String rawInput = NicknameRules.validate(input.nickname, input.password, input.passwordConfirm, action);
                    boolean blank = StringHelpers.isBlank(rawInput);
                    // A non-blank validation message is stored in the state and nothing is
                    // submitted.
                    if (!blank) {
                        while (true) {
                            Object current = stateFlow.getValue();
                            NicknameState updated = (NicknameState) current;
                            // Both loops retry compareAndSet until the copy is written on top of
                            // the latest value.
                            if (stateFlow.compareAndSet(current, NicknameState.copy(updated, null, null, null, false, rawInput, 15))) {
                                break;
                            }
                        }
                    } else {
                        while (true) {
                            Object current = stateFlow.getValue();
                            NicknameState updated = (NicknameState) current;
                            if (stateFlow.compareAndSet(current, NicknameState.copy(updated, null, null, null, true, "", 7))) {
                                break;
                            }
                        }
                        // The launched task receives the input snapshot read before submitting was
                        // set to true.
                        CoroutineLauncher.launch(SharedFunctions.scopeOf(handler), null, new StateTask(handler, input, emitter, null, 19), 3);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                Function2 onSelect = (Function2) this.first;
                VmState state = (VmState) this.second;
                Holder holder = (Holder) this.third;
                // The selection callback receives the state's key and the holder's value.
                onSelect.invoke(state.key, holder.value);
                return Unit.INSTANCE;
            }
        }
    }
}
