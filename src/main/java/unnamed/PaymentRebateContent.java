/*
 * Renders one of two screen parts through one composer call, picked by $version, which each
 * constructor fixes: 0 for a payment account notice built from a LoadState and an AccountCallback,
 * 1 for a rebate rate sheet built from a RebatePreview and a RebateRateScheme. The untyped fields
 * $state and $options hold whichever pair the constructor received, and invoke casts them back, so
 * the constructor used and the branch taken must agree. Both branches test the flags with
 * shouldExecute, open layout nodes, set their measure policy, locals, hash and modifier, emit text
 * children, and close every group and node they opened. When shouldExecute returns false the whole
 * group is skipped instead.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class PaymentRebateContent implements ContentFunction {
    // 0 renders the payment account notice, 1 the rebate scheme sheet
    public final int $version;
    /**
     * Chooses between paired dark and light colour constants for backgrounds, borders and the
     * notice title, and for the sheet background.
     */
    public final boolean $isDark;
    /**
     * Holds a LoadState in version 0 and a RebatePreview in version 1; invoke casts it without
     * checking, so a mismatch throws ClassCastException.
     */
    public final Object $state;
    /**
     * Shared secondary colour for body text, the loading line, every rate row and the close label.
     */
    public final long $secondaryTextColor;
    /**
     * Holds the AccountCallback in version 0 and the RebateRateScheme in version 1, cast the same
     * unchecked way as $state.
     */
    public final Object $options;
    /**
     * Click handler for the retry text in version 0 and the close text in version 1.
     */
    public final ValueProvider3 $onClick;

    /**
     * Version 0 constructor; onRetry lands in $onClick and onSelect in $options, so the field
     * names follow the sheet's shape, not these parameter names.
     */
    public PaymentRebateContent(boolean isDark, LoadState loadState, long secondaryTextColor, AccountCallback onSelect, ValueProvider3 onRetry) {
        $version = 0;
        this.$isDark = isDark;
        this.$state = loadState;
        this.$secondaryTextColor = secondaryTextColor;
        this.$options = onSelect;
        this.$onClick = onRetry;
    }

    /**
     * Arguments arrive untyped: obj is the layout scope (ContentScope or SizeProvider), obj2 the
     * UiComposer, obj3 the Integer change flags. Every path returns UnitResult.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int version = this.$version;
        UnitResult result = UnitResult.INSTANCE;
        NodeFactory nodeFactory = NodeFactories.CONSTRUCTOR;
        Object options = this.$options;
        Object state = this.$state;
        boolean isDark = this.$isDark;
        // Any $version other than 0 falls to the sheet branch; only 0 and 1 are ever assigned by
        // the constructors.
        switch (version) {
            case 0:
                {
                    PropertySetter setModifier = ThemeKeys.MODE_TWENTY_ONE_A;
                    NodeSetter setHash = ThemeKeys.MODE_FIFTEEN;
                    PropertySetter setCompositeKey = ThemeKeys.MODE_TWENTY_FOUR_A;
                    PropertySetter setLocals = ThemeKeys.MODE_TWENTY_TWO_A;
                    PropertySetter setMeasurePolicy = ThemeKeys.OFFSET_CENTER_RIGHT;
                    LoadState loadState = (LoadState) state;
                    AccountCallback onSelect = (AccountCallback) options;
                    ContentScope scope = (ContentScope) obj;
                    UiComposer composer = (UiComposer) obj2;
                    int intValue = (Integer) obj3;
                    HorizontalAlign start = ThemeKeys.FRACTION_START;
                    // Dereferences scope so a null scope throws NullPointerException before
                    // anything is emitted.
                    scope.getClass();
                    // Runs the body unless the flags say nothing changed. With intValue 16, (16 &
                    // 0x11) is 16, so the second argument is false; with 17 it is 17 and true.
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        RoundedShape shape = DpUtils.roundedShape(8.0F);
                        ColorValue base = ColorValue.INSTANCE;
                        // Modifiers nest inside out: full width, outer padding, a rounded 8
                        // background coloured by isDark, a 1-wide border of the same shape, then
                        // inner padding 14/11/12/11.
                        ModifierChain cardModifier = ComposeUtils2.padding(ComposeUtils2.border(BorderUtils.background(ComposeUtils2.paddingWithDefaults(ColorUtils.fillWidth(base, 1.0F), 0.0F, 1.0F, 0.0F, 15.0F, 5),
                                ColorConvert.colorOf(isDark ? 4280104265L : 4294112759L), shape), 1.0F, ColorConvert.colorOf(isDark ? 4282802548L : 4290101964L),
                                shape), 14.0F, 11.0F, 12.0F, 11.0F);
                        ScopeFactory measurePolicy = LayoutFactory.create(new ColumnArrangement(3.0F, true, new Logger2(7)), start, composer, 6);
                        // Long.hashCode folds the 64-bit compound hash into an int by XOR of its
                        // high and low halves.
                        int hash = Long.hashCode(composer.compoundHash);
                        LocalValues locals = composer.localMap();
                        ModifierChain materialized = CollectionUtils.materialize(composer, cardModifier);
                        UiNode.COMPANION.getClass();
                        composer.startNode();
                        // A node is created only while the composer is inserting; on recomposition
                        // the existing node is reused and only the setters below update it.
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // Setters run in the same order for every node here: measure policy,
                        // locals, composite hash, modifier.
                        NodeUpdater.set(setMeasurePolicy, composer, measurePolicy);
                        NodeUpdater.set(setLocals, composer, locals);
                        RegexUtils.setCompositeHash(hash, composer, setCompositeKey, composer, setHash);
                        NodeUpdater.set(setModifier, composer, materialized);
                        long titleSize = MainDispatcher.sp(14);
                        long titleLineHeight = MainDispatcher.spOf(19.6);
                        TextWeight titleWeight = TextWeight.STRONG;
                        LotteryUtilsKt.StyledText("安全提示", null, ColorConvert.colorOf(isDark ? 4290957017L : 4281681234L), titleSize, null, titleWeight,
                                null, 0L, null, titleLineHeight, 0, false, 0, 0, null, null, composer, 199686, 6, 130002);
                        long bodySize = MainDispatcher.sp(13);
                        long bodyLineHeight = MainDispatcher.spOf(20.8);
                        long secondaryTextColor = this.$secondaryTextColor;
                        LotteryUtilsKt.StyledText("仅保存用于下分审核的账户信息；展示时会自动隐藏账号。",
                                null, secondaryTextColor, bodySize, null, null, null, 0L, null, bodyLineHeight, 0, false, 0, 0, null, null, composer, 3078, 6,
                                130034);
                        // Closes the card node, so the account list, loading line and error block
                        // below are its siblings, not children.
                        composer.end(true);
                        boolean isLoaded = loadState.isLoaded;
                        String errorMessage = loadState.errorMessage;
                        boolean isLoading = loadState.isLoading;
                        // The account list renders only after the first successful load; before
                        // that an empty placeholder group keeps the group structure stable.
                        if (isLoaded) {
                            composer.startGroup(1536399736);
                            ModifierChain listModifier = ComposeUtils2.paddingWithDefaults(base, 0.0F, 0.0F, 0.0F, 12.0F, 7);
                            ScopeFactory listPolicy = LayoutFactory.create(new ColumnArrangement(8.0F, true, new Logger2(7)), start, composer, 6);
                            int listHash = Long.hashCode(composer.compoundHash);
                            LocalValues listLocals = composer.localMap();
                            ModifierChain listMaterialized = CollectionUtils.materialize(composer, listModifier);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(setMeasurePolicy, composer, listPolicy);
                            NodeUpdater.set(setLocals, composer, listLocals);
                            RegexUtils.setCompositeHash(listHash, composer, setCompositeKey, composer, setHash);
                            NodeUpdater.set(setModifier, composer, listMaterialized);
                            composer.startGroup(1902865769);
                            // One row per entry of BettingConstants.PAYMENT_METHODS, in that
                            // list's order, whether or not the user has an account for it.
                            for (PaymentMethod paymentMethod : (List<PaymentMethod>) BettingConstants.PAYMENT_METHODS) {
                                Iterable accounts = loadState.accounts;
                                ArrayList receipts = new ArrayList<>();
                                // Filters loadState.accounts down to receipts whose methodCode
                                // equals this method's code.
                                for (Object candidate : accounts) {
                                    if (CommonUtils.areEqual(((Receipt) candidate).methodCode, paymentMethod.code)) {
                                        receipts.add(candidate);
                                    }
                                }
                                // Prefer the default account of this method, otherwise the first one
                                int size = receipts.size();
                                int index = 0;
                                Object found;
                                // The bound check sits inside the do so an empty list yields null
                                // without calling get. With receipts [A not default, B default], A
                                // is read, the loop repeats, and B ends it.
                                do {
                                    if (index >= size) {
                                        found = null;
                                        break;
                                    }
                                    found = receipts.get(index);
                                    index++;
                                } while (!((Receipt) found).isDefault);
                                Receipt receipt = (Receipt) found;
                                // No default found: fall back to firstOrNull, so with no matching
                                // accounts receipt can end up null and paymentMethodRow is given
                                // that.
                                if (receipt == null) {
                                    receipt = (Receipt) ListUtils.firstOrNull(receipts);
                                }
                                // Uses | rather than || so all three changed calls run on every
                                // pass instead of stopping at the first true.
                                boolean changed = composer.changed(onSelect) | composer.changed(paymentMethod) | composer.changed(receipt);
                                Object callback = composer.rememberedValue();
                                // Keeps the remembered callback across recompositions and rebuilds
                                // it only when an input differs or the slot still holds the EMPTY
                                // sentinel.
                                if (changed || callback == ComposerSentinel.EMPTY) {
                                    callback = new CallbackWrapper(onSelect, paymentMethod, receipt, 25);
                                    composer.updateRememberedValue(callback);
                                }
                                BetComposeHelpers.paymentMethodRow(paymentMethod, receipt, (ValueProvider3) callback, composer, 0);
                            }
                            // The only close in this branch for the group at 1536399736, the list
                            // node and the loop group opened above.
                            RegexUtils.endGroups(composer, false, true, false);
                        } else {
                            composer.startGroup(1530649050);
                            composer.end(false);
                        }
                        // The loading line shows while loading, or when nothing is loaded and no
                        // error is set. Not loading, not loaded, error present: hidden. Not
                        // loading, loaded: hidden.
                        if (!isLoading && (isLoaded || !StringChecks.isBlank(errorMessage))) {
                            composer.startGroup(1530649050);
                            composer.end(false);
                        } else {
                            composer.startGroup(1536942267);
                            // Picks the updating text when accounts are already shown, otherwise
                            // the first-read text.
                            String loadingText = isLoaded ? "正在更新收款方式…"
                                    : "正在读取收款方式…";
                            long loadingSize = MainDispatcher.sp(14);
                            long loadingLineHeight = MainDispatcher.spOf(22.4);
                            LotteryUtilsKt.StyledText(loadingText, ComposeUtils2.paddingSymmetricWithDefaults(ColorUtils.fillWidth(base, 1.0F), 0.0F, 28.0F, 1), secondaryTextColor, loadingSize, null, null, null, 0L, new TextConfig(3),
                                    loadingLineHeight, 0, false, 0, 0, null, null, composer, 3120, 6, 129520);
                            composer.end(false);
                        }
                        // The error block shows whenever errorMessage is not blank, independent of
                        // the loading line above.
                        if (!StringChecks.isBlank(errorMessage)) {
                            composer.startGroup(1537242874);
                            ModifierChain errorModifier = ComposeUtils2.paddingSymmetricWithDefaults(ColorUtils.fillWidth(base, 1.0F), 0.0F, 12.0F, 1);
                            ScopeFactory errorPolicy = LayoutFactory.create(new ColumnArrangement(8.0F, true, new Logger2(7)), start, composer, 6);
                            int errorHash = Long.hashCode(composer.compoundHash);
                            LocalValues errorLocals = composer.localMap();
                            ModifierChain errorMaterialized = CollectionUtils.materialize(composer, errorModifier);
                            UiNode.COMPANION.getClass();
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(setMeasurePolicy, composer, errorPolicy);
                            NodeUpdater.set(setLocals, composer, errorLocals);
                            RegexUtils.setCompositeHash(errorHash, composer, setCompositeKey, composer, setHash);
                            NodeUpdater.set(setModifier, composer, errorMaterialized);
                            LotteryUtilsKt.StyledText(loadState.errorMessage, null, ThemeHelper.colors(composer).errorColor, MainDispatcher.sp(13), null, null, null, 0L, null, MainDispatcher.sp(20), 0, false, 0,
                                    0, null, null, composer, 3072, 6, 130034);
                            long retryColor = ThemeHelper.colors(composer).accentColor;
                            long retrySize = MainDispatcher.sp(14);
                            // Passes !isLoading to clickable, so the retry's click state follows
                            // the current load.
                            LotteryUtilsKt.StyledText("重试",
                                    ComposeUtils2.paddingSymmetric(Clickable.clickable(CommonUtils.clip(base, DpUtils.roundedShape(8.0F)), !isLoading, null, new ScreenContentLambda(0), this.$onClick, 10), 12.0F, 10.0F), retryColor,
                                    retrySize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131056);
                            // Closes the error column node; the end below then closes the group
                            // opened at 155.
                            composer.end(true);
                        } else {
                            // Placeholder group so both branches leave one group for the shared
                            // end below to close.
                            composer.startGroup(1530649050);
                        }
                        composer.end(false);
                    } else {
                        // Nothing changed: the composer skips past this group and keeps its
                        // previous output.
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            default:
                {
                    RebatePreview preview = (RebatePreview) state;
                    RebateRateScheme scheme = (RebateRateScheme) options;
                    SizeProvider sizeProvider = (SizeProvider) obj;
                    UiComposer composer = (UiComposer) obj2;
                    int intValue = (Integer) obj3;
                    sizeProvider.getClass();
                    // When neither flag bit in mask 6 is set, adds 4 if the size provider changed
                    // and 2 if not, before the skip test reads them.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changed(sizeProvider) ? 4 : 2;
                    }
                    // With intValue 16 and an unchanged provider, flags become 18 and (18 & 0x13)
                    // is 18, so the second argument is false; a changed provider gives 20, masked
                    // to 16, so it is true.
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                        ColorValue base = ColorValue.INSTANCE;
                        // Sheet width is capped at 480 while filling the available width, and
                        // height is capped at sizeProvider.maxHeight(), before the rounded 14
                        // background and 18 padding.
                        ModifierChain sheetModifier = ComposeUtils2.paddingAll(BorderUtils.background(ColorUtils.heightRange(ColorUtils.fillWidth(ColorUtils.widthRange(base, 0.0F, 480.0F, 1), 1.0F), 0.0F, sizeProvider.maxHeight(), 1),
                                isDark ? ColorConvert.colorOf(4279382859L) : Color2.White, DpUtils.roundedShape(14.0F)), 18.0F);
                        TopArrangement arrangement = ComposeUtils3.DEFAULT_ARRANGEMENT;
                        HorizontalAlign start = ThemeKeys.FRACTION_START;
                        ScopeFactory measurePolicy = LayoutFactory.create(arrangement, start, composer, 0);
                        int hash = Long.hashCode(composer.compoundHash);
                        LocalValues locals = composer.localMap();
                        ModifierChain materialized = CollectionUtils.materialize(composer, sheetModifier);
                        UiNode.COMPANION.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        PropertySetter setMeasurePolicy = ThemeKeys.OFFSET_CENTER_RIGHT;
                        NodeUpdater.set(setMeasurePolicy, composer, measurePolicy);
                        PropertySetter setLocals = ThemeKeys.MODE_TWENTY_TWO_A;
                        NodeUpdater.set(setLocals, composer, locals);
                        // Same hash and setters that RegexUtils.setCompositeHash receives
                        // elsewhere, written here as a separate set and update.
                        Integer hashValue = hash;
                        PropertySetter setCompositeKey = ThemeKeys.MODE_TWENTY_FOUR_A;
                        NodeUpdater.set(setCompositeKey, composer, hashValue);
                        NodeSetter setHash = ThemeKeys.MODE_FIFTEEN;
                        NodeUpdater.update(composer, setHash);
                        PropertySetter setModifier = ThemeKeys.MODE_TWENTY_ONE_A;
                        NodeUpdater.set(setModifier, composer, materialized);
                        LotteryUtilsKt.StyledText("回水比例", null, WalletUi.primaryText(composer), MainDispatcher.sp(20), null, TextWeight.STRONG, null, 0L, null, 0L, 0,
                                false, 0, 0, null, null, composer, 199686, 0, 131026);
                        // An ownerType of exactly "member" selects the personal scheme title; any
                        // other value, null included, selects the room title.
                        String schemeTitle = CommonUtils.areEqual(preview.ownerType, "member") ? "个人回水方案"
                                : "房间回水方案";
                        long schemeTitleColor = WalletUi.secondaryText(composer);
                        long schemeTitleSize = MainDispatcher.sp(14);
                        LotteryUtilsKt.StyledText(schemeTitle, ComposeUtils2.paddingWithDefaults(base, 0.0F, 6.0F, 0.0F, 12.0F, 5), schemeTitleColor, schemeTitleSize, null, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, null, composer, 3120, 0, 131056);
                        // The rate list scrolls with remembered scroll state, so a long tier or
                        // game list stays inside the height cap.
                        ModifierChain listModifier = CollectionUtils.scrollable(new ColorChoice(1.0F, false), CollectionUtils.rememberScroll(composer), true);
                        ScopeFactory listPolicy = LayoutFactory.create(new ColumnArrangement(4.0F, true, new Logger2(7)), start, composer, 6);
                        int listHash = Long.hashCode(composer.compoundHash);
                        LocalValues listLocals = composer.localMap();
                        ModifierChain listMaterialized = CollectionUtils.materialize(composer, listModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, listPolicy);
                        NodeUpdater.set(setLocals, composer, listLocals);
                        RegexUtils.setCompositeHash(listHash, composer, setCompositeKey, composer, setHash);
                        NodeUpdater.set(setModifier, composer, listMaterialized);
                        double minTurnover = scheme.minTurnover;
                        Map gameRates = scheme.gameRates;
                        // The minimum turnover line appears only for a positive value; zero or
                        // negative shows nothing but still opens and closes a placeholder group.
                        if (minTurnover > 0.0) {
                            composer.startGroup(-1891767702);
                            LotteryUtilsKt.StyledText(RegexUtils.concat3("最低有效流水 ", BetComponentsKt.formatAmount(scheme.minTurnover), " 积分"), null,
                                    WalletUi.secondaryText(composer), MainDispatcher.sp(14), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                                    3072, 0, 131058);
                        } else {
                            composer.startGroup(1468299031);
                        }
                        composer.end(false);
                        // Any mode other than exactly "amount" falls through to the per-game rate
                        // list.
                        boolean byAmount = CommonUtils.areEqual(scheme.mode, "amount");
                        long secondaryTextColor = this.$secondaryTextColor;
                        if (byAmount) {
                            composer.startGroup(1484903065);
                            LotteryUtilsKt.StyledText("本经营日有效流水", null, WalletUi.primaryText(composer), MainDispatcher.sp(15), null,
                                    TextWeight.MEDIUM, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                            composer.startGroup(-1891757721);
                            ArrayList tiers = scheme.tiers;
                            int size = tiers.size();
                            int index = 0;
                            // Tiers render in list order without sorting, so the scheme must
                            // supply them in the order they should read.
                            while (index < size) {
                                Object next = tiers.get(index);
                                index++;
                                RebateTier rebateTier = (RebateTier) next;
                                double max = rebateTier.max;
                                double min = rebateTier.min;
                                // A zero upper bound marks the open-ended top tier
                                BetComponentsKt.rateRow(max == 0.0 ? BetComponentsKt.formatAmount(min).concat(" 积分及以上")
                                        : RegexUtils.concat3(BetComponentsKt.formatAmount(min), " ≤ 流水 < ", BetComponentsKt.formatAmount(rebateTier.max)), BettingUtilsKt.formatRate(rebateTier.rate), secondaryTextColor,
                                        false, composer, 0, 8);
                            }
                            composer.end(false);
                            LotteryUtilsKt.StyledText("未达到任何区间时不产生回水。",
                                    null, WalletUi.secondaryText(composer), MainDispatcher.sp(13), null, null, null, 0L, null, MainDispatcher.sp(20), 0, false, 0, 0,
                                    null, null, composer, 3078, 6, 130034);
                            composer.end(false);
                        } else {
                            composer.startGroup(1485504279);
                            // The empty notice is chosen by gameRates itself, not by how many
                            // named rows end up drawn below.
                            if (gameRates.isEmpty()) {
                                composer.startGroup(-1891741658);
                                LotteryUtilsKt.StyledText("暂无可显示的彩种比例", null, WalletUi.secondaryText(composer),
                                        MainDispatcher.sp(14), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3078,
                                        0, 131058);
                            } else {
                                composer.startGroup(1468299031);
                            }
                            composer.end(false);
                            // Rows follow the map's entrySet order; values may be any Number and
                            // are read as doubles.
                            for (Map.Entry entry : (Set<Map.Entry>) gameRates.entrySet()) {
                                String key = (String) entry.getKey();
                                double doubleValue = ((Number) entry.getValue()).doubleValue();
                                String gameName = (String) scheme.gameNames.get(key);
                                // A key gets a row only when gameNames maps it to a non-blank
                                // name; a missing or blank name skips that entry.
                                if (gameName != null) {
                                    if (StringChecks.isBlank(gameName)) {
                                        gameName = null;
                                    }
                                    if (gameName == null) {
                                        continue;
                                    }
                                    BetComponentsKt.rateRow(gameName, BettingUtilsKt.formatRate(doubleValue), secondaryTextColor, false, composer, 0, 8);
                                }
                            }
                            composer.end(false);
                        }
                        long noteColor = WalletUi.secondaryText(composer);
                        long noteSize = MainDispatcher.sp(13);
                        long noteLineHeight = MainDispatcher.sp(20);
                        LotteryUtilsKt.StyledText("当前方案适用于新投注，历史回水按投注时的规则结算。",
                                ComposeUtils2.paddingWithDefaults(base, 0.0F, 10.0F, 0.0F, 0.0F, 13), noteColor, noteSize, null, null, null, 0L, null, noteLineHeight, 0,
                                false, 0, 0, null, null, composer, 3126, 6, 130032);
                        // Closes the scrolling list node, so the close text below stays fixed
                        // under the list inside the sheet node.
                        composer.end(true);
                        long closeSize = MainDispatcher.sp(16);
                        TextWeight closeWeight = TextWeight.MEDIUM;
                        LotteryUtilsKt.StyledText("关闭",
                                ComposeUtils2.paddingWithDefaults(Clickable.clickable(ColorUtils.fillWidth(base, 1.0F), false, null, new ScreenContentLambda(0), this.$onClick, 11), 0.0F, 18.0F, 0.0F, 8.0F, 5),
                                secondaryTextColor, closeSize, null, closeWeight, null, 0L, new TextConfig(3), 0L, 0, false, 0, 0, null, null, composer, 199686, 0,
                                130512);
                        // Closes the sheet node opened at the start of this branch.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
        }
    }

    /**
     * Version 1 constructor; onClose becomes $onClick and scheme becomes $options, matching the
     * casts in the sheet branch.
     */
    public PaymentRebateContent(boolean isDark, RebatePreview preview, ValueProvider3 onClose, long secondaryTextColor, RebateRateScheme scheme) {
        $version = 1;
        this.$isDark = isDark;
        this.$state = preview;
        this.$onClick = onClose;
        this.$secondaryTextColor = secondaryTextColor;
        this.$options = scheme;
    }
}
