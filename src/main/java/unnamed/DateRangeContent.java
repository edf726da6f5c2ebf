/*
 * Renders two labelled, clickable values taken from the startDate and endDate states, each in its
 * own row inside a column. The index chosen at construction picks one of two layouts. They differ
 * only in the group key, the row spacing (6 or 7), the padding around the value (12 or 10) and the
 * last argument given to DateRangeClick (0 or 1). Each value's click handler is stored in the
 * composer and rebuilt only when its context, value or label changes. Every node and group opened
 * during composition is closed in reverse order before Unit is returned.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import kotlin.Unit;

/**
 * A Function2 whose invoke takes the composer and a flags integer; the fields hold only the inputs
 * each composition reads, and none is reassigned.
 */
public final class DateRangeContent implements Function2 {
    /**
     * Layout selector: 0 takes the first branch, and any other value falls through to the default
     * branch.
     */
    public final int index;
    /**
     * Read on every invocation for the first row's value, and handed with endDate to every
     * DateRangeClick created.
     */
    public final MutableState startDate;
    public final MutableState endDate;
    /**
     * Given to DateRangeClick; composer.changedInstance on it is one of the three checks that
     * decide whether the stored handler is rebuilt.
     */
    public final Context androidContext;

    public DateRangeContent(MutableState startDate, MutableState endDate, Context context, int index) {
        this.index = index;
        this.startDate = startDate;
        this.endDate = endDate;
        this.androidContext = context;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        int index = this.index;
        // Fetched once and shared by both branches; the same five keys are set in the same order
        // on every column and row node below.
        SwitchFunction2 modifierKey = ThemeKeys.MODE_TWENTY_ONE_A;
        Padding defaultKey = ThemeKeys.MODE_FIFTEEN;
        SwitchFunction2 hashKey = ThemeKeys.MODE_TWENTY_FOUR_A;
        SwitchFunction2 stateKey = ThemeKeys.MODE_TWENTY_TWO_A;
        SwitchFunction2 policyKey = ThemeKeys.MODE_TWENTY_THREE_A;
        // Sentinel compared with composer.rememberedValue(); a match forces a new handler to be
        // created even when no input changed.
        Base64Encoder base64Encoder = ComposerSentinel.INSTANCE;
        ColorValue colorValue = ColorValue.INSTANCE;
        Unit unit = Unit.INSTANCE;
        switch (index) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                FractionValue fractionValue = ThemeKeys.FRACTION_START;
                // Composes only when shouldExecute agrees, given bit 0 of flags and whether the
                // low two bits differ from 2; otherwise the current group is skipped and nothing
                // is emitted.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Column measure policy with spacing 14 aligned to FRACTION_START; each row
                    // below uses the same recipe with a smaller spacing.
                    ColumnMeasurePolicy columnState = StateFactory.create(
                            new TextSpec(14.0f, true, new Logger2(7)),
                            fractionValue,
                            composer,
                            6);
                    // The hash of the composition id is stored on the node through hashKey,
                    // together with the current locals and the resolved modifier.
                    int columnHash = Long.hashCode(
                            composer.compositionId);
                    ComposerState columnLocals = composer.currentState();
                    ModifierChain columnModifier = CollectionUtils.resolveModifier(
                            composer,
                            colorValue);
                    ComposeNode.INSTANCE.getClass();
                    // A reusable node is started, then created when the composer is inserting or
                    // reused otherwise; the final endGroup(true) must close it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(ComposeView.NODE_FACTORY);
                    } else {
                        composer.useNode();
                    }
                    // The setters run only after the node exists, in the order policy, locals,
                    // hash, default, modifier.
                    ComposerSetter.set(policyKey, composer, columnState);
                    ComposerSetter.set(stateKey, composer, columnLocals);
                    ComposerSetter.set(hashKey, composer, columnHash);
                    ComposerSetter.setDefault(composer, defaultKey);
                    ComposerSetter.set(modifierKey, composer, columnModifier);
                    // Replaceable group around the loop; endGroup(false) closes it before the
                    // column node is closed.
                    composer.startReplaceableGroup(-1257020885);

