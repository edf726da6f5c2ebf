/*
 * Draws the wallet screens' shared pieces with a composer-driven UI: a card page with a header and
 * a lazy list, application and ledger rows, a filter block with range tabs, a date dialog and a
 * type menu, a list footer and an orders pane. The two page builders, drawApplicationRecords and
 * drawLedgerRecords, remember their list content and pass it to drawWalletCard, which relaunches a
 * scroll effect when the filter keys change. Each method built on startRestartGroup folds
 * per-argument change bits into a dirty mask, skips its body when every argument was reported
 * unchanged, and stores a block that can re-run it with the same arguments. Text and surface
 * colours come from an equality test of the current scheme against the dark one. Amounts and times
 * are formatted by static helpers, and times use a fixed zone.
 */
package unnamed;

import android.content.Context;

import java.math.BigDecimal;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Abstract, with one overridable no-op hook (release); every other member is static and is called
 * without an instance.
 */
public abstract class WalletUi {
    /** Teardown hook of a wallet screen's effect: WalletUi holds no resources of its own. */
    public void release() {
    }

    /**
     * Full timestamps use a 24-hour clock in the fixed Asia/Shanghai zone, so the output does not
     * follow the device zone; formatFullTime uses it.
     */
    public static final DateTimeFormatter dateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
            .withZone(ZoneId.of("Asia/Shanghai"));

    /**
     * Month/day and 24-hour time in the same fixed zone; formatShortTime uses it for the compact
     * time shown in tag rows.
     */
    public static final DateTimeFormatter shortDateTimeFormatter = DateTimeFormatter.ofPattern("MM/dd HH:mm")
            .withZone(ZoneId.of("Asia/Shanghai"));

    // 单条申请记录：标题、金额、处理方式与备注
    /** drawApplicationRow under the name the application list calls it by. */
    public static final void drawRecordRow(WalletApplication record, Composer composer, int changed) {
        drawApplicationRow(record, composer, changed);
    }

    /** A balance movement drawn as a ledger row (drawLedgerEntry): its remark as the title, the amount and the balance after it. */
    public static final void drawAmountLabel(BalanceChange change, Composer composer, int changed) {
        // A new LedgerEntry is built on every call from the change's fields, with remark filling
        // both text slots, so drawLedgerEntry receives a different instance on each pass.
        drawLedgerEntry(new LedgerEntry(change.id, change.type, change.remark, change.amountCents, change.afterCents, change.remark,
                change.createdAt), composer, changed);
    }

