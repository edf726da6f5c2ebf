/*
 * Renders several unrelated Compose UI sections through one ContentFunction: invoke switches on
 * kind, and the five captureG to captureK slots hold values whose types depend on that kind. Kind
 * 0 is a room screen with header and bottom bar, 1 number balls with a draggable canvas overlay, 2
 * a game room header, 3 a previous-issue result, 4 a scrolling expert plan list and 5 one plan
 * card body; any other kind gives a row of selectable plan source cards. Each body follows the
 * same composer steps: check the changed bits, open a reusable layout node, set its measure
 * policy, local map, key hash and modifier, emit children and close it with end(true). Each
 * startReplaceGroup is paired with an end(false) on its branch. The plan list creates a kind-5
 * instance per plan as card content, so data flows from its PlanGroupState into each card.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.example.wangzhe.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;
import kotlin.Unit;

/**
 * Implementing ContentFunction lets one instance stand in as a composable lambda. The
 * three-argument invoke receives scope, composer and changed bits as plain Objects and casts them
 * according to kind.
 */
public final class ComposeScreenSection implements ContentFunction {
    /**
     * Selects the body invoke renders: 0 to 5 each pick a case, and any other value falls to the
     * plan source cards. It is fixed at construction, so an instance always renders the same
     * section.
     */
    public final int kind;
    /**
     * The capture slots are untyped and each case casts them to the types it expects. Values
     * placed in the wrong slots therefore fail with ClassCastException only when invoke runs, not
     * at construction.
     */
    public final Object captureG;
    public final Object captureH;
    public final Object captureI;
    public final Object captureJ;
    public final Object captureK;

    /**
     * Builds the kind-0 room screen section. Arguments are not stored in parameter order: the
     * event channel goes to captureI, the view model to captureJ and the second MutableState to
     * captureH, matching the casts in case 0.
     */
    public ComposeScreenSection(
            MutableState mutableState,
            EventChannel eventChannel,
            SessionViewModel sessionViewModel,
            MutableState mutableState2,
            State state
    ) {
        this.kind = 0;
        this.captureG = mutableState;
        this.captureI = eventChannel;
        this.captureJ = sessionViewModel;
        this.captureH = mutableState2;
        this.captureK = state;
    }

    /**
     * Positional constructor for kinds whose captures are passed slot by slot. renderPlanList uses
     * it with kind 5 for each card, and the kind must match the slot layout that its case reads.
     */
    public ComposeScreenSection(
            Object captureG,
            Object captureH,
            Object captureI,
            Object captureJ,
            Object captureK,
            int kind
    ) {
        this.kind = kind;
        this.captureG = captureG;
        this.captureH = captureH;
        this.captureI = captureI;
        this.captureJ = captureJ;
        this.captureK = captureK;
    }

    /**
     * Builds the kind-1 number row section, again out of parameter order: the row goes to
     * captureI, the drag state to captureJ, the second MutableState to captureH and the style
     * string to captureK.
     */
    public ComposeScreenSection(WeightText weightText, MutableState mutableState, DragState dragState, MutableState mutableState2, String str) {
        this.kind = 1;
        this.captureI = weightText;
        this.captureG = mutableState;
        this.captureJ = dragState;
        this.captureH = mutableState2;
        this.captureK = str;
    }