                    // Exactly two rows are emitted, the startDate pair first. Each AccountKey
                    // pairs a fixed label in status with the state's current value in msg, so the
                    // loop never runs over an empty list.
                    for (AccountKey accountKey : (List<AccountKey>) CollectionUtils.asList(
                            new AccountKey("开始日期", (String) this.startDate.getValue()),
                            new AccountKey("结束日期", (String) this.endDate.getValue()))) {
                        // Both fields are cast back to String; value is whatever the state holds
                        // at this pass.
                        String label = (String) accountKey.status;
                        String value = (String) accountKey.msg;
                        // Row with spacing 6 in this layout, set up the same way as the column
                        // above.
                        ColumnMeasurePolicy rowState = StateFactory.create(
                                new TextSpec(6.0f, true, new Logger2(7)),
                                fractionValue,
                                composer,
                                6);
                        int rowHash = Long.hashCode(
                                composer.compositionId);
                        ComposerState rowLocals = composer.currentState();
                        ModifierChain rowModifier = CollectionUtils.resolveModifier(
                                composer,
                                colorValue);
                        ComposeNode.INSTANCE.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(ComposeView.NODE_FACTORY);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(policyKey, composer, rowState);
                        ComposerSetter.set(stateKey, composer, rowLocals);
                        ComposerSetter.set(hashKey, composer, rowHash);
                        ComposerSetter.setDefault(composer, defaultKey);
                        ComposerSetter.set(modifierKey, composer, rowModifier);
                        // Label at 13 sp in the tertiary text color; the value below uses the
                        // secondary color and no explicit size.
                        long labelSize = MainDispatcher.toSp(13);
                        LotteryUtilsKt.StyledText(
                                label,
                                null,
                                WalletUi.tertiaryTextColor(composer),
                                labelSize,
                                null,
                                null,
                                null,
                                0L,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                null,
                                composer,
                                3072,
                                0,
                                131058);
                        long valueColor = WalletUi.secondaryTextColor(composer);
                        // Value box: the base modifier at full alpha with a border of width 1.0 in
                        // the current theme's border color, and 6 converted through toDp as the
                        // last argument.
                        ModifierChain modifierChainPaddedBorder = ComposeUtils2.paddedBorder(
                                ColorUtils.withAlpha(colorValue, 1.0f),
                                1.0f,
                                ThemeHelper.current(composer).border,
                                DpUtils.toDp(6.0f));
                        ClickBehavior clickBehavior = new ClickBehavior(0);
                        Context context = this.androidContext;
                        // Bitwise | runs all three change checks on every pass instead of stopping
                        // at the first true one.
                        boolean changed = composer.changedInstance(context)
                                | composer.changed(value)
                                | composer.changed(label);
                        Object rememberedValue = composer.rememberedValue();
                        // Example: on the first pass the slot holds the sentinel, so a
                        // DateRangeClick is built and stored. A later pass with the same context,
                        // value and label reuses it, and a new value replaces it.
                        if (changed || rememberedValue == base64Encoder) {
                            rememberedValue = new DateRangeClick(context, value, label,
                                    this.startDate, this.endDate, 0);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        // The stored handler is cast to ValueProvider3 for clickable, and padding
                        // 12 is then applied to the resulting chain.
                        LotteryUtilsKt.StyledText(
                                value,
                                ComposeUtils2.padding(
                                        Clickable.clickable(
                                                modifierChainPaddedBorder, false, null, clickBehavior,
                                                (ValueProvider3) rememberedValue, 11),
                                        12.0f),
                                valueColor,
                                0L,
                                null,
                                null,
                                null,
                                0L,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                null,
                                composer,
                                0,
                                0,
                                131064);
                        // Closes this row's node before the next row's node is started.
                        composer.endGroup(true);
                    }
                    // Closes the replaceable group, then the column node, the reverse of the order
                    // they were opened in.
                    composer.endGroup(false);
                    composer.endGroup(true);
                } else {
                    composer.skipCurrentGroup();
                }
                // Unit is returned whether or not composition ran.
                return unit;
            }
            // Any index other than 0 lands here. The steps match the first branch except for the
            // group key, row spacing 7, value padding 10 and DateRangeClick built with 1.
            default: {
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                FractionValue fractionValue = ThemeKeys.FRACTION_START;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ColumnMeasurePolicy columnState = StateFactory.create(
                            new TextSpec(14.0f, true, new Logger2(7)),
                            fractionValue,
                            composer,
                            6);
                    int columnHash = Long.hashCode(
                            composer.compositionId);
                    ComposerState columnLocals = composer.currentState();
                    ModifierChain columnModifier = CollectionUtils.resolveModifier(
                            composer,
                            colorValue);
                    ComposeNode.INSTANCE.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(ComposeView.NODE_FACTORY);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(policyKey, composer, columnState);
                    ComposerSetter.set(stateKey, composer, columnLocals);
                    ComposerSetter.set(hashKey, composer, columnHash);
                    ComposerSetter.setDefault(composer, defaultKey);
                    ComposerSetter.set(modifierKey, composer, columnModifier);
                    composer.startReplaceableGroup(-1239175522);

                    for (AccountKey accountKey : (List<AccountKey>) CollectionUtils.asList(
                            new AccountKey("开始日期", (String) this.startDate.getValue()),
                            new AccountKey("结束日期", (String) this.endDate.getValue()))) {
                        String label = (String) accountKey.status;
                        String value = (String) accountKey.msg;
                        // Spacing 7 here, against 6 in the first layout.
                        ColumnMeasurePolicy rowState = StateFactory.create(
                                new TextSpec(7.0f, true, new Logger2(7)),
                                fractionValue,
                                composer,
                                6);
                        int rowHash = Long.hashCode(
                                composer.compositionId);
                        ComposerState rowLocals = composer.currentState();
                        ModifierChain rowModifier = CollectionUtils.resolveModifier(
                                composer,
                                colorValue);
                        ComposeNode.INSTANCE.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(ComposeView.NODE_FACTORY);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(policyKey, composer, rowState);
                        ComposerSetter.set(stateKey, composer, rowLocals);
                        ComposerSetter.set(hashKey, composer, rowHash);
                        ComposerSetter.setDefault(composer, defaultKey);
                        ComposerSetter.set(modifierKey, composer, rowModifier);
                        LotteryUtilsKt.StyledText(
                                label,
                                null,
                                WalletUi.tertiaryTextColor(composer),
                                MainDispatcher.toSp(13),
                                null,
                                null,
                                null,
                                0L,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                null,
                                composer,
                                3072,
                                0,
                                131058);
                        long valueColor = WalletUi.secondaryTextColor(composer);
                        ModifierChain modifierChainPaddedBorder = ComposeUtils2.paddedBorder(
                                ColorUtils.withAlpha(colorValue, 1.0f),
                                1.0f,
                                ThemeHelper.current(composer).border,
                                DpUtils.toDp(6.0f));
                        ClickBehavior clickBehavior = new ClickBehavior(0);
                        Context context = this.androidContext;
                        // The same three-way change check as the first layout; a change to
                        // context, value or label rebuilds the handler.
                        boolean changed = composer.changedInstance(context)
                                | composer.changed(value)
                                | composer.changed(label);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == base64Encoder) {
                            // Last argument 1 sets this layout's handler apart from the first
                            // layout's, which passes 0.
                            rememberedValue = new DateRangeClick(context, value, label,
                                    this.startDate, this.endDate, 1);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        // Padding 10 here, against 12 in the first layout.
                        LotteryUtilsKt.StyledText(
                                value,
                                ComposeUtils2.padding(
                                        Clickable.clickable(
                                                modifierChainPaddedBorder, false, null, clickBehavior,
                                                (ValueProvider3) rememberedValue, 11),
                                        10.0f),
                                valueColor,
                                0L,
                                null,
                                null,
                                null,
                                0L,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                null,
                                composer,
                                0,
                                0,
                                131064);
                        composer.endGroup(true);
                    }
                    composer.endGroup(false);
                    // Closes the group and the column node in the same reverse order as the first
                    // layout.
                    composer.endGroup(true);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
        }
    }
}
