/*
 * Bundles many two-argument callbacks into one class. Each instance captures three values and an
 * integer selector, and invoke casts the captures and its two arguments to the types the chosen
 * branch expects. Most branches treat p1 as a Composer and either forward the captures to a screen
 * or component function, or build UI inline. Inline branches remember their callbacks in the
 * composer and skip all work when shouldExecute declines. Branch 3 is a row comparator that
 * returns an int, branch 23 applies a scroll delta, and branch 26 copies text to the clipboard and
 * reports the outcome through a MutableState. The selector must match the captured types, or the
 * casts in invoke throw ClassCastException.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;

/**
 * Two-argument callback whose behaviour is chosen by {@code selector}.
 * The three captured values are kept in {@code first}, {@code second} and {@code third}.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class SwitchLambda2 implements Function2 {

    // Picks the branch of invoke. Values 0 to 27 have their own cases, and any other value runs
    // the default effect-collecting branch. It is final and set only in the constructors, so one
    // instance always takes the same branch.
    public final int selector;

    // Captured values whose meaning depends on selector; invoke casts them afresh on each call.
    // For branch 3, for example, first is the pinned key set, second the key-to-rank map and third
    // the inbox snapshot.
    public final Object first;
    public final Object second;
    public final Object third;

    // Always selects branch 21. That branch reads a, stored in first, as the dispatch provider, b
    // as the MemberScreenState and c as the item-click provider.
    public SwitchLambda2(ValueProvider3 c, ValueProvider3 a, MemberScreenState b, int flags) {
        this.selector = 21;
        this.third = c;
        this.first = a;
        this.second = b;
    }

    // Runs the branch chosen by selector. Every branch returns Unit.INSTANCE except 3, which
    // returns the comparison int. p1 and p2 are cast per branch: usually the Composer and an
    // Integer change mask, the two rows for 3, a Float position for 23, and the item id and the
    // text to copy for 26.
    @Override
    public final Object invoke(Object p1, Object p2) {
        final int mode = this.selector;

        switch (mode) {
            case 0: {
                CheckInResult result = (CheckInResult) first;
                String title = (String) second;
                ValueProvider3 onClick = (ValueProvider3) third;
                Composer composer = (Composer) p1;
                BetComponentsKt.checkInDialog(
                        result, title, onClick, composer, ScreenComposables.changedFlags(1));
                return Unit.INSTANCE;
            }
            case 1: {
                Modifier modifier = (Modifier) first;
                MutableState state = (MutableState) second;
                ComposableContent content = (ComposableContent) third;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // shouldExecute receives the low bit of changed and whether its low two bits
                // differ from 2. For example, changed = 2 passes 0 and false, and changed = 3
                // passes 1 and true. When it returns false, skipToGroupEnd skips the whole group
                // and nothing is emitted.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The click callback is built only once. The first pass finds the Empty
                    // sentinel, so a StateCallback over state is created and stored, and later
                    // passes reuse the stored instance instead of allocating a new one.
                    Object cb = composer.rememberedValue();
                    if (cb == ComposerCompanion.Empty) {
                        cb = new StateCallback(state, 0);
                        composer.updateRememberedValue(cb);
                    }
                    // The remembered callback is attached to the captured modifier before
                    // materialize resolves it against the composer, so the click handling becomes
                    // part of the node's modifier.
                    Modifier mod = AlignmentUtils.applyClick(modifier, (ActionCallback) cb);
                    MeasurePolicy policy = MeasurePolicies.boxMeasurePolicy(ImageProcessor.OFFSET_TOP_LEFT, true);
                    int hash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier final2 = CollectionUtils.materialize(composer, mod);
                    UiNodeFactory.companion.getClass();
                    composer.startDefaults();
                    // inserting decides whether this pass creates a new node from NODE_CONSTRUCTOR
                    // or reuses the current one, so the setters below always have a node to write
                    // to.
                    if (composer.inserting) {
                        composer.createNode(ComposeView.NODE_CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy, composition locals, key hash and final modifier are
                    // written onto the node before content runs. endGroup(true) then closes the
                    // node that was opened above.
                    ComposerSetter.set(ImageProcessor.MODE_TWENTY_THREE_A, composer, policy);
                    ComposerSetter.set(ImageProcessor.MODE_TWENTY_TWO_A, composer, localMap);
                    ComposerSetter.set(ImageProcessor.MODE_TWENTY_FOUR_A, composer, Integer.valueOf(hash));
                    ComposerSetter.setNothing(composer, ImageProcessor.MODE_FIFTEEN);
                    ComposerSetter.set(ImageProcessor.MODE_TWENTY_ONE_A, composer, final2);
                    // The content lambda is invoked with a change mask of 0, inside the node, so
                    // whatever it emits becomes children of this box.
                    content.invokeContent(composer, 0);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                RoomChatMessage message = (RoomChatMessage) first;
                ActionCallback vm = (ActionCallback) second;
                ValueProvider3 action = (ValueProvider3) third;
                Composer composer = (Composer) p1;
                PaddingModifiers.ActivityCard(message, vm, action, composer, ScreenComposables.changedFlags(1));
                return Unit.INSTANCE;
            }
            // Orders rows: pinned ones first, then by their position in the pin order.
            case 3: {
                Set pinned = (Set) first;
                LinkedHashMap order = (LinkedHashMap) second;
                ChatInboxSnapshot snap = (ChatInboxSnapshot) third;
                ChatListRow a = (ChatListRow) p1;
                ChatListRow b = (ChatListRow) p2;
                // Rows whose pinned status differs are settled by that status alone: a pinned a
                // returns -1 and an unpinned a returns 1, whatever their ranks.
                boolean aPinned = pinned.contains(a.key);
                if (aPinned == pinned.contains(b.key)) {
                    // With equal status, each key's rank comes from order, and a key missing there
                    // gets snap.pinOrder.size(). For example, with order {x=0, y=1} and a pinOrder
                    // of size 2, keys x and z give ranks 0 and 2, which compareInts then compares.
                    Integer ia = (Integer) order.get(a.key);
                    int ra = ia != null ? ia.intValue() : snap.pinOrder.size();
                    Integer ib = (Integer) order.get(b.key);
                    int rb = ib != null ? ib.intValue() : snap.pinOrder.size();
                    return RedPacketComposables.compareInts(ra, rb);
                }
                return aPinned ? -1 : 1;
            }
            case 4: {
                ChatNotifier vm = (ChatNotifier) first;
                ChatNoticeState state = (ChatNoticeState) second;
                ReadableState stateRef = (MutableState) third;
                Composer composer = (Composer) p1;
                int raw = (Integer) p2;
                // Uses the same skip test as branch 1: a mask whose low two bits are 2 makes
                // shouldExecute return false and jumps to skipToGroupEnd.
                if (composer.shouldExecute(raw & 1, (raw & 3) != 2)) {
                    // The remembered float animation is written to the node with the same setter
                    // key that branch 1 uses for its measure policy.
                    FloatAnimationState anim = AnimationConfig.rememberFloatAnimation(
                            new FloatAnimationSpec(10.0f, true, new Logger2(7)),
                            ImageProcessor.FRACTION_START, composer, 6);
                    int hash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals = composer.currentCompositionLocalMap();
                    ColorValue empty = ColorValue.EMPTY;
                    // ColorValue.EMPTY is materialized into the node's base modifier. The same
                    // empty value also starts the clickable text modifier further down.
                    Modifier base = CollectionUtils.materialize(composer, empty);
                    UiNodeFactory.companion.getClass();
                    composer.startDefaults();
                    if (composer.inserting) {
                        composer.createNode(ComposeView.NODE_CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(ImageProcessor.MODE_TWENTY_THREE_A, composer, anim);
                    ComposerSetter.set(ImageProcessor.MODE_TWENTY_TWO_A, composer, locals);
                    ComposerSetter.set(ImageProcessor.MODE_TWENTY_FOUR_A, composer, Integer.valueOf(hash));
                    ComposerSetter.setNothing(composer, ImageProcessor.MODE_FIFTEEN);
                    ComposerSetter.set(ImageProcessor.MODE_TWENTY_ONE_A, composer, base);
                    // Each switch row reads stateRef again right before it is built, so every row
                    // shows the current NoticeState. The first row shows soundOn, which is the
                    // negation of muted.
                    NoticeState st = (NoticeState) stateRef.getValue();
                    boolean soundOn = !st.muted;
                    // Each row's callback is rebuilt when composer.changed(vm) reports a different
                    // vm or the remembered slot is still Empty. This way no row keeps a callback
                    // bound to an earlier ChatNotifier.
                    boolean changedVm = composer.changed(vm);
                    Object cbMute = composer.rememberedValue();
                    if (changedVm || cbMute == ComposerCompanion.Empty) {
                        cbMute = new NotifierCallback(14, vm);
                        composer.updateRememberedValue(cbMute);
                    }
                    SwitchCallbackAdapter.settingSwitchRow(6, (ActionCallback) cbMute, composer, "\u63d0\u793a\u97f3", soundOn);
                    boolean mention = ((NoticeState) stateRef.getValue()).mention;
                    boolean changedVm2 = composer.changed(vm);
                    Object cbMention = composer.rememberedValue();
                    if (changedVm2 || cbMention == ComposerCompanion.Empty) {
                        // BooleanAction carries vm together with the target class, method name and
                        // signature. Its last argument runs 0, 1, 2 and 3 across setMention,
                        // setPreview, setContent and setGroup, which tells the four setters apart.
                        cbMention = new BooleanAction(1, vm, ChatNotifier.class, "setMention", "setMention(Z)Lkotlinx/coroutines/Job;", 8, 0);
                        composer.updateRememberedValue(cbMention);
                    }
                    SwitchCallbackAdapter.settingSwitchRow(6, (ActionCallback) cbMention, composer, "\u88ab @ \u63d0\u793a\u97f3", mention);
                    boolean pv = ((NoticeState) stateRef.getValue()).prefs.preview;
                    boolean changedVm3 = composer.changed(vm);
                    Object cbPv = composer.rememberedValue();
                    if (changedVm3 || cbPv == ComposerCompanion.Empty) {
                        cbPv = new BooleanAction(1, vm, ChatNotifier.class, "setPreview", "setPreview(Z)Lkotlinx/coroutines/Job;", 8, 1);
                        composer.updateRememberedValue(cbPv);
                    }
                    SwitchCallbackAdapter.settingSwitchRow(6, (ActionCallback) cbPv, composer, "\u6d88\u606f\u9884\u89c8\u5f39\u7a97", pv);
                    // The content and group switches read their values from prefs inside
                    // NoticeState, just like the preview switch, and not from NoticeState fields
                    // directly.
                    boolean ct = ((NoticeState) stateRef.getValue()).prefs.content;
                    boolean changedVm4 = composer.changed(vm);
                    Object cbCt = composer.rememberedValue();
                    if (changedVm4 || cbCt == ComposerCompanion.Empty) {
                        cbCt = new BooleanAction(1, vm, ChatNotifier.class, "setContent", "setContent(Z)Lkotlinx/coroutines/Job;", 8, 2);
                        composer.updateRememberedValue(cbCt);
                    }
                    SwitchCallbackAdapter.settingSwitchRow(6, (ActionCallback) cbCt, composer, "\u9884\u89c8\u663e\u793a\u6d88\u606f\u5185\u5bb9", ct);
                    boolean grp = ((NoticeState) stateRef.getValue()).prefs.group;
                    boolean changedVm5 = composer.changed(vm);
                    Object cbGrp = composer.rememberedValue();
                    if (changedVm5 || cbGrp == ComposerCompanion.Empty) {
                        cbGrp = new BooleanAction(1, vm, ChatNotifier.class, "setGroup", "setGroup(Z)Lkotlinx/coroutines/Job;", 8, 3);
                        composer.updateRememberedValue(cbGrp);
                    }
                    SwitchCallbackAdapter.settingSwitchRow(6, (ActionCallback) cbGrp, composer, "\u623f\u95f4\u7fa4\u804a\u63d0\u9192", grp);
                    // Footer text is drawn in state.mutedColor at 12 sp beneath the five switch
                    // rows.
                    LotteryUtilsKt.StyledText(
                            "\u672c\u8bbe\u5907\u8bbe\u7f6e \u00b7 \u672a\u8bfb\u89d2\u6807\u59cb\u7ec8\u4fdd\u7559",
                            null, state.mutedColor, FormatUtils.spValue(12),
                            null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            null, composer, 3078, 0, 131058);
                    long accentColor = state.accentColor;
                    FontStyle style = FontStyle.EMPHASIS;
                    boolean changedVm6 = composer.changed(vm);
                    // The testPreview reference is remembered under the same vm-change rule. It is
                    // then cast to FunctionReference and ValueProvider3 so that clickable can
                    // accept it.
                    Object cbTest = composer.rememberedValue();
                    if (changedVm6 || cbTest == ComposerCompanion.Empty) {
                        cbTest = new FunctionReferenceAction(0, vm,
                                ChatNotifier.class, "testPreview", "testPreview()V", 0, 18);
                        composer.updateRememberedValue(cbTest);
                    }
                    // The last text is made clickable with that reference, passed through
                    // withBorderColor, and drawn in state.accentColor with EMPHASIS style.
                    LotteryUtilsKt.StyledText(
                            "\u8bd5\u542c\u5e76\u9884\u89c8",
                            PaddingModifiers.withBorderColor(
                                    Clickable.clickable(empty, false, null, null,
                                            (ValueProvider3) (FunctionReference) cbTest, 15),
                                    0.0f, 6.0f, 1),
                            accentColor, 0L, null, style, null, 0L, null, 0L, 0,
                            false, 0, 0, null, null, composer, 196614, 0, 131032);
                    // Closes the node opened for this column-like layout; the else branch skips
                    // the whole group instead.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                String title = (String) second;
                ValueProvider3 currentState = (ValueProvider3) third;
                // The captures are read out of field order, second then third then first, to match
                // InboxScreen's parameter order.
                Callback3 dispatch = (Callback3) first;
                Composer composer = (Composer) p1;
                InboxUi.InboxScreen(title, currentState, dispatch, composer,
                        ScreenComposables.changedFlags(7));
                return Unit.INSTANCE;
            }
            case 6: {
                RoomChatMessage packet = (RoomChatMessage) first;
                String errorOrState = (String) second;
                ActionCallback callback = (ActionCallback) third;
                Composer composer = (Composer) p1;
                RedPacketComposables.RedPacketContent(packet, errorOrState, callback,
                        composer, ScreenComposables.changedFlags(1));
                return Unit.INSTANCE;
            }
            case 7: {
                ChatRemoteDataSource viewModel = (ChatRemoteDataSource) first;
                RepositoryHolder holder = (RepositoryHolder) second;
                ComposableContent content = (ComposableContent) third;
                Composer composer = (Composer) p1;
                ChatListScreen.render(viewModel, holder, content, composer,
                        ScreenComposables.changedFlags(1));
                return Unit.INSTANCE;
            }
            case 8: {
                Modifier modifier = (Modifier) first;
                TextFieldSelectionState sel = (TextFieldSelectionState) second;
                ComposableContent content = (ComposableContent) third;
                Composer composer = (Composer) p1;
                MediaType.renderSelectionField(modifier, sel, content, composer,
                        ScreenComposables.changedFlags(385));
                return Unit.INSTANCE;
            }
            case 9: {
                Bitmap qr = (Bitmap) first;
                String code = (String) second;
                ValueProvider3 action = (ValueProvider3) third;
                Composer composer = (Composer) p1;
                AbstractFieldWriter.showBitmap(qr, code, action, composer,
                        ScreenComposables.changedFlags(1));
                return Unit.INSTANCE;
            }
            case 10: {
                String text = (String) second;
                ValueProvider3 onOpen = (ValueProvider3) third;
                DrawResultViewModel showResult = (DrawResultViewModel) first;
                Composer composer = (Composer) p1;
                // onOpen is wrapped by ClickAdapter.of and p1 is cast to UiComposer, so this
                // branch needs p1 to be a UiComposer and not just a Composer.
                ComposeHelpers.DrawResultScreen(text, ClickAdapter.of(onOpen), showResult, (UiComposer) composer,
                        ScreenComposables.changedFlags(1));
                return Unit.INSTANCE;
            }
            case 11: {
                String label = (String) second;
                ValueProvider3 action = (ValueProvider3) third;
                SuspendFunction sf = (SuspendFunction) first;
                Composer composer = (Composer) p1;
                // Forwards second, third and first in that order, so the SuspendFunction capture
                // goes in last among the three.
                ComponentLookup.lookupComponent(label, action, sf, composer,
                        ScreenComposables.changedFlags(1));
                return Unit.INSTANCE;
            }
            case 12: {
                String packetDetail = (String) second;
                WinningPopup popup = (WinningPopup) first;
                ValueProvider3 rebuild = (ValueProvider3) third;
                Composer composer = (Composer) p1;
                CoroutineLauncher.showWinningPopup(packetDetail, popup, rebuild, composer,
                        ScreenComposables.changedFlags(1));
                return Unit.INSTANCE;
            }
            case 13: {
                RoomPacketState state = (RoomPacketState) first;
                ValueProvider3 picker = (ValueProvider3) third;
                ValueProvider3 showResult = (ValueProvider3) second;
                Composer composer = (Composer) p1;
                // picker is taken from third and showResult from second, and they are passed in
                // that order.
                CoroutineLauncher.showPacketDialog(state, picker, showResult, composer,
                        ScreenComposables.changedFlags(1));
                return Unit.INSTANCE;
            }
            // Trend card: hot and cold numbers from the recent draws plus a trend label.
            case 14: {
                List records = (List) first;
                String title = (String) second;
                LotteryState palette = (LotteryState) third;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The trend card is built only when records is non-empty and its title maps to
                    // a known category. Every other case falls through to the fallback text at the
                    // end of this branch.
                    boolean empty = records.isEmpty();
                    ColorValue base = ColorValue.EMPTY;
                    if (!empty) {
                        GameType category = LotteryGames.categoryOf(title);
                        GameType unknown = GameType.Unknown;
                        if (category != unknown) {
                            // This replace group is closed by the endGroup just before the early
                            // return, so on this path the fallback group below is never opened.
                            composer.startReplaceGroup(-1913495951);
                            // frequency map over the last 20 draws
                            LinkedHashMap freq = new LinkedHashMap<>();
                            // Counts every number across the records returned by take(records,
                            // 20). Absent numbers start at 0 before one is added.
                            Iterator it = CollectionHelpers.take(records, 20).iterator();
                            while (it.hasNext()) {
                                Iterator inner = ((SortableItem) it.next()).numbers.iterator();
                                while (inner.hasNext()) {
                                    int num = ((Number) inner.next()).intValue();
                                    Integer key = num;
                                    Integer prev = (Integer) freq.get(num);
                                    // For example, draws [3, 7] and [7, 9] give {3=1, 7=2, 9=1},
                                    // kept in first-seen order because freq is a LinkedHashMap.
                                    freq.put(key, (prev != null ? prev.intValue() : 0) + 1);
                                }
                            }
                            Iterable entries = (Iterable) freq.entrySet();
                            SortComparator byCount = new SortComparator(18);
                            // The entries are sorted with SortComparator(18) wrapped in
                            // KeyedComparator(4, ...). The first five entries become hot and the
                            // last five become cold. With fewer than ten distinct numbers the two
                            // lists share entries: seven numbers put the middle three in both.
                            List sorted = CollectionHelpers.sortedWith(entries, new KeyedComparator(4, byCount));
                            Iterable hotEntries = CollectionHelpers.take(sorted, 5);
                            // Only the keys, the numbers themselves, are copied into hot and cold.
                            // sizeOrDefault gives the initial capacity, with 10 as the fallback.
                            ArrayList hot = new ArrayList<>(CollectionUtils.sizeOrDefault(hotEntries, 10));
                            for (Map.Entry e : (Iterable<Map.Entry>) hotEntries) {
                                hot.add(Integer.valueOf(((Number) e.getKey()).intValue()));
                            }
                            Iterable coldEntries = CollectionHelpers.toList(CollectionHelpers.takeLast(5, sorted));
                            ArrayList cold = new ArrayList<>(CollectionUtils.sizeOrDefault(coldEntries, 10));
                            for (Map.Entry e : (Iterable<Map.Entry>) coldEntries) {
                                cold.add(Integer.valueOf(((Number) e.getKey()).intValue()));
                            }
                            // Hot numbers are drawn before cold, each in its own section that uses
                            // the same palette.
                            BetComponentsKt.lotterySection("\u8fd1\u671f\u70ed\u53f7", hot, palette, composer, 6);
                            BetComponentsKt.lotterySection("\u8fd1\u671f\u51b7\u53f7", cold, palette, composer, 6);
                            // trend label
                            Set redSet = LotteryUtils.RED_NUMBERS;
                            String label;
                            // Repeats the emptiness and category tests before computing the label;
                            // when they fail, label stays null and no label text is drawn.
                            if (!records.isEmpty() && LotteryGames.categoryOf(title) != unknown) {
                                int threshold = LotteryGames.getGameConfig(title).threshold;
                                // Only the records returned by take(records, 10) feed the label,
                                // while the hot and cold counts above used take(records, 20).
                                Iterable recent = CollectionHelpers.take(records, 10);
                                int redCount = 0;
                                for (SortableItem item : (Iterable<SortableItem>) recent) {
                                    List group = item.numbers;
                                    int redsInGroup;
                                    if (group != null && group.isEmpty()) {
                                        redsInGroup = 0;
                                    } else {
                                        Iterator ns = group.iterator();
                                        redsInGroup = 0;
                                        while (ns.hasNext()) {
                                            // Numbers at or above the game's threshold count as
                                            // red. After each increment the count is checked for
                                            // wrapping negative, and throwCountOverflow is called
                                            // if it wraps.
                                            if (((Number) ns.next()).intValue() >= threshold && ++redsInGroup < 0) {
                                                CollectionUtils.throwCountOverflow();
                                                throw null;
                                            }
                                        }
                                    }
                                    redCount += redsInGroup;
                                }
                                int totalCount = 0;
                                // The total is the count of all numbers in the same ten records,
                                // red or not.
                                for (SortableItem item : (Iterable<SortableItem>) recent) {
                                    totalCount += item.numbers.size();
                                }
                                // The comparison uses integer halving. With totalCount 7 the bar
                                // is 3, so 3 red numbers already select the first label. A
                                // totalCount of 0 leaves label null.
                                if (totalCount != 0) {
                                    label = redCount >= totalCount / 2 ? "\u5927\u52bf\u504f\u70ed" : "\u5c0f\u52bf\u504f\u70ed";
                                } else {
                                    label = null;
                                }
                            } else {
                                label = null;
                            }
                            // Both outcomes open a replace group with its own key: the null case
                            // leaves its group empty, and the other draws the label inside its
                            // group.
                            if (label == null) {
                                composer.startReplaceGroup(-1912959900);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(-1912959899);
                                LotteryUtilsKt.StyledText(label,
                                        PaddingModifiers.paddingDefault4(base, 0.0f, 8.0f, 0.0f, 0.0f, 13),
                                        BetComponentsKt.argbColor(4293092941L), FormatUtils.spValue(14),
                                        null, FontStyle.STRONG, null, 0L, null, 0L, 0, false, 0, 0,
                                        null, null, composer, 200112, 0, 131024);
                                composer.endGroup(false);
                            }
                            // The latest draw line joins the numbers of records' first element
                            // with a separator. records is known to be non-empty on this path, so
                            // that element exists.
                            LotteryUtilsKt.StyledText(
                                    "\u6700\u8fd1\u4e00\u671f\uff1a"
                                            .concat(CollectionHelpers.joinToString(((SortableItem) CollectionHelpers.first(records)).numbers,
                                                    " \u00b7 ", null, null, null, 62)),
                                    PaddingModifiers.paddingDefault4(base, 0.0f, 4.0f, 0.0f, 0.0f, 13),
                                    palette.subtleColor, FormatUtils.spValue(12),
                                    null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    null, composer, 3120, 0, 131056);
                            // A small disclaimer line in palette.subtleColor at 9 sp, with
                            // TextConfig(3) passed as its text configuration, closes the card.
                            LotteryUtilsKt.StyledText(
                                    "\u6839\u636e\u6700\u8fd1\u5f00\u5956\u8bb0\u5f55\u751f\u6210\uff0c\u4ec5\u4f9b\u8d70\u52bf\u53c2\u8003\uff0c\u4e0d\u4ee3\u8868\u5f00\u5956\u7ed3\u679c\u3002",
                                    PaddingModifiers.paddingDefault4(
                                            ColorUtils.modifierAlpha(base, 1.0f),
                                            0.0f, 6.0f, 0.0f, 0.0f, 13),
                                    palette.subtleColor, FormatUtils.spValue(9),
                                    null, null, null, 0L, new TextConfig(3), 0L, 0, false, 0,
                                    0, null, null, composer, 3126, 0, 130544);
                            composer.endGroup(false);
                            return Unit.INSTANCE;
                        }
                    }
                    // Fallback for empty records or an unknown category: a single text in
                    // palette.subtleColor inside its own replace group.
                    composer.startReplaceGroup(-1913668125);
                    LotteryUtilsKt.StyledText(
                            "\u6682\u65e0\u8db3\u591f\u7684\u5f00\u5956\u8bb0\u5f55",
                            ColorUtils.modifierAlpha(base, 1.0f),
                            palette.subtleColor, 0L, null, null, null, 0L,
                            new TextConfig(3), 0L, 0, false, 0, 0, null, null,
                            composer, 54, 0, 130552);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                String label = (String) second;
                ArrayList numbers = (ArrayList) first;
                LotteryState palette = (LotteryState) third;
                Composer composer = (Composer) p1;
                BetComponentsKt.lotterySection(label, numbers, palette, composer,
                        ScreenComposables.changedFlags(7));
                return Unit.INSTANCE;
            }
            case 16: {
                WalletBetsState state = (WalletBetsState) first;
                WalletItemType type = (WalletItemType) second;
                ValueProvider3 open = (ValueProvider3) third;
                Composer composer = (Composer) p1;
                ScreenComposables.renderScreen(state, type, open, composer,
                        ScreenComposables.changedFlags(7));
                return Unit.INSTANCE;
            }
            case 17: {
                ReceiptUiState state = (ReceiptUiState) first;
                AcceptedTicket accepted = (AcceptedTicket) second;
                ValueProvider3 onSave = (ValueProvider3) third;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The button label is chosen in priority order: saving wins, then an accepted
                    // ticket, then the plain label. A ticket whose number is null gets the same
                    // text as no ticket, because the null is replaced with an empty string.
                    String labelOverride = null;
                    if (state.saving) {
                        labelOverride = "\u4fdd\u5b58\u4e2d\u2026";
                    } else if (accepted != null) {
                        String num = accepted.number;
                        labelOverride = "\u4fdd\u5b58" + (num != null ? num : "");
                    } else {
                        labelOverride = "\u4fdd\u5b58";
                    }
                    // canSave() is called twice. Once it picks one of two colors, and once it is
                    // the enabled flag of clickable. A button that cannot save therefore gets the
                    // other color and ignores clicks, and an enabled button calls onSave.
                    LotteryUtilsKt.StyledText(
                            labelOverride,
                            PaddingModifiers.paddingDefault(
                                    ColorUtils.padding(
                                            ColorUtils.clipToBounds(
                                                    Clickable.clickable(
                                                            SwitchCallbackAdapter.background(
                                                                    RedPacketComposables.withBackground(
                                                                            ColorUtils.modifierAlpha(ColorValue.EMPTY, 1.0f),
                                                                            DpUtils.dpValue(8.0f)),
                                                                    BetComponentsKt.argbColor(state.canSave() ? 4278741906L : 4287805114L),
                                                                    AlignmentUtils.DEFAULT_SHAPE),
                                                            state.canSave(), null,
                                                            new ButtonRole(0),
                                                            onSave, 10),
                                            52.0f, 0.0f, 2),
                                    2),
                                    12.0f),
                            Color2.White, FormatUtils.spValue(15), null,
                            FontStyle.EMPHASIS, null, 0L, new TextConfig(3),
                            FormatUtils.spValue(22), 0, false, 0, 0, null, null,
                            composer, 200064, 6, 129488);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                AcceptedTicket ticket = (AcceptedTicket) first;
                AccountFormState form = (AccountFormState) second;
                ValueProvider3 callback = (ValueProvider3) third;
                Composer composer = (Composer) p1;
                // Forwards the ticket, the form state and the callback in field order with change
                // flags 1.
                AccountCard.render(ticket, form, callback, composer,
                        ScreenComposables.changedFlags(1));
                return Unit.INSTANCE;
            }
            case 19: {
                String minLabel = (String) second;
                ValueProvider3 onConfirm = (ValueProvider3) third;
                AmountState amount = (AmountState) first;
                Composer composer = (Composer) p1;
                // Passes second, third and first, so the AmountState capture goes in last.
                LotteryUtilsKt.PlanPickerScreen(minLabel, onConfirm, amount,
                        composer, ScreenComposables.changedFlags(1));
                return Unit.INSTANCE;
            }
            case 20: {
                DialogState dialog = (DialogState) first;
                ActionCallback vm = (ActionCallback) second;
                ValueProvider3 picker = (ValueProvider3) third;
                Composer composer = (Composer) p1;
                ScreenComposables.renderContainer(dialog, vm, picker, composer,
                        ScreenComposables.changedFlags(1));
                return Unit.INSTANCE;
            }
            case 21: {
                ValueProvider3 itemClick = (ValueProvider3) third;
                ValueProvider3 dispatch = (ValueProvider3) first;
                MemberScreenState palette = (MemberScreenState) second;
                Composer composer = (Composer) p1;
                // Both providers are wrapped with ClickAdapter.of: third as the first argument and
                // first as the second. p1 must be a UiComposer here.
                ComposeUtils4.renderViewModelScreen(ClickAdapter.of(itemClick), ClickAdapter.of(dispatch), palette, (UiComposer) composer,
                        ScreenComposables.changedFlags(1));
                return Unit.INSTANCE;
            }
            case 22: {
                String desc = (String) second;
                String title = (String) first;
                WalletScreenState result = (WalletScreenState) third;
                Composer composer = (Composer) p1;
                // Passes second as the first argument and first as the second; both captures are
                // Strings.
                ComposeHelpers.ResultRevealSection(desc, title, result, composer,
                        ScreenComposables.changedFlags(1));
                return Unit.INSTANCE;
            }
            // Maps the new position to a delta, dispatches it and adds what was consumed.
            case 23: {
                OrderCancelContext ctx = (OrderCancelContext) first;
                SendCoroutine2 trend = (SendCoroutine2) second;
                ScrollHandle handle = (ScrollHandle) third;
                float x = (Float) p1;
                // The step is the new position x minus ctx.lastValue, run through adjustDelta and
                // turned into an offset with toOffset. For example, lastValue 10 and x 15 start
                // from 5.
                float pxMapped = trend.adjustDelta(x - ctx.lastValue);
                long pct = trend.toOffset(pxMapped);
                SendCoroutine2 logic = handle.logic;
                // performScroll runs on the handle's own logic and scrollSource. Its result is
                // turned back into a delta and adjusted again, and only that consumed amount is
                // added to lastValue. Any unconsumed part therefore reappears in the next call's x
                // - lastValue.
                float addMod = trend.adjustDelta(trend.toDelta(logic.performScroll(logic.scrollSource, pct, 1)));
                ctx.lastValue += addMod;
                return Unit.INSTANCE;
            }
            case 24: {
                WalletBetsState state = (WalletBetsState) first;
                ActionCallback vm = (ActionCallback) second;
                Function2 bottomSheet = (Function2) third;
                Composer composer = (Composer) p1;
                // Forwards the bottom-sheet Function2 capture unchanged as the third argument.
                BetReportScreenKt.betReportContent(state, vm, bottomSheet, composer,
                        ScreenComposables.changedFlags(1));
                return Unit.INSTANCE;
            }
            case 25: {
                String primary = (String) second;
                String secondary = (String) first;
                Modifier modifier = (Modifier) third;
                // Unlike most branches, p1 is cast straight to UiComposer, and second is passed
                // before first.
                UiComposer composer = (UiComposer) p1;
                WalletScreenKt.renderHeader(primary, secondary, modifier, composer,
                        ScreenComposables.changedFlags(7));
                return Unit.INSTANCE;
            }
            // Copies the text to the clipboard and reports the outcome.
            case 26: {
                Context ctx = (Context) first;
                ActionCallback vm = (ActionCallback) second;
                MutableState toast = (MutableState) third;
                String itemId = (String) p1;
                String success = (String) p2;
                // result is TRUE when the clip was set, FALSE when getSystemService returns no
                // ClipboardManager, and a Failure2 wrapping anything thrown. Only TRUE makes ok
                // true.
                Object result;
                try {
                    ClipboardManager cm = ctx.getSystemService(ClipboardManager.class);
                    if (cm != null) {
                        cm.setPrimaryClip(
                                ClipData.newPlainText("pay", success));
                        result = Boolean.TRUE;
                    } else {
                        result = Boolean.FALSE;
                    }
                } catch (Throwable t) {
                    result = new Failure2(t);
                }
                boolean ok = result instanceof Failure2 ? false : (Boolean) result;
                if (ok) {
                    // On success the message state is cleared to an empty string and vm.onSuccess
                    // receives itemId. On failure the message state is set to a fixed text, and
                    // onSuccess is not called.
                    toast.setValue("");
                    vm.onSuccess(itemId);
                } else {
                    toast.setValue("\u590d\u5236\u5931\u8d25\uff0c\u8bf7\u624b\u52a8\u590d\u5236");
                }
                return Unit.INSTANCE;
            }
            case 27: {
                ListItemSource items = (ListItemSource) first;
                ValueProvider3 rowBuilder = (ValueProvider3) third;
                DetailCallback detailCb = (DetailCallback) second;
                Composer composer = (Composer) p1;
                // Forwards first, third and second in that order, so the row builder comes before
                // the detail callback.
                ListScreens.render(items, rowBuilder, detailCb, composer,
                        ScreenComposables.changedFlags(1));
                return Unit.INSTANCE;
            }
            default: {
                EffectOwner owner = (EffectOwner) first;
                EffectHost host = (EffectHost) second;
                ComposableContent content = (ComposableContent) third;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // Default branch for any selector not listed above. It follows the same skip rule
                // on the low two bits of changed.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    EventStream effects = owner.events;
                    boolean changedOwner = composer.changed(owner);
                    Object cb = composer.rememberedValue();
                    if (changedOwner || cb == ComposerCompanion.Empty) {
                        // Two OwnerEffect callbacks, with last argument 0 and 1, are each rebuilt
                        // when owner changes or their remembered slot is Empty. Both are collected
                        // on the same owner.events stream before host.render draws content with
                        // it.
                        cb = new OwnerEffect(owner, null, 0);
                        composer.updateRememberedValue(cb);
                    }
                    CoroutineLauncher.collectEffect((Function2) cb, composer, effects);
                    boolean changedOwner2 = composer.changed(owner);
                    Object cb2 = composer.rememberedValue();
                    if (changedOwner2 || cb2 == ComposerCompanion.Empty) {
                        cb2 = new OwnerEffect(owner, null, 1);
                        composer.updateRememberedValue(cb2);
                    }
                    CoroutineLauncher.collectEffect((Function2) cb2, composer, effects);
                    host.render(effects, content, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    // Takes the selector from mode. Like every constructor here, it stores a in first, b in second
    // and c in third whatever the parameter order, so callers must pass values matching the casts
    // of the chosen branch.
    public SwitchLambda2(Object a, ValueProvider3 c, Object b, int flags, int mode) {
        this.selector = mode;
        this.first = a;
        this.third = c;
        this.second = b;
    }

    // Same mapping as the others, with c declared as a CallableValue that invoke reads back from
    // third.
    public SwitchLambda2(Object a, Object b, CallableValue c, int flags, int mode) {
        this.selector = mode;
        this.first = a;
        this.second = b;
        this.third = c;
    }

    // Fully untyped variant. The matching between captures and selector rests entirely on the
    // caller.
    public SwitchLambda2(Object a, Object b, Object c, int mode) {
        this.selector = mode;
        this.first = a;
        this.second = b;
        this.third = c;
    }

    // Types a String for second, which suits branches that read second as a String, such as 5, 10,
    // 11 and 12.
    public SwitchLambda2(String b, ValueProvider3 c, ScreenModel a, int flags, int mode) {
        this.selector = mode;
        this.second = b;
        this.third = c;
        this.first = a;
    }

    // Another String-second variant that leaves first and third untyped; selector comes from mode
    // as in the others.
    public SwitchLambda2(String b, Object a, Object c, int flags, int mode) {
        this.selector = mode;
        this.second = b;
        this.first = a;
        this.third = c;
    }
}