    /**
     * Draws one application as a full-width column: a title row with the type label and, for
     * credit and debit, a signed amount; then a wrapping tag row, an optional note and a divider
     * under the column. Only record is checked for change, by instance.
     */
    public static final void drawApplicationRow(WalletApplication record, Composer composer, int changed) {
        composer.startRestartGroup(-2080305469);
        // record's change bits sit in bits 1-3: 4 means changed and 2 means unchanged, ORed over
        // whatever the caller passed in changed.
        int dirty = changed | (composer.changedInstance(record) ? 4 : 2);
        // (dirty & 3) != 2 is false only when the unchanged bit is set and bit 0 is clear. For
        // example, dirty = 2 gives 2 & 3 = 2, and when shouldExecute declines, skipToGroupEnd
        // keeps the previous output.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ColorValue modifier = ColorValue.INSTANCE;
            // Full width with 14 of vertical padding; the trailing 1 marks the first padding
            // argument as defaulted.
            ModifierChain columnModifier = ComposeUtils2.paddingSymmetricDefault(SizeModifiers.fillMaxWidth(modifier, 1.0F), 0.0F, 14.0F, 1);
            // Column children are spaced 6 apart and start-aligned.
            ClosedMarkerState columnPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(6.0F, true, new ArrangementAlignment(7)), LayoutConstants.START_HORIZONTAL, composer, 6);
            // The compound key hash and the current locals are read before the node opens. The
            // setters below write them onto the node that was just created or reused.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposerChangeListener localMap = composer.currentLocalMap();
            ModifierChain materialized = ComposeHelpers.materializeModifier(composer, columnModifier);
            ComposeNode.COMPANION.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = LayoutNodeFactory.CONSTRUCTOR;
            // A new node is created only while the composer is inserting; otherwise the existing
            // one is reused. The same setters run in both cases, so the node always ends up with
            // this pass's policy, locals, key hash and modifier.
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutConstants.SET_MEASURE_POLICY;
            ComposerSetter.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = LayoutConstants.SET_LOCAL_MAP;
            ComposerSetter.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = LayoutConstants.SET_COMPOSITE_KEY_HASH;
            ComposerSetter.set(setKeyHash, composer, keyHashValue);
            KeyHashUpdater applyKeyHash = LayoutConstants.APPLY_KEY_HASH;
            ComposerSetter.applyHash(composer, applyKeyHash);
            NodeSetter setModifier = LayoutConstants.SET_MODIFIER;
            ComposerSetter.set(setModifier, composer, materialized);
            String type = record.requestType;
            String handler = record.paymentType;
            String title;
            // A switch on a String calls hashCode first, so a null requestType throws
            // NullPointerException; any unlisted type gets the default label.
            switch (type) {
                case "credit":
                    title = "\u4e0a\u5206\u7533\u8bf7";
                    break;
                case "join":
                    title = "\u5165\u623f\u7533\u8bf7";
                    break;
                case "agent":
                    title = "\u79df\u6237\u7533\u8bf7";
                    break;
                case "debit":
                    title = "\u4e0b\u5206\u7533\u8bf7";
                    break;
                default:
                    title = "\u5176\u4ed6\u7533\u8bf7";
                    break;
            }
            ModifierChain rowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            // Title row: items spaced 8 apart and top-aligned. The title takes weight 1, so the
            // amount keeps its own width beside it.
            RowMeasurePolicy rowPolicy = ImageLoader.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignment(7)), LayoutConstants.TOP_VERTICAL, composer, 6);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposerChangeListener rowLocalMap = composer.currentLocalMap();
            ModifierChain rowMaterialized = ComposeHelpers.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, rowPolicy);
            ComposerSetter.set(setLocalMap, composer, rowLocalMap);
            ComposeNodeHelpers.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposerSetter.set(setModifier, composer, rowMaterialized);
            long titleColor = primaryTextColor(composer);
            long titleSize = TextUnits.sp(15);
            long titleLineHeight = TextUnits.sp(21);
            FontStyle bold = FontStyle.BOLD;
            // Title is bold, 15sp on a 21sp line. It fills the row's remaining width through the
            // weight modifier.
            LotteryUtilsKt.drawText(title, new WeightModifier(1.0F, true), titleColor, titleSize, null, bold, null, 0L, null, titleLineHeight, 0, false, 0, 0, null, null, composer, 199680, 6,
                    130000);
            // Only credit and debit show an amount. Credit gets "+" and debit "-", followed by the
            // unsigned form of requestedAmountCents; for example, a credit of 123456 cents reads
            // "+1,234.56".
            if (ComposeHelpers.listOf(new String[]{"credit", "debit"}).contains(type)) {
                // The two branches open replace groups with distinct keys, so going from an amount
                // to none swaps the group instead of reusing its slots.
                composer.startReplaceGroup(1778290452);
                String amountText = (CommonUtils.areEqual(type, "credit") ? "+" : "-").concat(formatAmount(record.requestedAmountCents, false));
                long amountColor = primaryTextColor(composer);
                long amountSize = TextUnits.sp(17);
                long amountLineHeight = TextUnits.sp(21);
                // The amount is bold at 17sp and at most 190 wide, so a long figure cannot push
                // the title out.
                LotteryUtilsKt.drawText(amountText, SizeModifiers.widthIn(modifier, 0.0F, 190.0F, 1), amountColor, amountSize, null, bold, null, 0L, null, amountLineHeight, 0, false, 0, 0, null, null,
                        composer, 199728, 6, 130000);
            } else {
                composer.startReplaceGroup(1772525785);
            }
            // end(false) closes whichever replace group was opened, then end(true) closes the
            // title row node.
            composer.end(false);
            composer.end(true);
            // Linear search over HANDLERS for the first option whose key equals paymentType; when
            // nothing matches, candidate ends as null.
            Iterator iterator = BettingConstants.HANDLERS.iterator();
            Object candidate;
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (!((HandlerOption) candidate).key.equals(handler));
            HandlerOption option = (HandlerOption) candidate;
            // The handler label falls back in order: the matching option's label, then the raw
            // paymentType unless it is blank or "manual", then a fixed default label.
            String handlerLabel = option != null ? option.label : !StringUtils.isBlank(handler) && !handler.equals("manual") ? handler : "\u4eba\u5de5\u5904\u7406";
            // Tags wrap in a flow row spaced 10 and 6. ApplicationTags receives the record and the
            // handler label computed above, so the lookup runs once per pass.
            FlowLayouts.flowRow(SizeModifiers.fillMaxWidth(modifier, 1.0F), new SpacedArrangement(10.0F, true, new ArrangementAlignment(7)), new SpacedArrangement(6.0F, true, new ArrangementAlignment(7)), null, 0, 0,
                    ComposableLambdas.rememberLambda(405468552, new ApplicationTags(record, handlerLabel), composer), composer, 1573302, 56);
            // 备注依次取 remark、reason、detail 中第一个非空值
            String note = record.remark;
            // The fallback reads reviewRemark and then paymentAccountLabel. The note line is drawn
            // only when one of the three fields is non-blank, in 12sp secondary text.
            if (StringUtils.isBlank(note)) {
                note = record.reviewRemark;
                if (StringUtils.isBlank(note)) {
                    note = record.paymentAccountLabel;
                }
            }
            if (!StringUtils.isBlank(note)) {
                composer.startReplaceGroup(492058772);
                LotteryUtilsKt.drawText(note, null, secondaryTextColor(composer), TextUnits.sp(12), null, null, null, 0L, null, TextUnits.sp(18), 0, false, 0, 0, null, null, composer,
                        3072, 6, 130034);
            } else {
                // The empty branch still opens a group with its own key, so the end(false) below
                // is balanced either way.
                composer.startReplaceGroup(-1933202763);
            }
            composer.end(false);
            // This end(true) closes the outer column, so the divider below is drawn under the
            // column, not inside it.
            composer.end(true);
            drawHorizontalDivider(0, composer);
        } else {
            composer.skipToGroupEnd();
        }
        // When a scope comes back, its update block keeps changed and the record, so this row can
        // be re-run on its own with the same inputs.
        ListenerHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RecomposeBlock(changed, 12, record);
        }
    }

    // 申请记录页面，使用 drawWalletCard 卡片样式
    public static final void drawApplicationRecords(OrderState state, ClickHandler3 onBack, ClickHandler3 onRetry, ClickHandler3 onLoadMore, Composer composer, int changed) {
        // getClass() on a null argument throws NullPointerException, so every argument is
        // required.
        state.getClass();
        onBack.getClass();
        onRetry.getClass();
        onLoadMore.getClass();
        composer.startRestartGroup(-522432363);
        int dirty;
        // A slot is compared only when the caller left it at 0. For example, if changed already
        // has 4 in bits 1-3, state counts as changed without a call to composer.changed. Slots:
        // state bits 1-3, onBack 4-6, onRetry 7-9, onLoadMore 10-12.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(onBack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(onRetry) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(onLoadMore) ? 2048 : 1024;
        }
        boolean changedFlag = true;
        // 0x493 keeps bit 0 plus the unchanged bit of each of the four slots. 1170 is 0x492,
        // meaning all four unchanged bits set and bit 0 clear, so the test is false only when
        // every argument was reported unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The content depends on state, onRetry (slot 0x380 equal to 256 means changed) and
            // onLoadMore (slot 0x1c00 equal to 2048). onBack is left out because it goes straight
            // to drawWalletCard.
            boolean invalid = composer.changed(state) | (dirty & 0x380) == 256 | ((dirty & 0x1c00) != 2048 ? false : changedFlag);
            Object content = composer.rememberedValue();
            // The content is rebuilt on first composition (EMPTY sentinel) or when one of its
            // inputs changed; otherwise the remembered instance is handed on, so the list content
            // stays the same object.
            if (invalid || content == ComposerSentinel.EMPTY) {
                content = new RecordsCardContent(state, onRetry, onLoadMore, 0);
                composer.updateRememberedValue(content);
            }
            // Flags for drawWalletCard: dirty & 0x70 carries onBack's slot as is; 6 fills the
            // title slot, so its (changed & 6) == 0 test fails and the literal title is not
            // compared; dirty << 6 & 0x380 moves state from bits 1-3 to bits 7-9. defaults 8
            // leaves actions null.
            drawWalletCard("\u7533\u8bf7\u8bb0\u5f55", onBack, state, null, (ActionCallback) content, composer, dirty & 0x70 | 6 | dirty << 6 & 0x380, 8);
        } else {
            composer.skipToGroupEnd();
        }
        ListenerHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RecordsRecomposeBlock(state, onBack, onRetry, onLoadMore, changed, 20);
        }
    }

    // 筛选区域：时间范围标签、自定义日期、类型下拉菜单
    public static final void drawApplicationFilters(OrderState state, ActionCallback onTypeSelect, ActionCallback onRangeSelect, Function2 onCustomRange, Composer composer, int changed) {
        ShapeType rectangle = Shapes.RECTANGLE;
        NodeSetter setModifier = LayoutConstants.SET_MODIFIER;
        KeyHashUpdater applyKeyHash = LayoutConstants.APPLY_KEY_HASH;
        NodeSetter setKeyHash = LayoutConstants.SET_COMPOSITE_KEY_HASH;
        NodeSetter setLocalMap = LayoutConstants.SET_LOCAL_MAP;
        NodeSetter setMeasurePolicy = LayoutConstants.SET_MEASURE_POLICY;
        composer.startRestartGroup(385532673);
        // Unlike the page builders, every slot here is compared on each pass, since all four
        // results are ORed in whatever changed holds.
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changed(onTypeSelect) ? 32 : 16) | (composer.changed(onRangeSelect) ? 256 : 128) | (composer.changed(onCustomRange) ? 2048 : 1024);
        // Same four-slot test as the records page: 0x493 against 0x492, false only when all four
        // arguments are unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Object menuValue = composer.rememberedValue();
            EmptyMarker empty = ComposerSentinel.EMPTY;
            if (menuValue == empty) {
                menuValue = MediaType.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(menuValue);
            }
            MutableState typeMenuOpen = (MutableState) menuValue;
            Object dialogValue = composer.rememberedValue();
            if (dialogValue == empty) {
                dialogValue = MediaType.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(dialogValue);
            }
            MutableState dateDialogOpen = (MutableState) dialogValue;
            Object startValue = composer.rememberedValue();
            if (startValue == empty) {
                // The start and end dates are seeded from state only when first remembered. Later
                // changes to state.startDate or state.endDate do not reach them, because nothing
                // here replaces the remembered values.
                startValue = MediaType.mutableStateOf(state.startDate);
                composer.updateRememberedValue(startValue);
            }
            MutableState startDate = (MutableState) startValue;
            Object endValue = composer.rememberedValue();
            if (endValue == empty) {
                endValue = MediaType.mutableStateOf(state.endDate);
                composer.updateRememberedValue(endValue);
            }
            MutableState endDate = (MutableState) endValue;
            // The Android context is read once per pass and later handed to the date picker
            // content inside the dialog.
            Context context = (Context) composer.consume(CompatHelper.LOCAL_CONTEXT);
            // Outer column, children spaced 12 apart and start-aligned.
            ClosedMarkerState columnPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(12.0F, true, new ArrangementAlignment(7)), LayoutConstants.START_HORIZONTAL, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposerChangeListener localMap = composer.currentLocalMap();
            ColorValue modifier = ColorValue.INSTANCE;
            ModifierChain materialized = ComposeHelpers.materializeModifier(composer, modifier);
            ComposeNode.COMPANION.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = LayoutNodeFactory.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, columnPolicy);
            ComposerSetter.set(setLocalMap, composer, localMap);
            ComposeNodeHelpers.setCompositeKeyHash(keyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposerSetter.set(setModifier, composer, materialized);
            // The tab row is clipped and bordered with the same 6-rounded shape, so a selected
            // tab's fill stays inside the rounded corners.
            ModifierChain tabsModifier = ComposeUtils2.border(CommonUtils.clip(SizeModifiers.fillMaxWidth(modifier, 1.0F), DpUtils.roundedCorner(6.0F)), 1.0F, BetComponentsKt.color(4291221468L), DpUtils.roundedCorner(6.0F));
            RowMeasurePolicy tabsPolicy = ImageLoader.rowMeasurePolicy(ClosedMarker.START, LayoutConstants.TOP_VERTICAL, composer, 0);
            int tabsKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposerChangeListener tabsLocalMap = composer.currentLocalMap();
            ModifierChain tabsMaterialized = ComposeHelpers.materializeModifier(composer, tabsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, tabsPolicy);
            ComposerSetter.set(setLocalMap, composer, tabsLocalMap);
            ComposeNodeHelpers.setCompositeKeyHash(tabsKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposerSetter.set(setModifier, composer, tabsMaterialized);
            composer.startReplaceGroup(-1393329083);
            for (KeyLabelPair range : (List<KeyLabelPair>) BettingConstants.RANGE_TABS) {
                String rangeKey = (String) range.first;
                String rangeLabel = (String) range.second;
                // A tab is selected when state.rangeKey equals its key. If none matches, every tab
                // is drawn unselected.
                boolean selected = CommonUtils.areEqual(state.rangeKey, rangeKey);
                long fontSize = TextUnits.sp(17);
                long textColor;
                // Each branch opens its own replace group. The unselected branch reads
                // primaryTextColor inside its group, while the selected branch uses plain white
                // and closes the group at once.
                if (selected) {
                    composer.startReplaceGroup(-914829741);
                    composer.end(false);
                    textColor = ColorPalette.WHITE;
                } else {
                    composer.startReplaceGroup(-914829383);
                    textColor = primaryTextColor(composer);
                    composer.end(false);
                }
                // Each tab takes an equal share through weight 1. Only the selected tab gets the
                // accent fill; the others are transparent.
                ModifierChain tabBackground = BackgroundModifiers.background(new WeightModifier(1.0F, true), selected ? BetComponentsKt.color(4278815912L) : ColorPalette.TRANSPARENT, rectangle);
                // The semantics block is rebuilt only when this tab's selected flag flips.
                boolean selectedChanged = composer.changedBoolean(selected);
                Object semanticsBlock = composer.rememberedValue();
                if (selectedChanged || semanticsBlock == empty) {
                    semanticsBlock = new SelectedSemantics(12, selected);
                    composer.updateRememberedValue(semanticsBlock);
                }
                ModifierChain tabSemantics = SemanticsModifiers.semantics(tabBackground, false, (ActionCallback) semanticsBlock);
                Role role = new Role(0);
                // The click lambda is rebuilt when onRangeSelect's slot shows a change (0x380
                // equal to 256) or a different rangeKey instance sits at this position; tapping
                // reports that key to onRangeSelect.
                boolean clickChanged = (dirty & 0x380) == 256 | composer.changedInstance(rangeKey);
                Object onClick = composer.rememberedValue();
                if (clickChanged || onClick == empty) {
                    onClick = new ClickLambda(onRangeSelect, rangeKey, 7);
                    composer.updateRememberedValue(onClick);
                }
                LotteryUtilsKt.drawText(rangeLabel, ComposeUtils2.paddingSymmetricDefault(ComposeUtils.clickable(tabSemantics, false, null, role, (ClickHandler3) onClick, 11), 0.0F, 9.0F, 1), textColor, fontSize, null, null, null, 0L,
                        new TextAlign(3), 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130544);
            }
            composer.end(false);
            composer.end(true);
            // The range text reads the dates from state, not from the dialog's remembered dates,
            // then adds a two-space gap and a fixed marker character. It changes only when the
            // caller's state changes.
            String rangeText = state.startDate + " - " + state.endDate + "  \u2304";
            long rangeFontSize = TextUnits.sp(15);
            long rangeColor = secondaryTextColor(composer);
            // The range strip's background picks one of two colours from the dark-scheme test.
            ModifierChain rangeBackground = BackgroundModifiers.background(SizeModifiers.fillMaxWidth(modifier, 1.0F), BetComponentsKt.color(CommonUtils.areEqual(ThemeHelper.colors(composer), CharSets.DARK) ? 4280301891L : 4294178810L), rectangle);
            Object rangeSemantics = composer.rememberedValue();
            if (rangeSemantics == empty) {
                rangeSemantics = new SemanticsBlock(26);
                composer.updateRememberedValue(rangeSemantics);
            }
            ModifierChain rangeModifier = SemanticsModifiers.semantics(rangeBackground, false, (ActionCallback) rangeSemantics);
            Role rangeRole = new Role(0);
            boolean stateChanged = composer.changed(state);
            Object rememberedOpener = composer.rememberedValue();
            Object opener;
            MutableState endDateState;
            MutableState dialogState;
            MutableState startDateState;
            // The opener is rebuilt whenever state changes and captures state plus the three
            // remembered states. Both paths leave the same MutableState objects in the locals used
            // below.
            if (!stateChanged && rememberedOpener != empty) {
                opener = rememberedOpener;
                dialogState = dateDialogOpen;
                startDateState = startDate;
                endDateState = endDate;
            } else {
                opener = new DateRangeOpener(state, startDateState = startDate, endDateState = endDate, dialogState = dateDialogOpen, 12);
                composer.updateRememberedValue(opener);
            }
            LotteryUtilsKt.drawText(rangeText, ComposeUtils2.paddingAll(ComposeUtils.clickable(rangeModifier, false, null, rangeRole, (ClickHandler3) opener, 11), 10.0F), rangeColor, rangeFontSize, null, null, null, 0L, new TextAlign(3), 0L,
                    0, false, 0, 0, null, null, composer, 3072, 0, 130544);
            ModifierChain headerModifier = ComposeUtils2.paddingSymmetricDefault(SizeModifiers.fillMaxWidth(modifier, 1.0F), 0.0F, 14.0F, 1);
            // Header row: a label at the start and the type selector at the end (space-between),
            // vertically centred.
            RowMeasurePolicy headerPolicy = ImageLoader.rowMeasurePolicy(ClosedMarker.SPACE_BETWEEN, LayoutConstants.CENTER_VERTICAL, composer, 54);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposerChangeListener headerLocalMap = composer.currentLocalMap();
            ModifierChain headerMaterialized = ComposeHelpers.materializeModifier(composer, headerModifier);
            ComposeNode.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, headerPolicy);
            ComposerSetter.set(setLocalMap, composer, headerLocalMap);
            ComposeNodeHelpers.setCompositeKeyHash(headerKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposerSetter.set(setModifier, composer, headerMaterialized);
            LotteryUtilsKt.drawText("\u5168\u90e8\u8bb0\u5f55", null, primaryTextColor(composer), TextUnits.sp(16), null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, null, composer, 3078, 0, 131058);
            // The box holds the type text and its dropdown together, so the menu opens anchored to
            // that text.
            MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(LayoutConstants.TOP_START, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposerChangeListener boxLocalMap = composer.currentLocalMap();
            ModifierChain boxMaterialized = ComposeHelpers.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, boxPolicy);
            ComposerSetter.set(setLocalMap, composer, boxLocalMap);
            ComposeNodeHelpers.setCompositeKeyHash(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposerSetter.set(setModifier, composer, boxMaterialized);
            // Index search for the first type option whose key equals state.typeFilter. If none
            // matches, or the match has a null label, a fixed all-types label is shown instead.
            ArrayList typeOptions = BettingConstants.typeOptions();
            int size = typeOptions.size();
            int index = 0;
            Object found;
            do {
                if (index >= size) {
                    found = null;
                    break;
                }
                found = typeOptions.get(index);
                index++;
            } while (!CommonUtils.areEqual(((KeyLabelPair) found).first, state.typeFilter));
            KeyLabelPair selectedType = (KeyLabelPair) found;
            String typeLabel;
            if (selectedType == null || (typeLabel = (String) selectedType.second) == null) {
                typeLabel = "\u5168\u90e8\u7c7b\u578b";
            }
            // The selector text is the chosen label plus a space and a fixed marker character.
            String typeText = typeLabel.concat(" \u2304");
            long typeColor = primaryTextColor(composer);
            long typeFontSize = TextUnits.sp(16);
            Object typeSemantics = composer.rememberedValue();
            if (typeSemantics == empty) {
                typeSemantics = new SemanticsBlock(27);
                composer.updateRememberedValue(typeSemantics);
            }
            ModifierChain typeModifier = SemanticsModifiers.semantics(modifier, false, (ActionCallback) typeSemantics);
            Role typeRole = new Role(0);
            Object openMenu = composer.rememberedValue();
            MutableState menuState;
            // openMenu and closeMenu are remembered without keys. They capture typeMenuOpen, which
            // is itself remembered once, so they never need rebuilding.
            if (openMenu == empty) {
                openMenu = new StateSetter(menuState = typeMenuOpen, 16);
                composer.updateRememberedValue(openMenu);
            } else {
                menuState = typeMenuOpen;
            }
            LotteryUtilsKt.drawText(typeText, ComposeUtils2.paddingAll(ComposeUtils.clickable(typeModifier, false, null, typeRole, (ClickHandler3) openMenu, 11), 8.0F), typeColor, typeFontSize, null, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, null, composer, 3072, 0, 131056);
            // The open flag is read on each pass and decides whether dropdownMenu is expanded.
            // closeMenu sets it back through a StateSetter when the menu asks to dismiss.
            boolean menuExpanded = (Boolean) menuState.getValue();
            Object closeMenu = composer.rememberedValue();
            if (closeMenu == empty) {
                closeMenu = new StateSetter(menuState, 17);
                composer.updateRememberedValue(closeMenu);
            }
            // Menu height is capped at 340. Its items come from TypeMenuContent, which reports the
            // chosen key and closes the menu.
            DropdownMenus.dropdownMenu(menuExpanded, (ClickHandler3) closeMenu, SizeModifiers.heightIn(modifier, 0.0F, 340.0F, 1), 0L, null, null, null, 0L, 0.0F,
                    ComposableLambdas.rememberLambda(-690305147, new TypeMenuContent(onTypeSelect, menuState), composer), composer, 432, 48, 2040);
            // Closes the nodes still open here, finishing the header row and the outer column,
            // before the divider and the dialog are emitted.
            ComposeNodeHelpers.endNodes(composer, true, true, true);
            drawHorizontalDivider(0, composer);
            // The dialog exists only while its flag is set. The two branches use distinct replace
            // group keys, and end(false) below closes whichever was opened.
            if ((Boolean) dialogState.getValue()) {
                composer.startReplaceGroup(1129793119);
                Object dismiss = composer.rememberedValue();
                MutableState dialog;
                if (dismiss == empty) {
                    dismiss = new StateSetter(dialog = dialogState, 18);
                    composer.updateRememberedValue(dismiss);
                } else {
                    dialog = dialogState;
                }
                MutableState pickedStart;
                MutableState pickedEnd;
                // The dismiss request and the dismiss button both act on the same flag. The
                // confirm button receives onCustomRange, both picked dates and the flag. The body
                // receives the picked dates and the context.
                ComponentHelpers.alertDialog((ClickHandler3) dismiss, ComposableLambdas.rememberLambda(2127986958, new ConfirmButtonContent(onCustomRange, pickedStart = startDateState, pickedEnd = endDateState, dialog, 1), composer), null,
                        ComposableLambdas.rememberLambda(204736528, new DismissButtonContent(dialog, 4), composer), "\u9009\u62e9\u65e5\u671f\u8303\u56f4", ComposableLambdas.rememberLambda(1614828179, new DateRangeContent(pickedStart, pickedEnd, context, 1), composer),
                        null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
            } else {
                composer.startReplaceGroup(651570401);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        ListenerHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new FilterRecomposeBlock(state, onTypeSelect, onRangeSelect, onCustomRange, changed, 20);
        }
    }

    // 单条积分账变，支出与收入使用不同颜色
    public static final void drawLedgerEntry(LedgerEntry entry, Composer composer, int changed) {
        composer.startRestartGroup(620481795);
        int dirty = (composer.changedInstance(entry) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            boolean dark = CommonUtils.areEqual(ThemeHelper.colors(composer), CharSets.DARK);
            long amountColor = entry.amount < 0L ? BetComponentsKt.color(dark ? 4294942890L : 4290261568L) : BetComponentsKt.color(dark ? 4286832803L : 4279532101L);
            CommonUtils.boxContainer(ComposeUtils2.paddingSymmetricDefault(SizeModifiers.fillMaxWidth(ColorValue.INSTANCE, 1.0F), 0.0F, 14.0F, 1), null, false, ComposableLambdas.rememberLambda(307596761, new LedgerEntryContent(1, amountColor, entry), composer), composer,
                    3078, 6);
            drawHorizontalDivider(0, composer);
        } else {
            composer.skipToGroupEnd();
        }
        ListenerHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RecomposeBlock(changed, 13, entry);
        }
    }

    // 积分账变页面，使用 drawWalletCard 卡片样式
    public static final void drawLedgerRecords(OrderState record, ClickHandler3 onBack, ClickHandler3 onRetry, ClickHandler3 onLoadMore, ActionCallback onTypeSelect, ActionCallback onRangeSelect, Function2 onCustomRange, Composer composer, int changed) {
        record.getClass();
        onBack.getClass();
        onRetry.getClass();
        onLoadMore.getClass();
        onTypeSelect.getClass();
        onRangeSelect.getClass();
        onCustomRange.getClass();
        composer.startRestartGroup(-23820302);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(record) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(onBack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(onRetry) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(onLoadMore) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(onTypeSelect) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(onRangeSelect) ? 131072 : 65536;
        }
        // onCustomRange's slot is filled the same way: 1048576 (bit 20) for changed and 524288
        // (bit 19) for unchanged, unless the caller already set it.
        int allDirty = (0x180000 & changed) == 0 ? dirty | (composer.changed(onCustomRange) ? 1048576 : 524288) : dirty;
        boolean changedFlag = false;
        // 0x92493 keeps bit 0 plus the unchanged bit of all seven slots, and 599186 is 0x92492, so
        // the body is skippable only when every argument was reported unchanged.
        if (composer.shouldExecute(allDirty & 1, (0x92493 & allDirty) != 599186)) {
            // The content is rebuilt when record or any of the five callbacks it captures changed.
            // onBack is left out because it goes straight to drawWalletCard.
            boolean invalid = composer.changed(record) | (0xe000 & allDirty) == 16384 | (0x70000 & allDirty) == 131072 | (0x380000 & allDirty) == 1048576
                    | (allDirty & 0x380) == 256 | ((allDirty & 0x1c00) == 2048 ? true : changedFlag);
            Object content = composer.rememberedValue();
            if (invalid || content == ComposerSentinel.EMPTY) {
                LedgerCardContent cardContent = new LedgerCardContent(record, onTypeSelect, onRangeSelect, onCustomRange, onRetry, onLoadMore, 2);
                composer.updateRememberedValue(cardContent);
                content = cardContent;
            }
            // Same flag mapping as the records page: onBack's slot passes through, 6 fills the
            // title slot, and record's bits 1-3 move to bits 7-9 (allDirty << 6 & 0x380).
            drawWalletCard("\u79ef\u5206\u8d26\u53d8", onBack, record, null, (ActionCallback) content, composer, allDirty & 0x70 | 6 | allDirty << 6 & 0x380, 8);
        } else {
            composer.skipToGroupEnd();
        }
        ListenerHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LedgerRecomposeBlock(record, onBack, onRetry, onLoadMore, onTypeSelect, onRangeSelect, onCustomRange, changed, 5);
        }
    }

    /**
     * A 1-high, full-width box whose colour follows the dark-scheme test. It has no arguments to
     * compare, so only changed feeds the skip test; the calls in this class pass 0, except
     * divider, which forwards its own.
     */
    public static final void drawHorizontalDivider(int changed, Composer composer) {
        composer.startRestartGroup(-930296325);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            BoxLayouts.box(BackgroundModifiers.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(ColorValue.INSTANCE, 1.0F), 1.0F), CommonUtils.areEqual(ThemeHelper.colors(composer), CharSets.DARK) ? BetComponentsKt.colorInt(676058332) : BetComponentsKt.color(4292601064L),
                    Shapes.RECTANGLE), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ListenerHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DividerRecomposeBlock(changed, 18);
        }
    }

    // 列表底部：错误重试、加载中、加载更多、空列表提示或到底提示
    public static final void drawListFooter(OrderState state, boolean empty, String emptyText, boolean hasMore, ClickHandler3 onRetry, ClickHandler3 onLoadMore, boolean showEndMarker, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(-1400587118);
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changedBoolean(empty) ? 32 : 16) | (composer.changedBoolean(hasMore) ? 2048 : 1024) | (composer.changed(onRetry) ? 16384 : 8192)
                | (composer.changed(onLoadMore) ? 131072 : 65536);
        // Bit 0x40 of defaults means showEndMarker was not supplied. Its slot is then filled with
        // 0x180000 so it is not compared, and the value is forced to false inside the body.
        int endMarkerDefault = defaults & 0x40;
        if (endMarkerDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changedBoolean(showEndMarker) ? 1048576 : 524288;
        }
        ListenerHandle scope;
        FooterRecomposeBlock restart;
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            if (endMarkerDefault != 0) {
                showEndMarker = false;
            }
            // Early exit. For example, a loaded, non-empty list with no more pages, no error and
            // no end marker draws nothing. The restart group is still closed and a restart block
            // stored before returning, so the group stays balanced.
            if (!showEndMarker && !empty && !state.loading && !state.refreshing && StringUtils.isBlank(state.error) && !hasMore) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new FooterRecomposeBlock(state, empty, emptyText, hasMore, onRetry, onLoadMore, showEndMarker, changed, defaults, 0);
                    scope.updateBlock = restart;
                    return;
                }
                return;
            }
            ColorValue modifier = ColorValue.INSTANCE;
            ModifierChain columnModifier = ComposeUtils2.paddingSymmetricDefault(SizeModifiers.fillMaxWidth(modifier, 1.0F), 0.0F, 18.0F, 1);
            HorizontalAlignment centerHorizontally = LayoutConstants.CENTER_HORIZONTAL;
            // Centred column spaced 10 apart, with 18 of vertical padding.
            ClosedMarkerState columnPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(10.0F, true, new ArrangementAlignment(7)), centerHorizontally, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposerChangeListener localMap = composer.currentLocalMap();
            ModifierChain materialized = ComposeHelpers.materializeModifier(composer, columnModifier);
            ComposeNode.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(LayoutConstants.SET_MEASURE_POLICY, composer, columnPolicy);
            ComposerSetter.set(LayoutConstants.SET_LOCAL_MAP, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposerSetter.set(LayoutConstants.SET_COMPOSITE_KEY_HASH, composer, keyHashValue);
            ComposerSetter.applyHash(composer, LayoutConstants.APPLY_KEY_HASH);
            ComposerSetter.set(LayoutConstants.SET_MODIFIER, composer, materialized);
            String error = state.error;
            boolean refreshing = state.refreshing;
            boolean loading = state.loading;
            // The error is drawn in the scheme's error colour. The retry link below it is
            // clickable only while neither loading nor refreshing, so a retry cannot start during
            // a load.
            if (!StringUtils.isBlank(error)) {
                composer.startReplaceGroup(1790830035);
                LotteryUtilsKt.drawText(state.error, null, ThemeHelper.colors(composer).errorColor, TextUnits.sp(13), null, null, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, null,
                        null, composer, 3072, 0, 130546);
                long retryColor = ThemeHelper.colors(composer).primaryColor;
                LotteryUtilsKt.drawText("\u91cd\u8bd5", ComposeUtils2.paddingAll(ComposeUtils.clickable(modifier, !loading && !refreshing, null, new Role(0), onRetry, 10), 10.0F), retryColor, 0L, null, null,
                        null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131064);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1776748998);
                composer.end(false);
            }
            // Below any error, loading or refreshing shows a loading text, even when an error is
            // also shown. Otherwise an error shows nothing more, hasMore shows a load-more link,
            // reachedEnd with an empty list shows emptyText, and showEndMarker with reachedEnd
            // shows an end marker.
            if (!loading && !refreshing) {
                if (!StringUtils.isBlank(state.error)) {
                    composer.startReplaceGroup(334878016);
                    composer.end(false);
                } else if (hasMore) {
                    composer.startReplaceGroup(1791316549);
                    long loadMoreColor = ThemeHelper.colors(composer).primaryColor;
                    long loadMoreSize = TextUnits.sp(13);
                    LotteryUtilsKt.drawText("\u52a0\u8f7d\u66f4\u591a", ComposeUtils2.paddingAll(ComposeUtils.clickable(modifier, false, null, new Role(0), onLoadMore, 11), 12.0F), loadMoreColor, loadMoreSize,
                            null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131056);
                    composer.end(false);
                } else {
                    boolean reachedEnd = state.reachedEnd;
                    // If the list is empty but reachedEnd is false and hasMore is false, neither
                    // text appears, and the column holds only its padding.
                    if (reachedEnd && empty) {
                        composer.startReplaceGroup(334885332);
                        LotteryUtilsKt.drawText(emptyText, null, secondaryTextColor(composer), TextUnits.sp(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                                3078, 0, 131058);
                        composer.end(false);
                    } else {
                        if (showEndMarker && reachedEnd) {
                            composer.startReplaceGroup(334888373);
                            LotteryUtilsKt.drawText("\u2014 \u5230\u5e95\u4e86\u54e6 \u2014", null, secondaryTextColor(composer), TextUnits.sp(13), null, null, null, 0L,
                                    null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                        } else {
                            composer.startReplaceGroup(1776748998);
                        }
                        composer.end(false);
                    }
                }
            } else {
                composer.startReplaceGroup(334875057);
                LotteryUtilsKt.drawText("\u52a0\u8f7d\u4e2d\u2026", null, secondaryTextColor(composer), TextUnits.sp(13), null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, null, composer, 3078, 0, 131058);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The normal path closes the restart group here, after the column node was closed by
        // end(true).
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new FooterRecomposeBlock(state, empty, emptyText, hasMore, onRetry, onLoadMore, showEndMarker, changed, defaults, 1);
        scope.updateBlock = restart;
    }

    // 钱包通用卡片：顶部标题栏（返回按钮、可选操作区）与内容列表
    /** drawWalletCard with a plain no-argument back callback (the credit screen's onDismiss). */
    public static final void drawWalletCard(String title, ValueProvider3 onBack, OrderState state, Function2 actions, ActionCallback content, Composer composer, int changed, int defaults) {
        drawWalletCard(title, ClickAdapter.of(onBack), state, actions, content, composer, changed, defaults);
    }

    /**
     * Draws a full-screen wallet page: a themed column with status-bar and navigation-bar padding,
     * a header box and a rounded, bordered lazy column that fills the rest and renders content.
     * The list state is remembered here and passed to ScrollToTopEffect. Slots: title 1-3
     * (compared by instance), onBack 4-6, state 7-9, actions 10-12, content 13-15.
     */
    public static final void drawWalletCard(String title, ClickHandler3 onBack, OrderState state, Function2 actions, ActionCallback content, Composer composer, int changed, int defaults) {
        title.getClass();
        onBack.getClass();
        state.getClass();
        content.getClass();
        composer.startRestartGroup(905530936);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(onBack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(state) ? 256 : 128;
        }
        int actionsDefault = defaults & 8;
        Function2 actionsSlot;
        // A defaulted actions slot is filled with 0xc00 so it is not compared, and actionsSlot is
        // set to null inside the body whatever value was passed.
        if (actionsDefault != 0) {
            dirty |= 0xc00;
            actionsSlot = actions;
        } else if ((changed & 0xc00) == 0) {
            actionsSlot = actions;
            dirty |= composer.changed(actions) ? 2048 : 1024;
        } else {
            actionsSlot = actions;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(content) ? 16384 : 8192;
        }
        // 0x2493 keeps bit 0 and the five unchanged bits, and 9362 is 0x2492, so the body is
        // skippable only when all five arguments were reported unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (actionsDefault != 0) {
                actionsSlot = null;
            }
            ListState listState = ListStates.rememberListState(composer);
            // 筛选条件变化时重新执行效果
            Object[] effectKeys = {state.typeFilter, state.startDate, state.endDate};
            // The effect relaunches whenever any of the three keys changes. The effect object
            // itself is rebuilt only for a new listState.
            boolean listStateChanged = composer.changedInstance(listState);
            Object effect = composer.rememberedValue();
            EmptyMarker empty = ComposerSentinel.EMPTY;
            if (listStateChanged || effect == empty) {
                effect = new ScrollToTopEffect(listState, null);
                composer.updateRememberedValue(effect);
            }
            // Only typeFilter and the two dates are keys. A range tab switch that leaves both
            // dates the same does not relaunch the effect.
            Effects.launchedEffect(effectKeys, (Function2) effect, composer);
            FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            ColorScheme colors = ThemeHelper.colors(composer);
            ColorScheme dark = CharSets.DARK;
            // The page background picks one of two colours from the dark-scheme test.
            long pageBackground = BetComponentsKt.color(CommonUtils.areEqual(colors, dark) ? 4278917415L : 4293784052L);
            ShapeType rectangle = Shapes.RECTANGLE;
            // The background comes before the bar paddings, so it fills behind the status and
            // navigation bars while the column's children start inside them.
            ModifierChain pageModifier = BetComponentsKt.statusBarsPadding(BetComponentsKt.navigationBarsPadding(BackgroundModifiers.background(fillMaxSize, pageBackground, rectangle)));
            ClosedMarkerState columnPolicy = ColumnLayout.columnMeasurePolicy(ClosedMarker.TOP, LayoutConstants.START_HORIZONTAL, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposerChangeListener localMap = composer.currentLocalMap();
            ModifierChain materialized = ComposeHelpers.materializeModifier(composer, pageModifier);
            ComposeNode.COMPANION.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = LayoutNodeFactory.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutConstants.SET_MEASURE_POLICY;
            ComposerSetter.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = LayoutConstants.SET_LOCAL_MAP;
            ComposerSetter.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = LayoutConstants.SET_COMPOSITE_KEY_HASH;
            ComposerSetter.set(setKeyHash, composer, keyHashValue);
            KeyHashUpdater applyKeyHash = LayoutConstants.APPLY_KEY_HASH;
            ComposerSetter.applyHash(composer, applyKeyHash);
            NodeSetter setModifier = LayoutConstants.SET_MODIFIER;
            ComposerSetter.set(setModifier, composer, materialized);
            ColorValue modifier = ColorValue.INSTANCE;
            // The header is full width, at least 60 tall (the 2 marks the maximum as defaulted),
            // and uses headerBackground, the same colour as the list card below.
            ModifierChain headerModifier = BackgroundModifiers.background(SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(modifier, 1.0F), 60.0F, 0.0F, 2), headerBackground(composer), rectangle);
            BoxAlignment topStart = LayoutConstants.TOP_START;
            MeasurePolicy headerPolicy = BoxLayouts.boxMeasurePolicy(topStart, false);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposerChangeListener headerLocalMap = composer.currentLocalMap();
            ModifierChain headerMaterialized = ComposeHelpers.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, headerPolicy);
            ComposerSetter.set(setLocalMap, composer, headerLocalMap);
            ComposeNodeHelpers.setCompositeKeyHash(headerKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposerSetter.set(setModifier, composer, headerMaterialized);
            LayoutConstants boxScope = LayoutConstants.BOX_SCOPE;
            long titleSize = TextUnits.sp(18);
            long titleLineHeight = TextUnits.spFraction(25.2);
            long titleColor = primaryTextColor(composer);
            FontStyle bold = FontStyle.BOLD;
            BoxAlignment center = LayoutConstants.CENTER;
            // The title is centred with 64 of horizontal padding. The back button takes 12 + 44 =
            // 56 from the start edge, so the title cannot run under it. dirty & 0xe passes the
            // title's slot to drawText.
            LotteryUtilsKt.drawText(title, ComposeUtils2.paddingSymmetric(boxScope.align(modifier, center), 64.0F, 12.0F), titleColor, titleSize, null, bold, null, 0L, new TextAlign(3), titleLineHeight, 0, false, 0, 0, null,
                    null, composer, dirty & 0xe | 0x30c00, 6, 129488);
            // The back button is a 44 square, inset 12 from the start and clipped to an 8-rounded
            // shape before clickable is applied. A tap calls onBack.
            ModifierChain backModifier = ComposeUtils.clickable(CommonUtils.clip(SizeModifiers.size(ComposeUtils2.paddingEach(boxScope.align(modifier, LayoutConstants.CENTER_START), 12.0F, 0.0F, 0.0F, 0.0F, 14), 44.0F), DpUtils.roundedCorner(8.0F)), false,
                    null, new Role(0), onBack, 11);
            MeasurePolicy backPolicy = BoxLayouts.boxMeasurePolicy(center, false);
            int backKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposerChangeListener backLocalMap = composer.currentLocalMap();
            ModifierChain backMaterialized = ComposeHelpers.materializeModifier(composer, backModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, backPolicy);
            ComposerSetter.set(setLocalMap, composer, backLocalMap);
            ComposeNodeHelpers.setCompositeKeyHash(backKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposerSetter.set(setModifier, composer, backMaterialized);
            long backColor = primaryTextColor(composer);
            IconViews.icon(IconKey.Back, null, backColor, "\u8fd4\u56de\u94b1\u5305", 0.0F, composer, 3078, 18);
            composer.end(true);
            // The actions box sits at the centre-end with 12 of end padding. The two branches use
            // distinct replace group keys, and end(false) below closes whichever was opened.
            if (actionsSlot != null) {
                composer.startReplaceGroup(1146134660);
                ModifierChain actionsModifier = ComposeUtils2.paddingEach(boxScope.align(modifier, LayoutConstants.CENTER_END), 0.0F, 0.0F, 12.0F, 0.0F, 11);
                MeasurePolicy actionsPolicy = BoxLayouts.boxMeasurePolicy(topStart, false);
                int actionsKeyHash = Long.hashCode(composer.compoundKeyHash);
                ComposerChangeListener actionsLocalMap = composer.currentLocalMap();
                ModifierChain actionsMaterialized = ComposeHelpers.materializeModifier(composer, actionsModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(setMeasurePolicy, composer, actionsPolicy);
                ComposerSetter.set(setLocalMap, composer, actionsLocalMap);
                ComposeNodeHelpers.setCompositeKeyHash(actionsKeyHash, composer, setKeyHash, composer, applyKeyHash);
                ComposerSetter.set(setModifier, composer, actionsMaterialized);
                // dirty >> 9 & 0xe moves the actions slot from bits 10-12 down to bits 1-3, the
                // slot the lambda reads for its own change state.
                actionsSlot.invoke(composer, dirty >> 9 & 0xe);
                composer.end(true);
            } else {
                composer.startReplaceGroup(1166669966);
            }
            composer.end(false);
            // A 1-high, full-width line in the scheme's outline colour, aligned to the bottom of
            // the header; end(true) then closes the header box.
            BoxLayouts.box(BackgroundModifiers.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(boxScope.align(modifier, LayoutConstants.BOTTOM_CENTER), 1.0F), 1.0F), ThemeHelper.colors(composer).outlineColor, rectangle), composer, 0);
            composer.end(true);
            RoundedShape cardShape = DpUtils.roundedCorner(12.0F);
            // The list takes the column's remaining height through weight 1. It is padded 14
            // outside the card, clipped to a 12-rounded shape, filled with headerBackground, and
            // bordered in a theme colour with the same shape.
            ModifierChain listModifier = BackgroundModifiers.background(CommonUtils.clip(ComposeUtils2.paddingAll(SizeModifiers.fillMaxWidth(modifier, 1.0F).then(new WeightModifier(1.0F, false)), 14.0F), cardShape), headerBackground(composer), rectangle)
                    .then(ComposeUtils2.border(modifier, 1.0F, BetComponentsKt.color(CommonUtils.areEqual(ThemeHelper.colors(composer), dark) ? 4282802548L : 4290101964L), cardShape));
            Object listSemantics = composer.rememberedValue();
            if (listSemantics == empty) {
                listSemantics = new SemanticsBlock(21);
                composer.updateRememberedValue(listSemantics);
            }
            // dirty << 15 & 0x70000000 moves content's slot from bits 13-15 to bits 28-30 for
            // lazyColumn. Items get 16 of padding on every side.
            LazyLists.lazyColumn(dirty << 15 & 0x70000000 | 0x180, 504, null, null, null, null, content, composer, listState, SemanticsModifiers.semantics(listModifier, false, (ActionCallback) listSemantics),
                    new ContentPadding(16.0F, 16.0F, 16.0F, 16.0F), false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ListenerHandle scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block stores actionsSlot as resolved, so a defaulted call is replayed
            // with a null actions value and the same defaults mask.
            scope.updateBlock = new CardRecomposeBlock(title, onBack, state, actionsSlot, content, changed, defaults, 3);
        }
    }

    /**
     * Binds a click action to the button, then draws it. WalletActionClick is remembered and
     * rebuilt when the button changes or actionKind's ordinal differs. Effects.bindAction receives
     * it on every pass through the body. The ValueExtractor is rebuilt only when the button
     * changes.
     */
    public static final void drawActionButton(WalletActionButton walletActionButton, ActionKind actionKind, Composer composer, int changed) {
        walletActionButton.getClass();
        composer.startRestartGroup(436608003);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(walletActionButton) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // actionKind is compared by its ordinal through changedInt, so only a different
            // constant counts as a change.
            dirty |= composer.changedInt(actionKind.ordinal()) ? 32 : 16;
        }
        boolean changedFlag = false;
        // 0x13 keeps bit 0 and the unchanged bits of both slots (bits 1 and 4). 18 is those two
        // bits set, so the body is skippable only when both arguments are unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            boolean invalid = composer.changed(walletActionButton) | ((dirty & 0x70) == 32 ? true : changedFlag);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerSentinel.EMPTY;
            if (invalid || remembered == empty) {
                remembered = new WalletActionClick(11, walletActionButton, actionKind);
                composer.updateRememberedValue(remembered);
            }
            ActionCallback walletActionClick = (ActionCallback) remembered;
            // dirty & 0x7e passes both slots (bits 1-6) to drawButton as they are. defaults 4
            // leaves its third argument, the null here, at its default.
            int buttonChanged = dirty & 0x7e;
            Effects.bindAction(walletActionButton, actionKind, walletActionClick, composer);
            boolean buttonChangedFlag = composer.changed(walletActionButton);
            Object extractor = composer.rememberedValue();
            if (buttonChangedFlag || extractor == empty) {
                extractor = new ValueExtractor(23, walletActionButton);
                composer.updateRememberedValue(extractor);
            }
            ActionButtons.drawButton(walletActionButton, actionKind, null, (ActionCallback) extractor, composer, buttonChanged, 4);
        } else {
            composer.skipToGroupEnd();
        }
        ListenerHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ActionRecomposeBlock(changed, 10, walletActionButton, actionKind);
        }
    }

    // 解析失败时原样返回
    public static final String formatShortTime(String value) {
        // getClass() rejects null with NullPointerException before the blank test. A blank value
        // returns a fixed placeholder. Any Throwable from parsing is caught into a Failure, and
        // the original string is returned instead.
        Object fallback = value;
        value.getClass();
        if (StringUtils.isBlank(value)) {
            return "\u65f6\u95f4\u5f85\u786e\u8ba4";
        }
        Object result;
        try {
            result = shortDateTimeFormatter.format(ComponentHelpers.parseInstant(value));
        } catch (Throwable e) {
            result = new Failure(e);
        }
        return (String) (!(result instanceof Failure) ? result : fallback);
    }

    // 金额以分为单位，格式化为两位小数
    public static final String formatAmount(long cents, boolean withSign) {
        // BigDecimal.valueOf(cents, 2) moves the decimal point two places without rounding, and
        // "%,.2f" in Locale.US adds comma grouping. For example, 123456 gives "1,234.56", or
        // "+1,234.56" with withSign. -5 gives "-0.05" with the sign from the format, and 0 gives
        // "0.00" with no sign.
        return (withSign && cents > 0L ? "+" : "")
                .concat(String.format(Locale.US, "%,.2f", Arrays.copyOf(new Object[]{BigDecimal.valueOf(cents, 2)}, 1)));
    }

    public static final long primaryTextColor(Composer composer) {
        // Any scheme that does not equal CharSets.DARK counts as light and gets the second colour.
        return BetComponentsKt.color(CommonUtils.areEqual(ThemeHelper.colors(composer), CharSets.DARK) ? 4294047225L : 4279572766L);
    }

    public static final long secondaryTextColor(Composer composer) {
        // Second text tier, using the same dark-scheme test with its own pair of colours.
        return BetComponentsKt.color(CommonUtils.areEqual(ThemeHelper.colors(composer), CharSets.DARK) ? 4289510859L : 4283654510L);
    }

    /** The faintest text tier (times, hints, balances); same theme test as primaryTextColor. */
    public static final long tertiaryTextColor(Composer composer) {
        return BetComponentsKt.color(CommonUtils.areEqual(ThemeHelper.colors(composer), CharSets.DARK) ? 4285297306L : 4288455599L);
    }

    /**
     * Same value as tertiaryTextColor; no theme logic of its own.
     */
    public static final long mutedTextColor(Composer composer) {
        return tertiaryTextColor(composer);
    }

    /**
     * textColor and primaryText below both return primaryTextColor, and secondaryText returns
     * secondaryTextColor.
     */
    public static final long textColor(Composer composer) {
        return primaryTextColor(composer);
    }

    public static final long primaryText(Composer composer) {
        return primaryTextColor(composer);
    }

    public static final long secondaryText(Composer composer) {
        return secondaryTextColor(composer);
    }

    public static final long accentColor(Composer composer) {
        // The accent is taken from BetComponentsKt for the current scheme, not from the local
        // dark-scheme test.
        return BetComponentsKt.accentColor(ThemeHelper.colors(composer));
    }

    public static final void divider(int changed, Composer composer) {
        // Forwards changed as is, so a caller's change bits reach drawHorizontalDivider's skip
        // test.
        drawHorizontalDivider(changed, composer);
    }

    public static final String formatCents(long cents, boolean withSign) {
        // Same result as formatAmount, including the "+" only for positive amounts when withSign
        // is set.
        return formatAmount(cents, withSign);
    }

    public static final long headerBackground(Composer composer) {
        // Used for both the header and the list card, so the two surfaces always share one colour.
        if (CommonUtils.areEqual(ThemeHelper.colors(composer), CharSets.DARK)) {
            return BetComponentsKt.color(4279577405L);
        }
        return ColorPalette.WHITE;
    }

    // 解析失败时原样返回
    public static final String formatFullTime(String value) {
        // Unlike formatShortTime, there is no null or blank check. Any value goes to the parser,
        // and if parsing throws, the value is returned as given.
        Object fallback = value;
        Object result;
        try {
            result = dateTimeFormatter.format(ComponentHelpers.parseInstant(value));
        } catch (Throwable e) {
            result = new Failure(e);
        }
        return (String) (!(result instanceof Failure) ? result : fallback);
    }


    /** The wallet panel's body: the given content (a composable (composer, changed)). */
    public static void content(WalletState state, Object onTabClick, Object onCentralModeToggle, Object content, Object composer, int changed) {
        // Only content and composer are passed on, as plain Objects, to PanelRows.content. No
        // restart group is opened here.
        PanelRows.content(content, composer);
    }

    /**
     * The tag row under an application's title: its status (as a label), how it is handled, the
     * payout account and the time, each as a small grey text; blank ones are left out.
     */
    private static final class ApplicationTags implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
        private final WalletApplication record;
        private final String handlerLabel;

        ApplicationTags(WalletApplication record, String handlerLabel) {
            this.record = record;
            this.handlerLabel = handlerLabel;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            String status = record.status;
            // The four known statuses map to fixed labels; any other status string is shown as it
            // is.
            String statusLabel = "approved".equals(status) ? "\u5df2\u901a\u8fc7" : "rejected".equals(status) ? "\u672a\u901a\u8fc7"
                    : "ignored".equals(status) ? "\u5df2\u5ffd\u7565" : "pending".equals(status) ? "\u5ba1\u6838\u4e2d" : status;
            // One fixed grey for every tag, not tied to the theme.
            long color = BasicLayouts.color(0xFF8A8F99L);
            // formatShortTime throws NullPointerException on a null createdAt, so every record
            // shown here needs a creation time. A time that cannot be parsed is shown as given.
            for (String tag : new String[]{statusLabel, handlerLabel, record.paymentAccountLabel, formatShortTime(record.createdAt)}) {
                if (!StringUtils.isBlank(tag)) {
                    BasicLayouts.text(composer, tag, null, color, 12, false);
                }
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The type dropdown's items: one per type option; a tap selects its key and closes the menu. */
    private static final class TypeMenuContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
        private final ActionCallback onTypeSelect;
        private final MutableState menuOpen;

        TypeMenuContent(ActionCallback onTypeSelect, MutableState menuOpen) {
            this.onTypeSelect = onTypeSelect;
            this.menuOpen = menuOpen;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            for (Object option : BettingConstants.typeOptions()) {
                KeyLabelPair pair = (KeyLabelPair) option;
                Object key = pair.first;
                // key is a fresh local on each iteration, so each item's lambda selects its own
                // option. The choice is reported to onTypeSelect before the menu is closed.
                kotlin.jvm.functions.Function0<Object> select = () -> {
                    onTypeSelect.invoke(key);
                    menuOpen.setValue(Boolean.FALSE);
                    return kotlin.Unit.INSTANCE;
                };
                String label = String.valueOf(pair.second);
                kotlin.jvm.functions.Function2<Object, Object, Object> text = (c, flags) -> {
                    // Item text uses one fixed dark colour at 15sp, not the theme's text colours.
                    BasicLayouts.text(c, label, null, BasicLayouts.color(0xFF1F2937L), 15, false);
                    return kotlin.Unit.INSTANCE;
                };
                MenuItems.item(text, select, null, true, null, null, composer, 0, 0);
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * The wallet orders pane: the two tabs (a tap tells onTabChange the tab), the receipt search
     * field (edits go to onSearchChange), then the open tab's orders, each with a repair action
     * that tells onRepair the order and the search text.
     */
    public static final void ordersPane(WalletOrderBuckets buckets, ActionCallback onTabChange, ActionCallback onSearchChange,
            BiCallback onRepair, Object composer, int changed) {
        // Lays everything out through BasicLayouts in a column padded 12 and 8. It opens no
        // restart group of its own.
        BasicLayouts.column(composer, ComposeUtils2.padding(ModifierCompanion.INSTANCE, 12.0f, 8.0f), null, null,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                    BasicLayouts.row(c, null, null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (rc, rf) -> {
                        String[][] tabs = {{"pending", "待处理"}, {"records", "支付记录"}};
                        for (String[] tab : tabs) {
                            // A tab is open when its key equals buckets.tab. A value matching
                            // neither key leaves both tabs grey.
                            boolean open = tab[0].equals(buckets.tab);
                            BasicLayouts.button(rc, ComposeUtils2.padding(ModifierCompanion.INSTANCE, 4.0f), DpUtils.rounded(12.0f),
                                    BasicLayouts.color(open ? 0xFF3B82F6L : 0xFFE5E7EBL), true,
                                    (kotlin.jvm.functions.Function0<Object>) () -> onTabChange.invoke(tab[0]),
                                    (kotlin.jvm.functions.Function2<Object, Object, Object>) (bc, bf) -> {
                                        BasicLayouts.text(bc, tab[1], ComposeUtils2.padding(ModifierCompanion.INSTANCE, 10.0f, 5.0f),
                                                BasicLayouts.color(open ? 0xFFFFFFFFL : 0xFF374151L), 13, open);
                                        return kotlin.Unit.INSTANCE;
                                    });
                        }
                        return kotlin.Unit.INSTANCE;
                    });
                    // The field shows buckets.receiptQuery and reports edits to onSearchChange.
                    // The text changes on screen only when a new buckets value arrives with the
                    // updated query.
                    BasicLayouts.textField(c, null, buckets.receiptQuery, "搜索收款账户", true, onSearchChange, false,
                            TextUnits.sp(14), BasicLayouts.color(0xFF111827L));
                    // When shown() is empty, a placeholder line is drawn and the loop below adds
                    // no rows.
                    java.util.List orders = buckets.shown();
                    if (orders.isEmpty()) {
                        BasicLayouts.text(c, "暂无订单", null, BasicLayouts.color(0xFF9CA3AFL), 13, false);
                    }
                    for (Object order : orders) {
                        BasicLayouts.row(c, ColorUtils.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), Arrangements.SPACE_BETWEEN, null,
                                (kotlin.jvm.functions.Function2<Object, Object, Object>) (rc, rf) -> {
                                    // Each order is shown through String.valueOf, so its text is
                                    // the order's toString, or "null" for a null entry.
                                    BasicLayouts.text(rc, String.valueOf(order), null, BasicLayouts.color(0xFF111827L), 13, false);
                                    BasicLayouts.button(rc, ComposeUtils2.padding(ModifierCompanion.INSTANCE, 4.0f), DpUtils.rounded(6.0f),
                                            BasicLayouts.color(0xFFF3F4F6L), true,
                                            (kotlin.jvm.functions.Function0<Object>) () -> onRepair.invoke(order, buckets.receiptQuery),
                                            (kotlin.jvm.functions.Function2<Object, Object, Object>) (bc, bf) -> {
                                                BasicLayouts.text(bc, "补单", ComposeUtils2.padding(ModifierCompanion.INSTANCE, 8.0f, 4.0f),
                                                        BasicLayouts.color(0xFF3B82F6L), 13, false);
                                                return kotlin.Unit.INSTANCE;
                                            });
                                    return kotlin.Unit.INSTANCE;
                                });
                    }
                    return kotlin.Unit.INSTANCE;
                });
    }
}
