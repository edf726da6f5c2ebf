/*
 * Item renderer for three lists, chosen by kind. Kind 0 draws a commission record row in place,
 * kind 1 delegates a wallet application to WalletUi.drawRecordRow, and any other kind delegates a
 * balance change to WalletUi.drawAmountLabel. Each branch reads items at the given index, so the
 * list's element type must match the kind. All three compute change flags the same way, which lets
 * the composer skip an item whose scope and index are unchanged.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class ItemListContent2 implements ComposableItem {

    /**
     * Selects the branch in render: 0 and 1 are explicit, and every other value uses the
     * balance-change branch.
     */
    public final int kind;
    public final List items;

    public ItemListContent2(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object render(Object itemArg, Object indexArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        List items = this.items;
        // In the flag bits, the index argument uses 32 for changed and 16 for unchanged, while the
        // scope argument uses 4 and 2.
        int changedBit = 32;
        int unchangedBit = 2;
        switch (kind) {
            case 0:
                {
                    ComposeKey setModifier = ThemeKeys.SET_MODIFIER;
                    Padding keyHashApplier = ThemeKeys.KEY_HASH_APPLIER;
                    ComposeKey setKeyHash = ThemeKeys.SET_KEY_HASH;
                    ComposeKey setLocalMap = ThemeKeys.SET_LOCAL_MAP;
                    ComposeKey setMeasurePolicy = ThemeKeys.SET_MEASURE_POLICY;
                    SlotPair scope = (SlotPair) itemArg;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int flags;
                    // When the caller left the scope bits (mask 6) empty, the composer compares
                    // the scope itself and records 4 for a change or 2 for none. The index bits
                    // (mask 0x30) are filled with 32 or 16 in the same way.
                    if ((changed & 6) == 0) {
                        flags = changed | (composer.changed(scope) ? 4 : unchangedBit);
                    } else {
                        flags = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        flags |= !composer.changed(index) ? 16 : changedBit;
                    }
                    // Mask 0x93 keeps bit 1, the scope-unchanged bit 2, the index-unchanged bit 16
                    // and bit 128. Only the exact value 146 (2, 16 and 128) lets the item skip.
                    // Flags 2 | 16 | 128 give false here and skipToGroupEnd runs, while an index
                    // change giving 2 | 32 masks to 2 and the row is drawn again.
                    if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
                        // The record is read by index, so the list must hold CommissionRecord
                        // values and index must be in range, or the get or the cast throws.
                        CommissionRecord record = (CommissionRecord) items.get(index);
                        composer.startReplaceGroup(-869620168);
                        // The row and its two columns are built with the same node steps. Each
                        // step computes a layout policy, captures the compound key hash and local
                        // map, and materializes the modifier. It then starts a reusable node and
                        // sets the policy, locals, key hash and modifier in that order. Every
                        // startReusableNode must later be closed by one composer.end(true).
                        ModifierChain rowModifier = ComposeUtils2.paddingDefault(ColorUtils.withAlpha(ColorValue.DEFAULT, 1.0F), 0.0F, 12.0F, 1);
                        PainterState rowPolicy = PainterLoader.rememberPainter(new ImageConfig(12.0F, true, new CommonHelper(7)), ThemeKeys.BIAS_START, composer, 6);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap rowLocals = composer.getCurrentCompositionLocalMap();
                        ModifierChain rowMaterialized = CollectionUtils.materialize(composer, rowModifier);
                        NodeCompanion.COMPANION.getClass();
                        composer.startReusableNode();
                        boolean inserting = composer.inserting;
                        NodeConstructor constructor = ComposeNode.CONSTRUCTOR;
                        // inserting is true while the composer is adding new content, so a node is
                        // created. On recomposition the existing node is reused.
                        if (inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(setMeasurePolicy, composer, rowPolicy);
                        ComposerSetter.set(setLocalMap, composer, rowLocals);
                        StringBuilders.setHashKey(rowKeyHash, composer, setKeyHash, composer, keyHashApplier);
                        ComposerSetter.set(setModifier, composer, rowMaterialized);
                        if (!(1.0F > 0.0)) {
                            Requirements.fail("invalid weight; must be greater than zero");
                        }
                        // The left column gets weight 1.0, the same weight the right column
                        // receives below.
                        WeightModifier leftWeight = new WeightModifier(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true);
                        PainterLayout leftPolicy = PainterFactory.create(new ImageConfig(5.0F, true, new CommonHelper(7)), ThemeKeys.ALIGN_START, composer, 6);
                        int leftKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap leftLocals = composer.getCurrentCompositionLocalMap();
                        ModifierChain leftMaterialized = CollectionUtils.materialize(composer, leftWeight);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(setMeasurePolicy, composer, leftPolicy);
                        ComposerSetter.set(setLocalMap, composer, leftLocals);
                        StringBuilders.setHashKey(leftKeyHash, composer, setKeyHash, composer, keyHashApplier);
                        ComposerSetter.set(setModifier, composer, leftMaterialized);
                        // The title is the record's remark after StringOps.pick with the two fixed
                        // phrases. A null or blank result falls back to a fixed default title.
                        String replaced = StringOps.pick(record.remark, "邀请返水", "邀请返佣");
                        String titleText = StringUtils.isNullOrBlank(replaced) ? "邀请返佣到账" : replaced;
                        long titleColor = WalletUi.secondaryTextColor(composer);
                        long titleSize = PairFactory.dp(14);
                        long titleLineHeight = PairFactory.dp(21);
                        LotteryUtilsKt.StyledText(titleText, null, titleColor, titleSize, null, TextWeight.EMPHASIS, null, 0L, null, titleLineHeight, 0, false, 0, 0, null, null, composer, 199680,
                                6, 130002);
                        String createdAt = record.createdAt;
                        Object fallback = createdAt;
                        String timeText;
                        // A null or blank createdAt shows a fixed placeholder. Otherwise the
                        // formatted instant is shown, and any Throwable from parsing or formatting
                        // is caught and turned into a FailureResult.
                        if (StringUtils.isNullOrBlank(createdAt)) {
                            timeText = "时间待确认";
                        } else {
                            Object formatted;
                            try {
                                formatted = ListRenderHelper.dateTimeFormatter.format(FormatUtils.parseInstant(createdAt));
                            } catch (Throwable error) {
                                formatted = new FailureResult(error);
                            }
                            // Falls back to the raw value when it cannot be parsed.
                            timeText = (String) (!(formatted instanceof FailureResult) ? formatted : fallback);
                        }
                        timeText.getClass();
                        LotteryUtilsKt.StyledText(timeText, null, WalletUi.tertiaryTextColor(composer), PairFactory.dp(13), null, null, null, 0L, null, PairFactory.sp(19.5), 0, false, 0, 0,
                                null, null, composer, 3072, 6, 130034);
                        // Closes the left column node, so the right column opens as its sibling
                        // inside the row.
                        composer.end(true);
                        float weight = 1.0F;
                        if (!(1.0F > 0.0)) {
                            Requirements.fail("invalid weight; must be greater than zero");
                        }
                        WeightModifier rightWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                        AlignmentSpec endAlignment = ThemeKeys.ALIGN_END;
                        PainterLayout rightPolicy = PainterFactory.create(new ImageConfig(5.0F, true, new CommonHelper(7)), endAlignment, composer, 54);
                        int rightKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap rightLocals = composer.getCurrentCompositionLocalMap();
                        ModifierChain rightMaterialized = CollectionUtils.materialize(composer, rightWeight);
                        NodeCompanion.COMPANION.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(setMeasurePolicy, composer, rightPolicy);
                        ComposerSetter.set(setLocalMap, composer, rightLocals);
                        StringBuilders.setHashKey(rightKeyHash, composer, setKeyHash, composer, keyHashApplier);
                        ComposerSetter.set(setModifier, composer, rightMaterialized);
                        // Non-negative amounts get an explicit plus sign, so 0 shows as "+"
                        // followed by the formatted zero. A negative amount gets no prefix added
                        // here.
                        long amount = record.amountCents;
                        LotteryUtilsKt.StyledText((amount >= 0L ? "+" : "").concat(WalletUi.formatAmount(amount, false)), null, WalletUi.secondaryTextColor(composer), PairFactory.dp(14), null, TextWeight.EMPHASIS,
                                null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                        // The balance line shows the fixed prefix followed by the balance after
                        // this record, formatted the same way as the amount.
                        String balanceText = "余额 ".concat(WalletUi.formatAmount(record.balanceAfterCents, false));
                        long balanceColor = WalletUi.tertiaryTextColor(composer);
                        long balanceSize = PairFactory.dp(13);
                        long balanceLineHeight = PairFactory.sp(19.5);
                        LotteryUtilsKt.StyledText(balanceText, null, balanceColor, balanceSize, null, null, null, 0L, new TextConfig(6), balanceLineHeight, 0, false, 0, 0, null, null, composer, 3072,
                                6, 129522);
                        // The first end closes the right column and the second closes the row,
                        // matching the two nodes still open.
                        composer.end(true);
                        composer.end(true);
                        // The divider is drawn after the row but inside the item's replace group,
                        // which the final end(false) closes.
                        ListRenderHelper.renderDivider(0, composer);
                        composer.end(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    SlotPair scope = (SlotPair) itemArg;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int flags;
                    if ((changed & 6) == 0) {
                        flags = changed | (composer.changed(scope) ? 4 : unchangedBit);
                    } else {
                        flags = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        flags |= composer.changed(index) ? 32 : 16;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
                        // Kind 1 expects WalletApplication elements, and the row drawing itself
                        // happens in WalletUi.
                        WalletApplication application = (WalletApplication) items.get(index);
                        composer.startReplaceGroup(1550752427);
                        WalletUi.drawRecordRow(application, composer, 0);
                        composer.end(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    SlotPair scope = (SlotPair) itemArg;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int flags;
                    if ((changed & 6) == 0) {
                        flags = changed | (composer.changed(scope) ? 4 : unchangedBit);
                    } else {
                        flags = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        flags |= composer.changed(index) ? 32 : 16;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
                        // Every other kind expects BalanceChange elements at each index.
                        BalanceChange change = (BalanceChange) items.get(index);
                        composer.startReplaceGroup(-292601774);
                        WalletUi.drawAmountLabel(change, composer, 0);
                        composer.end(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