    /**
     * Body of kind 4. It reads the palette, plan group state, retry handler, plan click callback
     * and code label mapper from the slots. It then emits a scrolling column with a header row, a
     * disclaimer, optional error, loading and empty messages, and one card per plan, and returns
     * Unit.
     */
    private final Object renderPlanList(Object scopeObject, Object composerObject, Object changedObject) {
        ColorPalette palette = (ColorPalette) this.captureG;
        PlanGroupState groupState = (PlanGroupState) this.captureH;
        ClickHandler onRetry = (ClickHandler) this.captureI;
        ContentLambda onPlanClick = (ContentLambda) this.captureJ;
        ContentLambda codeLabel = (ContentLambda) this.captureK;
        ColumnScope columnScope = (ColumnScope) scopeObject;
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;

        // getClass() here acts as an early null check, throwing before the composer is touched
        // when the scope is null.
        columnScope.getClass();
        // When neither bit of the 6 mask is set, the caller has not said whether the scope is
        // stable, so the composer compares it and records 4 if it changed or 2 if not. Example:
        // changed 16 becomes 18 when the scope equals the previous one.
        if ((changed & 6) == 0) {
            changed |= composer.changed(columnScope) ? 4 : 2;
        }
        // The body is skipped only when the masked bits equal exactly 18: bit 0 clear, bit 1
        // marking the scope unchanged and bit 4 set. Example: 20 masks to 16 and 19 masks to 19,
        // so both run the body; otherwise skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            ColorValue companion = ColorValue.INSTANCE;
            // The modifier chain starts from the column scope modifier, adds a vertical scroll
            // whose state the composer remembers across recompositions, then symmetric padding of
            // 14 and 10.
            ModifierChain scrollModifier = ComposeUtils2.paddingSymmetric(
                    CollectionUtils.verticalScroll(ColumnScope.scopedModifier(columnScope, companion),
                            CollectionUtils.rememberScrollState(composer), true),
                    14.0F, 10.0F);
            // Children of the outer column are spaced 10 apart and start-aligned.
            ColumnLayoutPolicy columnPolicy = LayoutHelpers.columnMeasurePolicy(new ContentPadding(10.0F, true, new ArrayGrid(7)),
                    ImageProcessor.startAlignment, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            GroupInfo localMap = composer.currentCompositionLocalMap();
            ModifierChain materialized = CollectionUtils.materializeModifier(composer, scrollModifier);
            ComposerScope.Companion.getClass();
            // Opens the layout node. On first composition (inserting) a new node is made from the
            // layout node factory, otherwise the existing node is reused; the property setters
            // then run before any child is emitted.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            ComposeNodeFactory nodeFactory = NodeFactories.layoutNode;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            SwitchFunction2 setMeasurePolicy = ImageProcessor.setMeasurePolicy;
            ComposerSetter.set(setMeasurePolicy, composer, columnPolicy);
            SwitchFunction2 setLocalMap = ImageProcessor.setLocalMap;
            ComposerSetter.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            SwitchFunction2 setKeyHash = ImageProcessor.setKeyHash;
            // The compound key hash is written to the node and keyHashAction applied right after.
            // The nested nodes below do both steps in one call through RegexUtils.updateKeyHash.
            ComposerSetter.set(setKeyHash, composer, keyHashValue);
            Padding keyHashAction = ImageProcessor.keyHashAction;
            ComposerSetter.applyKeyHash(composer, keyHashAction);
            SwitchFunction2 setModifier = ImageProcessor.setModifier;
            ComposerSetter.set(setModifier, composer, materialized);
            ModifierChain rowModifier = ColorUtils.fillMaxWidth(companion, 1.0F);
            // The header row puts its children at opposite ends with space-between and centers
            // them vertically: title on one side, count on the other.
            RowLayoutPolicy rowPolicy = RowLayouts.rowMeasurePolicy(ComposeUtils3.spaceBetween, ImageProcessor.centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            GroupInfo rowLocalMap = composer.currentCompositionLocalMap();
            ModifierChain rowMaterialized = CollectionUtils.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, rowPolicy);
            ComposerSetter.set(setLocalMap, composer, rowLocalMap);
            RegexUtils.updateKeyHash(rowKeyHash, composer, setKeyHash, composer, keyHashAction);
            ComposerSetter.set(setModifier, composer, rowMaterialized);
            TextWeight semiBold = TextWeight.semiBold;
            // Title at 18sp semi-bold in the primary palette color. The trailing integers are the
            // changed and default masks for this call and have to agree with which arguments are
            // passed.
            StyledText.text("专家推荐", null, palette.textPrimary, PairFactory.sp(18), null, semiBold, null, 0L, null, 0L, 0, false, 0, 0, null,
                    null, composer, 199686, 0, 131026);
            // Entries, error and loading are read once into locals so every branch below works
            // from the same values.
            List plans = groupState.entries;
            String error = groupState.error;
            boolean loading = groupState.loading;
            // Count label built from the size of the entry list and a fixed suffix.
            StyledText.text(RegexUtils.numberWithSuffix(plans.size(), " 个彩种"), null, palette.textSecondary, PairFactory.sp(12), null, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, null, composer, 3072, 0, 131058);
            // Closes the header row, so the disclaimer after it sits in the outer column beneath
            // the row.
            composer.end(true);
            StyledText.text("仅供娱乐参考", null, palette.textSecondary, PairFactory.sp(12), null, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, null, composer, 3078, 0, 131058);
            // The error banner with its retry button shows whenever the error is non-blank,
            // whether or not loading is set. The else branch opens an empty group, and all three
            // else branches share that key so the group structure stays balanced.
            if (!StringUtils.isBlank(error)) {
                composer.startReplaceGroup(-1752242448);
                ComparatorUtils.errorRetry(error, "重试", onRetry, composer, 48, 0);
            } else {
                composer.startReplaceGroup(1507380634);
            }
            composer.end(false);
            // The loading message needs loading and no entries. A refresh that already has entries
            // keeps the existing cards without the message.
            if (loading && plans.isEmpty()) {
                composer.startReplaceGroup(-1752239343);
                StyledText.text("正在加载计划…", null, palette.textSecondary, 0L, null, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, null, composer, 6, 0, 131066);
            } else {
                composer.startReplaceGroup(1507380634);
            }
            composer.end(false);
            // The empty message needs all three: not loading, blank error and no entries. It
            // therefore never appears with the loading message (which needs loading) or with the
            // error banner (which needs a non-blank error).
            if (!loading && StringUtils.isBlank(error) && plans.isEmpty()) {
                composer.startReplaceGroup(1515279775);
                long secondaryColor = palette.textSecondary;
                StyledText.text("当前房间暂无计划推荐", ComposeUtils2.paddingSymmetricDefaults(companion, 0.0F, 16.0F, 1), secondaryColor, 0L,
                        null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 54, 0, 131064);
            } else {
                composer.startReplaceGroup(1507380634);
            }
            composer.end(false);
            // One replace group wraps the whole loop, so the number of cards can change between
            // recompositions inside it.
            composer.startReplaceGroup(-1752230002);
            // Each element pairs a LotteryRequest in first with a PlanEntry in second; an element
            // of other types fails the casts.
            for (AccountKey planPair : (List<AccountKey>) plans) {
                LotteryRequest request = (LotteryRequest) planPair.first;
                PlanEntry entry = (PlanEntry) planPair.second;
                Set supported = LotteryUtils2.entries;
                // Null check on the entry before its fields are read.
                entry.getClass();
                String latestIssue = entry.latestIssue;
                AccountKey labels;
                // A blank latest issue means nothing has been published yet, so the card gets
                // fixed waiting labels instead of a count and issue number.
                if (StringUtils.isBlank(latestIssue)) {
                    labels = new AccountKey("可切换计划 · 等待首次发布", "选择计划");
                } else {
                    int expertCount = entry.expertCount;
                    // A positive expert count becomes a prefix built from the count and a
                    // separator suffix; zero or a negative count gives an empty prefix, so the
                    // title is just the recent or current label.
                    String countPrefix = expertCount > 0 ? RegexUtils.numberWithSuffix(expertCount, " 位专家 · ") : "";
                    boolean recent = entry.recent;
                    String recentLabel = recent ? "查看最近发布" : "本期计划";
                    String issueText;
                    String prefixLabel;
                    // Recent entries show the formatted latest issue after "最近 "; others show the
                    // formatted current issue after "第 ". Example: recent with two experts yields
                    // the count prefix plus "查看最近发布" as title and "最近 " + formatted issue + " 期"
                    // as period.
                    if (recent) {
                        issueText = LotteryUtils2.formatIssue(latestIssue);
                        prefixLabel = "最近 ";
                    } else {
                        issueText = LotteryUtils2.formatIssue(entry.currentIssue);
                        prefixLabel = "第 ";
                    }
                    String periodText = RegexUtils.join3(prefixLabel, issueText, " 期");
                    String title = countPrefix.concat(recentLabel);
                    labels = new AccountKey(title, periodText);
                }
                // Only open requests make the card clickable. Closed cards still render, but
                // ignore taps and show the closed label from the kind-5 body.
                boolean open = request.open;
                InteractionSourceHolder interaction = new InteractionSourceHolder(0);
                // The click handler is cached in the composer and rebuilt only when the callback
                // or the request instance changes, or on first pass when the slot still holds
                // EMPTY, so the clickable modifier stays stable across recompositions.
                boolean clickChanged = composer.changed(onPlanClick) | composer.changedInstance(request);
                Object clickHandler = composer.rememberedValue();
                if (clickChanged || clickHandler == ComposerEmpty.EMPTY) {
                    clickHandler = new CardClickHandler(onPlanClick, request, 2);
                    composer.updateRememberedValue(clickHandler);
                }
                // Card content is a new kind-5 section capturing request, entry, labels, palette
                // and code label mapper in slots G through K, the order renderDrawResult reads.
                // The fixed integer is the composable lambda key.
                CoroutineLauncher.card(Clickable.clickable(companion, open, null, interaction, (ClickHandler) clickHandler, 10),
                        ActivityScreens.composableLambda(1087138999, new ComposeScreenSection(request, entry, labels, palette, codeLabel, 5), composer),
                        composer, 48, 0);
            }
            // Closes the loop's replace group; the end(true) after it closes the outer column node
            // opened at the top.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body of kind 5, the content of one plan card. It shows a top row with lottery icon, name,
     * subtitle and status badge, the period label when published, a row with the last issue, then
     * the last numbers or a placeholder.
     */
    private final Object renderDrawResult(Object scopeObject, Object composerObject, Object changedObject) {
        LotteryRequest request = (LotteryRequest) this.captureG;
        PlanEntry entry = (PlanEntry) this.captureH;
        // Read before the changed check, so the entry must be non-null even when the body is then
        // skipped.
        String latestIssue = entry.latestIssue;
        AccountKey labels = (AccountKey) this.captureI;
        ColorPalette palette = (ColorPalette) this.captureJ;
        ContentLambda codeLabel = (ContentLambda) this.captureK;
        ColumnScope columnScope = (ColumnScope) scopeObject;
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;

        columnScope.getClass();
        // The scope is not compared here, so the changed bits are used as passed. The body is
        // skipped only when the masked bits equal 16 (bit 0 clear, bit 4 set); for example 17
        // masks to 17 and runs.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ColorValue companion = ColorValue.INSTANCE;
            ModifierChain rowModifier = ColorUtils.fillMaxWidth(companion, 1.0F);
            // Icon, text column and badge sit in a full-width row spaced 10 apart and vertically
            // centered.
            RowLayoutPolicy rowPolicy = RowLayouts.rowMeasurePolicy(new ContentPadding(10.0F, true, new ArrayGrid(7)), ImageProcessor.centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            GroupInfo localMap = composer.currentCompositionLocalMap();
            ModifierChain materialized = CollectionUtils.materializeModifier(composer, rowModifier);
            ComposerScope.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            ComposeNodeFactory nodeFactory = NodeFactories.layoutNode;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            SwitchFunction2 setMeasurePolicy = ImageProcessor.setMeasurePolicy;
            ComposerSetter.set(setMeasurePolicy, composer, rowPolicy);
            SwitchFunction2 setLocalMap = ImageProcessor.setLocalMap;
            ComposerSetter.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            SwitchFunction2 setKeyHash = ImageProcessor.setKeyHash;
            ComposerSetter.set(setKeyHash, composer, keyHashValue);
            Padding keyHashAction = ImageProcessor.keyHashAction;
            ComposerSetter.applyKeyHash(composer, keyHashAction);
            SwitchFunction2 setModifier = ImageProcessor.setModifier;
            ComposerSetter.set(setModifier, composer, materialized);
            String code = request.code;
            boolean open = request.open;
            // The code label mapper turns the request code into the string the icon receives, and
            // the request name goes along with it.
            CoroutineLauncher.lotteryIcon((String) codeLabel.invoke(code), request.name, composer, 0);
            // Weight 1 lets the text column take the row width left between icon and badge.
            WeightModifier weightModifier = new WeightModifier(1.0F, true);
            ColumnLayoutPolicy innerPolicy = LayoutHelpers.columnMeasurePolicy(new ContentPadding(2.0F, true, new ArrayGrid(7)), ImageProcessor.startAlignment, composer, 6);
            int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
            GroupInfo innerLocalMap = composer.currentCompositionLocalMap();
            ModifierChain innerMaterialized = CollectionUtils.materializeModifier(composer, weightModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, innerPolicy);
            ComposerSetter.set(setLocalMap, composer, innerLocalMap);
            RegexUtils.updateKeyHash(innerKeyHash, composer, setKeyHash, composer, keyHashAction);
            ComposerSetter.set(setModifier, composer, innerMaterialized);
            String name = request.name;
            TextWeight bold = TextWeight.bold;
            StyledText.text(name, null, palette.textPrimary, PairFactory.sp(15), null, bold, null, 0L, null, PairFactory.sp(21), 0, false, 0, 0, null, null, composer, 199680,
                    6, 130002);
            // A closed request replaces the subtitle with a not-open message; otherwise the first
            // label built in renderPlanList is used.
            StyledText.text(!open ? "当前房间未开放" : (String) labels.first, null, palette.textSecondary, PairFactory.sp(11), null, null,
                    null, 0L, null, PairFactory.sp(16), 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
            composer.end(true);
            // Badge priority: closed first, then unpublished (blank latest issue), then recent,
            // else current plan. A closed request shows the closed badge even when it has a
            // published issue.
            CoroutineLauncher.statusBadge(!open ? "未开放"
                    : StringUtils.isBlank(latestIssue) ? "待发布" : entry.recent ? "最近发布" : "本期计划",
                    null, composer, 0, 2);
            // Closes the top row, so the period label, last-draw row and numbers below stack in
            // the card's column scope.
            composer.end(true);
            // The period label needs an open request and a published issue. For unpublished
            // entries the second label is the "选择计划" action text, not a period.
            if (open && !StringUtils.isBlank(latestIssue)) {
                composer.startReplaceGroup(1063553364);
                StyledText.text((String) labels.second, null, palette.accent, PairFactory.sp(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                        3072, 0, 131058);
            } else {
                composer.startReplaceGroup(-1398696501);
            }
            composer.end(false);
            ModifierChain drawRowModifier = ColorUtils.fillMaxWidth(companion, 1.0F);
            // The last-draw label and issue sit at opposite ends of the row, top aligned.
            RowLayoutPolicy drawRowPolicy = RowLayouts.rowMeasurePolicy(ComposeUtils3.spaceBetween, ImageProcessor.topAlignment, composer, 6);
            int drawKeyHash = Long.hashCode(composer.compoundKeyHash);
            GroupInfo drawLocalMap = composer.currentCompositionLocalMap();
            ModifierChain drawMaterialized = CollectionUtils.materializeModifier(composer, drawRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, drawRowPolicy);
            ComposerSetter.set(setLocalMap, composer, drawLocalMap);
            RegexUtils.updateKeyHash(drawKeyHash, composer, setKeyHash, composer, keyHashAction);
            ComposerSetter.set(setModifier, composer, drawMaterialized);
            StyledText.text("上期开奖", null, palette.textSecondary, PairFactory.sp(11), null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, null, composer, 3078, 0, 131058);
            String lastIssue = request.lastIssue;
            // A blank last issue shows a waiting message instead of empty text.
            StyledText.text(StringUtils.isBlank(lastIssue) ? "等待开奖" : lastIssue, null, palette.textSecondary, PairFactory.sp(11), null, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, null, composer, 3072, 0, 131058);
            composer.end(true);
            // Placeholder and numbers use separate group keys, so switching between them replaces
            // the content rather than reusing it.
            if (request.lastNumbers.isEmpty()) {
                composer.startReplaceGroup(1063567121);
                StyledText.text("暂无开奖号码", null, palette.textSecondary, PairFactory.sp(12), null, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, null, composer, 3078, 0, 131058);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1063569799);
                CoroutineLauncher.drawNumbers(request.code, request.lastNumbers, "上期开奖", false, composer, 384, 8);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Common values are read once, then kind picks the case. Each case casts the captures and the
     * three arguments to its own types, so a kind paired with the wrong capture layout fails with
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        int kind = this.kind;
        ColorValue companion = ColorValue.INSTANCE;
        Empty empty = ComposerEmpty.EMPTY;
        Unit unit = Unit.INSTANCE;
        ComposeNodeFactory nodeFactory = NodeFactories.layoutNode;
        Object capturedK = this.captureK;
        Object capturedJ = this.captureJ;
        Object capturedI = this.captureI;
        Object capturedH = this.captureH;
        Object capturedG = this.captureG;
        switch (kind) {
            case 0:
                {
                    // Kind 0: the room screen inside a header scope. A full-size column holds a
                    // weighted box with the room header, and below it the bottom navigation bar.
                    MutableState navState = (MutableState) capturedG;
                    EventChannel eventChannel = (EventChannel) capturedI;
                    SessionViewModel sessionViewModel = (SessionViewModel) capturedJ;
                    // Held in captureH from the second MutableState argument. Its value must be a
                    // SpecFactory, and the countsState value a ValueTuple.
                    State profileState = (MutableState) capturedH;
                    State countsState = (State) capturedK;
                    RoomHeaderScope headerScope = (RoomHeaderScope) scopeObject;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;

                    headerScope.getClass();
                    // Same scope comparison and skip rule as in renderPlanList.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(headerScope) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        FillModifier fillMaxSize = ColorUtils.fillMaxSize;
                        ColumnLayoutPolicy columnPolicy = LayoutHelpers.columnMeasurePolicy(ComposeUtils3.top, ImageProcessor.startAlignment, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        GroupInfo localMap = composer.currentCompositionLocalMap();
                        ModifierChain materialized = CollectionUtils.materializeModifier(composer, fillMaxSize);
                        ComposerScope.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        SwitchFunction2 setMeasurePolicy = ImageProcessor.setMeasurePolicy;
                        ComposerSetter.set(setMeasurePolicy, composer, columnPolicy);
                        SwitchFunction2 setLocalMap = ImageProcessor.setLocalMap;
                        ComposerSetter.set(setLocalMap, composer, localMap);
                        Integer keyHashValue = keyHash;
                        SwitchFunction2 setKeyHash = ImageProcessor.setKeyHash;
                        ComposerSetter.set(setKeyHash, composer, keyHashValue);
                        Padding keyHashAction = ImageProcessor.keyHashAction;
                        ComposerSetter.applyKeyHash(composer, keyHashAction);
                        SwitchFunction2 setModifier = ImageProcessor.setModifier;
                        ComposerSetter.set(setModifier, composer, materialized);
                        // The box takes weight 1 of the column so the bottom bar keeps its own
                        // height beneath it. The box is padded by the system bar insets read from
                        // the current composition.
                        WeightModifier weightModifier = new WeightModifier(1.0F, true);
                        WeakHashMap insetsViews = WindowInsetsCache.views;
                        ModifierChain insetsModifier = CollectionUtils.windowInsetsPadding(weightModifier, InsetsProvider.current(composer).systemBars);
                        IntrinsicMeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(ImageProcessor.topCenter, false);
                        int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                        GroupInfo boxLocalMap = composer.currentCompositionLocalMap();
                        ModifierChain boxMaterialized = CollectionUtils.materializeModifier(composer, insetsModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(setMeasurePolicy, composer, boxPolicy);
                        ComposerSetter.set(setLocalMap, composer, boxLocalMap);
                        RegexUtils.updateKeyHash(boxKeyHash, composer, setKeyHash, composer, keyHashAction);
                        ComposerSetter.set(setModifier, composer, boxMaterialized);
                        String title = headerScope.title;
                        RoomState roomState = sessionViewModel.roomState();
                        // Two handlers are remembered in consecutive composer slots. Each
                        // rememberedValue call reads the next slot, so the two blocks must keep
                        // this order or each would read the other's cached handler.
                        boolean channelChanged = composer.changedInstance(eventChannel);
                        Object firstRemembered = composer.rememberedValue();
                        if (channelChanged || firstRemembered == empty) {
                            // The two handlers differ only in the integer passed with the channel,
                            // and each is rebuilt when the channel instance changes.
                            firstRemembered = new NavEventHandler(eventChannel, 17);
                            composer.updateRememberedValue(firstRemembered);
                        }
                        ClickHandler firstHandler = (ClickHandler) firstRemembered;
                        boolean channelChanged2 = composer.changedInstance(eventChannel);
                        Object secondRemembered = composer.rememberedValue();
                        if (channelChanged2 || secondRemembered == empty) {
                            secondRemembered = new NavEventHandler(eventChannel, 18);
                            composer.updateRememberedValue(secondRemembered);
                        }
                        LotteryComposables.roomHeader(title, roomState, sessionViewModel, firstHandler, (ClickHandler) secondRemembered, composer, 0);
                        composer.end(true);
                        SpecFactory profile = (SpecFactory) profileState.getValue();
                        ValueTuple counts = (ValueTuple) countsState.getValue();
                        // The badge count is the sum of the three counts, clamped at zero.
                        // Example: 2, 1 and 0 give 3, while a sum of -1 gives 0.
                        int total = counts.first + counts.second + counts.third;
                        int badgeCount = total < 0 ? 0 : total;
                        // The navigate callback captures the channel and the nav state, and is
                        // rebuilt when either changes.
                        boolean navChanged = composer.changed(navState) | composer.changedInstance(eventChannel);
                        Object navRemembered = composer.rememberedValue();
                        if (navChanged || navRemembered == empty) {
                            navRemembered = new SwitchLambda(0, eventChannel, navState);
                            composer.updateRememberedValue(navRemembered);
                        }
                        ContentLambda onNavigate = (ContentLambda) navRemembered;
                        ActivityScreens.bottomBar(Profile.Profile, profile, badgeCount, onNavigate, composer, 6);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Kind 1: number balls centered in a padded full-size box, followed by a
                    // canvas overlay that handles drag gestures until the dismissed state turns
                    // true.
                    WeightText numberRow = (WeightText) capturedI;
                    MutableState drawState = (MutableState) capturedG;
                    DragState dragState = (DragState) capturedJ;
                    MutableState dismissedState = (MutableState) capturedH;
                    String style = (String) capturedK;
                    BoxConstraints constraintsScope = (BoxConstraints) scopeObject;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;

                    constraintsScope.getClass();
                    // Constraints are read before the changed check so the overlay can size its
                    // drag area from them.
                    long constraints = constraintsScope.constraints();
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(constraintsScope) ? 4 : 2;
                    }
                    // Same scope comparison and skip rule as in renderPlanList.
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        FillModifier fillMaxSize = ColorUtils.fillMaxSize;
                        ModifierChain paddedModifier = ComposeUtils2.paddingAll(fillMaxSize, 12.0F);
                        IntrinsicMeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(ImageProcessor.center, false);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        GroupInfo localMap = composer.currentCompositionLocalMap();
                        ModifierChain materialized = CollectionUtils.materializeModifier(composer, paddedModifier);
                        ComposerScope.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(ImageProcessor.setMeasurePolicy, composer, boxPolicy);
                        ComposerSetter.set(ImageProcessor.setLocalMap, composer, localMap);
                        Integer keyHashValue = keyHash;
                        ComposerSetter.set(ImageProcessor.setKeyHash, composer, keyHashValue);
                        ComposerSetter.applyKeyHash(composer, ImageProcessor.keyHashAction);
                        ComposerSetter.set(ImageProcessor.setModifier, composer, materialized);
                        // The balls render in the box, and the box closes before the overlay, so
                        // the canvas is emitted after the box rather than inside it.
                        LotteryComposables.numberBalls(style, numberRow.numbers, false, null, null, composer, 384, 24);
                        composer.end(true);
                        // Once dismissed, the canvas and its gesture handling are left out
                        // entirely; the empty else group keeps the group structure balanced.
                        if (!(Boolean) dismissedState.getValue()) {
                            composer.startReplaceGroup(1876083053);
                            // Minimum 1px so the drag area never collapses
                            float minWidth = SizeMath.maxWidth(constraints);
                            if (minWidth < 1.0F) {
                                minWidth = 1.0F;
                            }
                            float minHeight = SizeMath.maxHeight(constraints);
                            if (minHeight < 1.0F) {
                                minHeight = 1.0F;
                            }
                            // The layer block has no change keys, so it is created on first pass
                            // and then reused unchanged.
                            Object layerBlock = composer.rememberedValue();
                            if (layerBlock == empty) {
                                layerBlock = new DragGestureHandler(13);
                                composer.updateRememberedValue(layerBlock);
                            }
                            ModifierChain layered = ModifierOps.layer(fillMaxSize, (ContentLambda) layerBlock);
                            String key = numberRow.key;
                            // The gesture handler captures the clamped width and height and all
                            // three state holders. A change in any of them rebuilds it.
                            boolean gestureChanged = composer.changedFloat(minWidth) | composer.changedFloat(minHeight) | composer.changed(drawState)
                                    | composer.changedInstance(dragState) | composer.changed(dismissedState);
                            Object gestureHandler = composer.rememberedValue();
                            if (gestureChanged || gestureHandler == empty) {
                                gestureHandler = new DragGestureHandler2(minWidth, minHeight, dragState, drawState, dismissedState);
                                composer.updateRememberedValue(gestureHandler);
                            }
                            // The row key is passed as the pointer input key, alongside the
                            // remembered gesture handler.
                            ModifierChain pointerModifier = PointerModifiers.pointerInput(layered, key, (PointerInputEventHandler) gestureHandler);
                            boolean drawChanged = composer.changed(drawState);
                            Object drawBlock = composer.rememberedValue();
                            if (drawChanged || drawBlock == empty) {
                                // The draw block captures drawState and is rebuilt only when that
                                // state holder changes.
                                drawBlock = new StateToggleHandler(drawState, 1);
                                composer.updateRememberedValue(drawBlock);
                            }
                            CollectionUtils.drawCanvas(pointerModifier, (ContentLambda) drawBlock, composer, 0);
                        } else {
                            composer.startReplaceGroup(1872821729);
                        }
                        composer.end(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Kind 2: the game room header with back button, game title and lottery panel.
                    // It uses one row when compact, or wraps amounts and actions into a flow row
                    // below the title.
                    GameRoomUiState uiState = (GameRoomUiState) capturedG;
                    HeaderFeatures headerFeatures = (HeaderFeatures) capturedH;
                    ClickHandler onPrimaryAction = (ClickHandler) capturedI;
                    ClickHandler onSecondaryAction = (ClickHandler) capturedJ;
                    ClickHandler onBack = (ClickHandler) capturedK;
                    BoxConstraints constraintsScope = (BoxConstraints) scopeObject;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;

                    constraintsScope.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(constraintsScope) ? 4 : 2;
                    }
                    // Same scope comparison and skip rule as in renderPlanList.
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        boolean wide;
                        // Wide means a max width of at least 300 and a font scale no larger than
                        // 1.15. Example: 360 at scale 1.0 is wide, 360 at 1.3 is not, and 280
                        // never is. Density is consumed only in the wide branch, under its own
                        // group key.
                        if (SizeComparisons.compare(constraintsScope.maxWidth(), 300.0F) >= 0) {
                            composer.startReplaceGroup(1550831718);
                            wide = ((Density) composer.consume(CompositionLocals.localDensity)).fontScale() <= 1.15F;
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(831144239);
                            composer.end(false);
                            wide = false;
                        }
                        // The header fits in one row only when every amount label is short enough
                        boolean compactHeader = false;
                        if (wide) {
                            compactHeader = true;
                            // Four amounts are checked. A null amount would show a dash of length
                            // 1, so only a formatted amount longer than 11 characters turns
                            // compact off. Example: one 12-character label is enough.
                            List amounts = CollectionUtils.listOf(new Long[]{uiState.firstAmount, uiState.secondAmount, uiState.thirdAmount, uiState.fourthAmount});
                            for (Long amount : (List<Long>) amounts) {
                                if ((amount == null ? "—" : NumberFormats.formatAmount(amount.longValue())).length() > 11) {
                                    compactHeader = false;
                                    break;
                                }
                            }
                        }
                        // The panel lambda is built on each pass but rendered only inside the
                        // compact row.
                        ComposableContent panel = ActivityScreens.composableLambda(-1119377818,
                                new LotteryPanelLambda(uiState, headerFeatures, onPrimaryAction, onSecondaryAction), composer);
                        ColumnLayoutPolicy columnPolicy = LayoutHelpers.columnMeasurePolicy(ComposeUtils3.top, ImageProcessor.startAlignment, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        GroupInfo localMap = composer.currentCompositionLocalMap();
                        ModifierChain materialized = CollectionUtils.materializeModifier(composer, companion);
                        ComposerScope.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        SwitchFunction2 setMeasurePolicy = ImageProcessor.setMeasurePolicy;
                        ComposerSetter.set(setMeasurePolicy, composer, columnPolicy);
                        SwitchFunction2 setLocalMap = ImageProcessor.setLocalMap;
                        ComposerSetter.set(setLocalMap, composer, localMap);
                        Integer keyHashValue = keyHash;
                        SwitchFunction2 setKeyHash = ImageProcessor.setKeyHash;
                        ComposerSetter.set(setKeyHash, composer, keyHashValue);
                        Padding keyHashAction = ImageProcessor.keyHashAction;
                        ComposerSetter.applyKeyHash(composer, keyHashAction);
                        SwitchFunction2 setModifier = ImageProcessor.setModifier;
                        ComposerSetter.set(setModifier, composer, materialized);
                        ModifierChain rowModifier = ColorUtils.fillMaxWidth(companion, 1.0F);
                        ArrangementHolder centerVertically = ImageProcessor.centerVertically;
                        RowLayoutPolicy rowPolicy = RowLayouts.rowMeasurePolicy(ComposeUtils3.start, centerVertically, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        GroupInfo rowLocalMap = composer.currentCompositionLocalMap();
                        ModifierChain rowMaterialized = CollectionUtils.materializeModifier(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(setMeasurePolicy, composer, rowPolicy);
                        ComposerSetter.set(setLocalMap, composer, rowLocalMap);
                        RegexUtils.updateKeyHash(rowKeyHash, composer, setKeyHash, composer, keyHashAction);
                        ComposerSetter.set(setModifier, composer, rowMaterialized);
                        long headerColor = Color2.onHeader;
                        // The back button label comes from string resources, so it follows the
                        // active locale.
                        String backLabel = ComposerSetter.stringResource(R.string.back_to_lobby, composer);
                        ButtonContent.iconButton(IconType.Back, onBack, null, headerColor, backLabel, 28.0F, composer, 199686, 4);
                        String title = NameResolver.displayName(uiState.gameCode, uiState.gameName);
                        // Compact headers shrink the title from 20sp with 27sp line height to 18sp
                        // with 23sp, leaving room for the panel in the same row.
                        long fontSize = compactHeader ? PairFactory.sp(18) : PairFactory.sp(20);
                        long lineHeight = PairFactory.sp(compactHeader ? 23 : 27);
                        TextWeight extraBold = TextWeight.extraBold;
                        // Weight 1 lets the title fill the space between the back button and the
                        // panel.
                        StyledText.text(title, ComposeUtils2.paddingWithDefaults(new WeightModifier(1.0F, true), 3.0F, 0.0F, 6.0F, 0.0F, 10), headerColor, fontSize, null, extraBold, null, 0L,
                                null, lineHeight, 0, false, 0, 0, null, null, composer, 196992, 0, 130000);
                        if (compactHeader) {
                            composer.startReplaceGroup(-1654794080);
                            panel.render(composer, 6);
                        } else {
                            composer.startReplaceGroup(207546569);
                        }
                        composer.end(false);
                        // Closes the header row, so the flow row below becomes a child of the
                        // outer column.
                        composer.end(true);
                        // When not compact, amounts and actions move to a full-width flow row
                        // under the title, with 4 of top padding and spacings of 10 and 4.
                        if (!compactHeader) {
                            composer.startReplaceGroup(-1810718443);
                            BoxLayouts2.flowRow(ComposeUtils2.paddingWithDefaults(ColorUtils.fillMaxWidth(companion, 1.0F), 0.0F, 4.0F, 0.0F, 0.0F, 13), new ContentPadding(10.0F, true, new ArrayGrid(7)),
                                    new ContentPadding(4.0F, true, new ArrayGrid(7)), null, 0, 0,
                                    ActivityScreens.composableLambda(377303221, new HeaderAmountsContent(uiState, headerFeatures, onPrimaryAction, onSecondaryAction, 6), composer), composer, 1573302, 56);
                        } else {
                            composer.startReplaceGroup(-331216563);
                        }
                        composer.end(false);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    SwitchFunction2 setModifier = ImageProcessor.setModifier;
                    Padding keyHashAction = ImageProcessor.keyHashAction;
                    SwitchFunction2 setKeyHash = ImageProcessor.setKeyHash;
                    SwitchFunction2 setLocalMap = ImageProcessor.setLocalMap;
                    SwitchFunction2 setMeasurePolicy = ImageProcessor.setMeasurePolicy;
                    // Kind 3: the previous issue result, with issue label, number balls, an
                    // optional summary and a rotating arrow. It uses one row or two lines
                    // depending on width, issue length and game type.
                    GameRoomUiState uiState = (GameRoomUiState) capturedG;
                    GameInfo gameInfo = (GameInfo) capturedH;
                    ColorPalette palette = (ColorPalette) capturedI;
                    LotteryResultSummary resultSummary = (LotteryResultSummary) capturedJ;
                    State rotationState = (State) capturedK;
                    BoxConstraints constraintsScope = (BoxConstraints) scopeObject;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    VerticalSpacing top = ComposeUtils3.top;
                    ArrangementHolder centerVertically = ImageProcessor.centerVertically;

                    constraintsScope.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(constraintsScope) ? 4 : 2;
                    }
                    // If the body is skipped, control passes over both layouts to skipToGroupEnd
                    // after this block.
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        // Linear search for the first game whose key equals the issue; when the
                        // list runs out, the do-while leaves candidate null.
                        Iterator iterator = uiState.games.iterator();
                        Object candidate;
                        do {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                        } while (!CommonOps.areEqual(((SortableItem) candidate).key, gameInfo.issue));
                        SortableItem matched = (SortableItem) candidate;
                        String style;
                        // Style fallback: the matched game's style, else the first game's style,
                        // else one derived from the lottery kind. A matched game with a null style
                        // also falls back, and an empty game list goes straight to the kind-based
                        // style.
                        if (matched == null || (style = matched.style) == null) {
                            SortableItem firstGame = (SortableItem) CollectionHelpers.firstOrNull(uiState.games);
                            if (firstGame != null) {
                                style = firstGame.style;
                            } else {
                                style = DrawStateMapper.styleFor(gameInfo.lottery.kind);
                            }
                        }
                        boolean wide;
                        // Same width test as the kind-2 header, but with a 330 threshold and the
                        // same 1.15 font scale limit.
                        if (SizeComparisons.compare(constraintsScope.maxWidth(), 330.0F) >= 0) {
                            composer.startReplaceGroup(767501158);
                            wide = ((Density) composer.consume(CompositionLocals.localDensity)).fontScale() <= 1.15F;
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1977266641);
                            composer.end(false);
                            wide = false;
                        }
                        IconType arrow = IconType.Arrow;
                        ColorValue baseModifier = ColorValue.INSTANCE;
                        // The single row needs wide, an issue of at most 12 characters and a game
                        // type other than MarkSix. A 13-character issue or MarkSix takes the
                        // two-line layout.
                        if (wide && (gameInfo.issue.length() <= 12 && gameInfo.gameType != GameType.MarkSix)) {
                            composer.startReplaceGroup(-1977081256);
                            // Row at least 30 high, children spaced 5 and vertically centered.
                            ModifierChain rowModifier = ColorUtils.heightIn(ColorUtils.fillMaxWidth(baseModifier, 1.0F), 30.0F, 0.0F, 2);
                            RowLayoutPolicy rowPolicy = RowLayouts.rowMeasurePolicy(new ContentPadding(5.0F, true, new ArrayGrid(7)), centerVertically, composer, 54);
                            int keyHash = Long.hashCode(composer.compoundKeyHash);
                            GroupInfo localMap = composer.currentCompositionLocalMap();
                            ModifierChain materialized = CollectionUtils.materializeModifier(composer, rowModifier);
                            ComposerScope.Companion.getClass();
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposerSetter.set(setMeasurePolicy, composer, rowPolicy);
                            ComposerSetter.set(setLocalMap, composer, localMap);
                            RegexUtils.updateKeyHash(keyHash, composer, setKeyHash, composer, keyHashAction);
                            ComposerSetter.set(setModifier, composer, materialized);
                            // Issue label is the localized previous-issue string, a space, then
                            // the shortened issue.
                            String issueText = ComposerSetter.stringResource(R.string.previous_issue, composer) + " " + ComposeUtils4.shortIssue(gameInfo.issue);
                            long primaryColor = palette.textPrimary;
                            long issueFontSize = PairFactory.sp(10);
                            long issueLineHeight = PairFactory.sp(13);
                            StyledText.text(issueText, null, primaryColor, issueFontSize, null, TextWeight.bold, null, 0L, null, issueLineHeight, 0, false, 0, 0, null, null, composer,
                                    199680, 6, 130002);
                            // Weight 1 gives the balls the spare width, so the summary and arrow
                            // keep their natural size at the end of the row.
                            LotteryComposables.numberBalls(gameInfo.code, gameInfo.numbers, true, style, new WeightModifier(1.0F, true), composer, 384, 0);
                            // Without a summary, an empty group is opened and closed at once. With
                            // one, label and value stack in an end-aligned column.
                            if (resultSummary == null) {
                                composer.startReplaceGroup(-1025045348);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(-1025045347);
                                ColumnLayoutPolicy summaryPolicy = LayoutHelpers.columnMeasurePolicy(top, ImageProcessor.endAlignment, composer, 48);
                                int summaryKeyHash = Long.hashCode(composer.compoundKeyHash);
                                GroupInfo summaryLocalMap = composer.currentCompositionLocalMap();
                                ModifierChain summaryMaterialized = CollectionUtils.materializeModifier(composer, baseModifier);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                ComposerSetter.set(setMeasurePolicy, composer, summaryPolicy);
                                ComposerSetter.set(setLocalMap, composer, summaryLocalMap);
                                RegexUtils.updateKeyHash(summaryKeyHash, composer, setKeyHash, composer, keyHashAction);
                                ComposerSetter.set(setModifier, composer, summaryMaterialized);
                                StyledText.text(resultSummary.label, null, palette.textSecondary, PairFactory.sp(9), null, null, null, 0L, null, PairFactory.sp(12), 0, false, 0, 0,
                                        null, null, composer, 3072, 6, 130034);
                                String summaryValue = resultSummary.value;
                                long valueColor = BetComponentsKt.color(4292439384L);
                                long valueFontSize = PairFactory.sp(10);
                                long valueLineHeight = PairFactory.sp(13);
                                StyledText.text(summaryValue, null, valueColor, valueFontSize, null, TextWeight.semiBold, null, 0L, null, valueLineHeight, 0, false, 0, 0, null, null, composer,
                                        200064, 6, 130002);
                                composer.end(true);
                                composer.end(false);
                            }
                            long iconColor = palette.textSecondary;
                            // The arrow is rotated by the current rotationState value each time
                            // this body runs.
                            ButtonContent.icon(arrow, MathUtils.rotate(baseModifier, ((Number) rotationState.getValue()).floatValue()), iconColor, null, 11.0F, composer, 24582, 8);
                            // Closes the row, then this layout's replace group, before returning,
                            // so the two-line layout below is not emitted as well.
                            composer.end(true);
                            composer.end(false);
                            return unit;
                        }
                        // Two-line layout: a row with the issue label and arrow, the number balls
                        // underneath, then the summary on one line.
                        composer.startReplaceGroup(767539409);
                        ColumnLayoutPolicy columnPolicy = LayoutHelpers.columnMeasurePolicy(top, ImageProcessor.startAlignment, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        GroupInfo localMap = composer.currentCompositionLocalMap();
                        ModifierChain materialized = CollectionUtils.materializeModifier(composer, baseModifier);
                        ComposerScope.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(setMeasurePolicy, composer, columnPolicy);
                        ComposerSetter.set(setLocalMap, composer, localMap);
                        RegexUtils.updateKeyHash(keyHash, composer, setKeyHash, composer, keyHashAction);
                        ComposerSetter.set(setModifier, composer, materialized);
                        ModifierChain rowModifier = ColorUtils.fillMaxWidth(baseModifier, 1.0F);
                        RowLayoutPolicy rowPolicy = RowLayouts.rowMeasurePolicy(new ContentPadding(8.0F, true, new ArrayGrid(7)), centerVertically, composer, 54);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        GroupInfo rowLocalMap = composer.currentCompositionLocalMap();
                        ModifierChain rowMaterialized = CollectionUtils.materializeModifier(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(setMeasurePolicy, composer, rowPolicy);
                        ComposerSetter.set(setLocalMap, composer, rowLocalMap);
                        RegexUtils.updateKeyHash(rowKeyHash, composer, setKeyHash, composer, keyHashAction);
                        ComposerSetter.set(setModifier, composer, rowMaterialized);
                        String issueText = ComposerSetter.stringResource(R.string.previous_issue, composer) + " " + ComposeUtils4.shortIssue(gameInfo.issue);
                        long primaryColor = palette.textPrimary;
                        long issueFontSize = PairFactory.sp(12);
                        TextWeight bold = TextWeight.bold;
                        StyledText.text(issueText, new WeightModifier(1.0F, true), primaryColor, issueFontSize, null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                                composer, 199680, 0, 131024);
                        long iconColor = palette.textSecondary;
                        ButtonContent.icon(arrow, MathUtils.rotate(baseModifier, ((Number) rotationState.getValue()).floatValue()), iconColor, null, 13.0F, composer, 24582, 8);
                        composer.end(true);
                        String gameCode = gameInfo.code;
                        List numbers = gameInfo.numbers;
                        // The flag passed to numberBalls is true here only with 8 or more numbers,
                        // while the single row always passes true.
                        LotteryComposables.numberBalls(gameCode, numbers, numbers.size() >= 8, style, ComposeUtils2.paddingWithDefaults(baseModifier, 0.0F, 5.0F, 0.0F, 0.0F, 13), composer, 24576, 0);
                        if (resultSummary == null) {
                            composer.startReplaceGroup(-865908466);
                        } else {
                            composer.startReplaceGroup(-865908465);
                            // The summary becomes label, a space and value, at 11sp with 4 of
                            // padding above.
                            String summaryText = RegexUtils.join3(resultSummary.label, " ", resultSummary.value);
                            long summaryColor = BetComponentsKt.color(4292439384L);
                            long summaryFontSize = PairFactory.sp(11);
                            TextWeight semiBold = TextWeight.semiBold;
                            StyledText.text(summaryText, ComposeUtils2.paddingWithDefaults(baseModifier, 0.0F, 4.0F, 0.0F, 0.0F, 13), summaryColor, summaryFontSize, null, semiBold, null, 0L, null, 0L, 0,
                                    false, 0, 0, null, null, composer, 200112, 0, 131024);
                        }
                        // Closes the summary group, the column node and the two-line replace
                        // group, in reverse of the order they were opened.
                        composer.end(false);
                        composer.end(true);
                        composer.end(false);
                        return unit;
                    }
                    // Reached only when the body is skipped, since both layouts return earlier.
                    composer.skipToGroupEnd();
                    return unit;
                }
            case 4:
                // Kinds 4 and 5 hand off to the private render methods, which read the same
                // capture slots themselves.
                return renderPlanList(scopeObject, composerObject, changedObject);
            case 5:
                return renderDrawResult(scopeObject, composerObject, changedObject);
            default:
                {
                    // Any other kind: one selectable card per plan source option inside a row
                    // scope, showing the option name and either demo stats, hit stats or a
                    // no-samples message.
                    Iterable options = (List) capturedG;
                    PlanSource selected = (PlanSource) capturedH;
                    ColorPalette palette = (ColorPalette) capturedI;
                    ContentLambda onSelect = (ContentLambda) capturedJ;
                    PlanVisibility visibility = (PlanVisibility) capturedK;
                    DemoRowScope rowScope = (DemoRowScope) scopeObject;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;

                    rowScope.getClass();
                    // As in renderDrawResult, the scope is not compared, and the body is skipped
                    // only when the masked bits equal 16.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        for (PlanSource option : (Iterable<PlanSource>) options) {
                            boolean isSelected;
                            // Selection compares plan keys, not object identity. A null selection
                            // leaves every card unselected, and options sharing a key all appear
                            // selected.
                            if (selected != null && LotteryUtils2.planKey(selected).equals(LotteryUtils2.planKey(option))) {
                                isSelected = true;
                            } else {
                                isSelected = false;
                            }
                            // Cards are 104 by 168, clipped to 10-unit rounded corners. Selected
                            // cards get the accent at 0.14 alpha as background and a 1-wide accent
                            // border; others get the surface color and the outline border.
                            ModifierChain cardModifier = ComposeUtils2.border(ComparatorUtils.background(CommonOps.clip(ColorUtils.size(companion, 104.0F, 168.0F), DpUtils.roundedCorners(10.0F)),
                                    isSelected ? Color2.withAlpha(0.14F, palette.accent) : palette.surface, ModifierOps.rectangleShape), 1.0F, isSelected ? palette.accent : palette.outline, DpUtils.roundedCorners(10.0F));
                            InteractionSourceHolder interaction = new InteractionSourceHolder(4);
                            // Remembered slots are read in loop order, so changedInstance(option)
                            // spots a different option landing in a slot and rebuilds that card's
                            // select handler, as does a changed callback.
                            boolean selectChanged = composer.changed(onSelect) | composer.changedInstance(option);
                            Object selectHandler = composer.rememberedValue();
                            if (selectChanged || selectHandler == empty) {
                                selectHandler = new TaskDispatcher(26, onSelect, option);
                                composer.updateRememberedValue(selectHandler);
                            }
                            ModifierChain paddedModifier = ComposeUtils2.paddingSymmetric(Clickable.selectable(cardModifier, isSelected, interaction, (ClickHandler) selectHandler), 10.0F, 8.0F);
                            ColumnLayoutPolicy columnPolicy = LayoutHelpers.columnMeasurePolicy(new ContentPadding(2.0F, true, new ArrayGrid(7)), ImageProcessor.startAlignment, composer, 6);
                            int keyHash = Long.hashCode(composer.compoundKeyHash);
                            GroupInfo localMap = composer.currentCompositionLocalMap();
                            ModifierChain materialized = CollectionUtils.materializeModifier(composer, paddedModifier);
                            ComposerScope.Companion.getClass();
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposerSetter.set(ImageProcessor.setMeasurePolicy, composer, columnPolicy);
                            ComposerSetter.set(ImageProcessor.setLocalMap, composer, localMap);
                            Integer keyHashValue = keyHash;
                            ComposerSetter.set(ImageProcessor.setKeyHash, composer, keyHashValue);
                            ComposerSetter.applyKeyHash(composer, ImageProcessor.keyHashAction);
                            ComposerSetter.set(ImageProcessor.setModifier, composer, materialized);
                            String optionName = option.name;
                            long primaryColor = palette.textPrimary;
                            TextWeight bold = TextWeight.bold;
                            StyledText.text(optionName, null, primaryColor, PairFactory.sp(13), null, bold, null, 0L, null, PairFactory.sp(18), 0, false, 0, 0, null,
                                    null, composer, 199680, 6, 130002);
                            Set supported = LotteryUtils2.entries;
                            DemoStats demoStats;
                            DemoStatItem demoItem;
                            // Demo stats apply only when the option's mode is "demo" and both
                            // visibility and its demo stats are present. The first item whose name
                            // equals the option name is used, or none if no name matches.
                            if (CommonOps.areEqual(option.mode, "demo") && visibility != null && (demoStats = visibility.demoStats) != null) {
                                ArrayList items = demoStats.items;
                                int size = items.size();
                                int index = 0;
                                Object found;
                                do {
                                    if (index >= size) {
                                        found = null;
                                        break;
                                    }
                                    found = items.get(index);
                                    index++;
                                } while (!CommonOps.areEqual(((DemoStatItem) found).name, option.name));
                                demoItem = (DemoStatItem) found;
                            } else {
                                demoItem = null;
                            }
                            String statsText;
                            if (demoItem != null) {
                                double rate = demoItem.rate;
                                // A whole rate prints without decimals, any other with one
                                // decimal. Example: 62.0 gives "62" and 62.5 gives "62.5",
                                // followed by "% · ", the period count and "期".
                                long wholeRate = (long) rate;
                                statsText = "模拟 " + (rate == wholeRate ? String.valueOf(wholeRate)
                                        : String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(rate)}, 1)))
                                        + "% · " + demoItem.periods + "期";
                            } else {
                                int sampleCount = option.sampleCount;
                                // Without demo data, hit stats need a positive sample count and a
                                // non-null hit rate. The rate is truncated to an int, so 66.9
                                // shows as 66; zero samples or a missing rate show the no-samples
                                // text.
                                if (sampleCount > 0) {
                                    Double hitRate = option.hitRate;
                                    if (hitRate != null) {
                                        statsText = NumberFormatter.formatStats("命中 ", "% · ", "期", (int) hitRate.doubleValue(), sampleCount);
                                    } else {
                                        statsText = "暂无开奖样本";
                                    }
                                } else {
                                    statsText = "暂无开奖样本";
                                }
                            }
                            StyledText.text(statsText, null, palette.textSecondary, PairFactory.sp(11), null, null, null, 0L, null, PairFactory.sp(16), 0, false, 0, 0,
                                    null, null, composer, 3072, 6, 130034);
                            // Closes this option's column node, so each card opens and closes its
                            // own node within the loop.
                            composer.end(true);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
