/*
 * Draws a commission table inside a box scope: a header row of column titles, then one row per
 * CommissionFriend in groups, each followed by a divider and, when that row's state is set, a
 * modal sheet of the friend's rates. invoke computes one card width and reuses it for the outer
 * column, the header row and each data row, so columns line up. The wide flag widens the base
 * width and adds a rate column whose cell opens the sheet. Each layout node is emitted by the same
 * sequence: key hash, composition, resolved modifier, the S test choosing k or r0, then four
 * ComposerSetter updates.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ReferralSection implements ContentFunction {
    /**
     * When true, the base card width is 326 instead of 280, and each row gets a rate-range cell
     * that can open the rates sheet.
     */
    public final boolean wide;
    /**
     * Raw list that invoke casts to List<CommissionFriend>; an empty list yields only the header
     * row.
     */
    public final List groups;
    /**
     * Color for the rate-range text and the last amount column (availableCents).
     */
    public final long labelStyle;
    /**
     * Color for the paidCents column only.
     */
    public final long valueStyle;

    /**
     * Parameter order (labelStyle, groups, wide, valueStyle) differs from field order, so callers
     * must pass arguments in this order.
     */
    public ReferralSection(long labelStyle, List groups, boolean wide, long valueStyle) {
        this.labelStyle = labelStyle;
        this.groups = groups;
        this.wide = wide;
        this.valueStyle = valueStyle;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        boolean showRate;
        int i;
        SwitchFunction2 modifierSetter = ThemeKeys.MODE_TWENTY_ONE_A;
        Padding keyHashApplier = ThemeKeys.MODE_FIFTEEN;
        SwitchFunction2 keyHashSetter = ThemeKeys.MODE_TWENTY_FOUR_A;
        SwitchFunction2 localsSetter = ThemeKeys.MODE_TWENTY_TWO_A;
        SwitchFunction2 policySetter = ThemeKeys.MODE_TWENTY_THREE_A;
        BoxScope boxScope = (BoxScope) scope;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        ImageSource imageSource = ComposeUtils3.SHARED_POOL_3;
        FractionValue fractionValue = ThemeKeys.FRACTION_START;
        boxScope.getClass();
        // When the bits under mask 6 of the changed flags are clear, they are filled from
        // composer.f(boxScope): 4 is ORed in when that call returns true, 2 otherwise.
        if ((intValue & 6) == 0) {
            if (composer.f(boxScope)) {
                i = 4;
            } else {
                i = 2;
            }
            intValue |= i;
        }
        // The table body runs only when this call returns true for bit 0 and the test that the
        // bits under mask 19 differ from 18; otherwise only composer.Y() at the end runs.
        if (composer.V(intValue & 1, (intValue & 19) != 18)) {
            float maxWidth = boxScope.b();
            Dp dp = new Dp(maxWidth);
            boolean wide = this.wide;
            float baseWidth = 280.0f;
            if (wide) {
                baseWidth = 326.0f;
            }
            // The card grows with the font scale, but never shrinks below its base width.
            Density density = (Density) composer.j(LocalValues.density);
            // Example: wide with n() returning 1.32 gives scale 1.2 and a 391.2 target, so a
            // 360-wide box gets a 391.2 card; narrow with n() at 0.88 clamps to scale 1, target
            // 280, and the same box yields 360 because max takes the larger value.
            float fontScale = density.n() / 1.1f;
            float scale = fontScale < 1.0f ? 1.0f : fontScale;
            float cardWidth = ((Dp) ComparatorUtils.max(dp, new Dp(baseWidth * scale))).f;
            BoxAlignment alignment = CollectionUtils.rememberAlignment(composer);
            ColorValue colorValue = ColorValue.INSTANCE;
            ModifierChain outer = ColorUtils.withWidth(CollectionUtils.align(colorValue, alignment, false), cardWidth);
            // A ClickListener is built only when the value read back is the EMPTY sentinel, and is
            // then passed to o0; otherwise the value read back is used as is.
            Object remembered = composer.Q();
            Base64Encoder empty = ComposerSentinel.EMPTY;
            if (remembered == empty) {
                remembered = new ClickListener(17);
                composer.o0(remembered);
            }
            ModifierChain withProperties = SurfaceHelper.withProperties(outer, false, (ActionCallback) remembered);
            MeasurePolicy columnPolicy = BoxLayouts.measurePolicy(ComposeUtils3.SHARED_TI, fractionValue, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            CompositionHolder composition = composer.l();
            ModifierChain resolved = CollectionUtils.resolveModifier(composer, withProperties);
            ComposeNode.c_2.getClass();
            composer.i0();
            // Same node sequence as the header, row and name levels below: S selects
            // k(applierBlock) or r0, then policy, locals, key hash and modifier are updated in
            // that order.
            boolean inserting = composer.S;
            ApplierBlock applierBlock = ComposeView.U;
            if (inserting) {
                composer.k(applierBlock);
            } else {
                composer.r0();
            }
            ComposerSetter.update(policySetter, composer, columnPolicy);
            ComposerSetter.update(localsSetter, composer, composition);
            RegexUtils.updateKeyHash(hashCode, composer, keyHashSetter, composer, keyHashApplier);
            ComposerSetter.update(modifierSetter, composer, resolved);
            // Header row spans the card width, sits on the theme background color and shape, and
            // is padded 6 and 12.
            ModifierChain headerModifier = ComposeUtils2.paddingSymmetric(ComparatorUtils.background(ColorUtils.withWidth(colorValue, cardWidth), ThemeHelper.current(composer).backgroundColor, CharSets.BACKGROUND_SHAPE), 6.0f, 12.0f);
            PainterState headerPolicy = ImageLoader.resolve(imageSource, ThemeKeys.BIAS_START, composer, 0);
            int headerHashCode = Long.hashCode(composer.T);
            CompositionHolder headerComposition = composer.l();
            ModifierChain headerResolved = CollectionUtils.resolveModifier(composer, headerModifier);
            composer.i0();
            if (composer.S) {
                composer.k(applierBlock);
            } else {
                composer.r0();
            }
            ComposerSetter.update(policySetter, composer, headerPolicy);
            ComposerSetter.update(localsSetter, composer, headerComposition);
            RegexUtils.updateKeyHash(headerHashCode, composer, keyHashSetter, composer, keyHashApplier);
            ComposerSetter.update(modifierSetter, composer, headerResolved);
            composer.e0(-1149743792);
            List headers = CollectionUtils.listOf("好友", "有效流水");
            if (wide) {
                showRate = true;
            } else {
                showRate = false;
            }
            // Titles are the two fixed ones, the rate title only when wide, then two more: five
            // columns when wide and four otherwise, matching the cells each data row emits.
            Iterator it = CollectionUtils2.concat(CollectionUtils2.concat(headers, showRate ? CollectionUtils.listOfSingle("返佣比例") : DefaultPlaceholder.INSTANCE), CollectionUtils.listOf("已返佣", "未返佣")).iterator();
            int index = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int nextIndex = index + 1;
                // index turns negative only after int overflow, which the helper reports before
                // the throw.
                if (index < 0) {
                    CollectionUtils.indexOverflow();
                    throw null;
                }
                String title = (String) next;
                long titleColor = WalletUi.tertiaryTextColor(composer);
                long titleSize = MainDispatcher.textSize(12);
                FontStyle titleStyle = FontStyle.j;
                // The first title gets alignment 5 and weight 1.35, the rest 6 and 1.0; the name
                // column below uses the same 1.35 so header and cells line up.
                int titleAlign = index == 0 ? 5 : 6;
                float weight;
                if (index == 0) {
                    weight = 1.35f;
                } else {
                    weight = 1.0f;
                }
                // Rejects a non-positive weight and caps it at Float.MAX_VALUE; both literal
                // weights pass.
                if (!(weight > 0.0)) {
                    Checks.invalidArgument("invalid weight; must be greater than zero");
                }
                TextComposables.StyledText(title, new WeightedElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), titleColor, titleSize, null, titleStyle, null, 0L, new TextConfig(titleAlign), 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 130512);
                index = nextIndex;
            }
            composer.q(false);
            composer.q(true);
            composer.e0(-674434805);
            for (CommissionFriend commissionFriend : (List<CommissionFriend>) this.groups) {
                long publicId = commissionFriend.publicId;
                ArrayList gameRates = commissionFriend.gameRates;
                // This row's sheet flag starts false and is recreated whenever the check on
                // publicId returns true or nothing is stored, so a different friend reaching this
                // slot starts with the sheet closed.
                boolean idChanged = composer.e(publicId);
                Object rememberedState = composer.Q();
                if (idChanged || rememberedState == empty) {
                    rememberedState = MediaType.G(Boolean.FALSE);
                    composer.o0(rememberedState);
                }
                MutableState mutableState = (MutableState) rememberedState;
                ModifierChain rowModifier = ComposeUtils2.paddingSymmetric(ColorUtils.withWidth(colorValue, cardWidth), 6.0f, 14.0f);
                PainterState rowPolicy = ImageLoader.resolve(imageSource, ThemeKeys.BIAS_CENTER, composer, 48);
                int rowHashCode = Long.hashCode(composer.T);
                CompositionHolder rowComposition = composer.l();
                ModifierChain rowResolved = CollectionUtils.resolveModifier(composer, rowModifier);
                ComposeNode.c_2.getClass();
                composer.i0();
                if (composer.S) {
                    composer.k(applierBlock);
                } else {
                    composer.r0();
                }
                ComposerSetter.update(policySetter, composer, rowPolicy);
                ComposerSetter.update(localsSetter, composer, rowComposition);
                RegexUtils.updateKeyHash(rowHashCode, composer, keyHashSetter, composer, keyHashApplier);
                ComposerSetter.update(modifierSetter, composer, rowResolved);
                WeightModifier weightModifier = WeightModifier.INSTANCE;
                // Name column takes weight 1.35 to match the first header title, with one padding
                // of 8.
                ModifierChain nameModifier = ComposeUtils2.paddingDefault4(weightModifier.weight(colorValue, 1.35f, true), 0.0f, 0.0f, 8.0f, 0.0f, 11);
                MeasurePolicy namePolicy = BoxLayouts.measurePolicy(new RowSpec(4.0f, true, new Logger2(7)), fractionValue, composer, 6);
                int nameHashCode = Long.hashCode(composer.T);
                CompositionHolder nameComposition = composer.l();
                ModifierChain nameResolved = CollectionUtils.resolveModifier(composer, nameModifier);
                composer.i0();
                if (composer.S) {
                    composer.k(applierBlock);
                } else {
                    composer.r0();
                }
                ComposerSetter.update(policySetter, composer, namePolicy);
                ComposerSetter.update(localsSetter, composer, nameComposition);
                RegexUtils.updateKeyHash(nameHashCode, composer, keyHashSetter, composer, keyHashApplier);
                ComposerSetter.update(modifierSetter, composer, nameResolved);
                String nickname = commissionFriend.nickname;
                long secondaryTextColor = WalletUi.secondaryTextColor(composer);
                long nameSize = MainDispatcher.textSize(13);
                long nameLineHeight = MainDispatcher.textSize(20);
                FontStyle fontStyle = FontStyle.k;
                TextComposables.StyledText(nickname, null, secondaryTextColor, nameSize, null, fontStyle, null, 0L, null, nameLineHeight, 0, false, 0, 0, null, null, composer, 199680, 6, 130002);
                // Second line under the nickname: "ID " followed by the public id.
                TextComposables.StyledText(NumberFormatter.appendLong("ID ", commissionFriend.publicId), null, WalletUi.tertiaryTextColor(composer), MainDispatcher.textSize(11), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                composer.q(true);
                // Turnover column, formatted from turnoverCents.
                String formatAmount = WalletUi.formatAmount(commissionFriend.turnoverCents, false);
                long secondaryTextColor2 = WalletUi.secondaryTextColor(composer);
                long amountSize = MainDispatcher.textSize(12);
                TextComposables.StyledText(formatAmount, weightModifier.weight(colorValue, 1.0f, true), secondaryTextColor2, amountSize, null, fontStyle, null, 0L, new TextConfig(6), 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 130512);
                long labelColor = this.labelStyle;
                if (wide) {
                    composer.e0(1427396527);
                    // Collects each game rate, appends the friend's own rate, and scans the
                    // combined list for its min and max.
                    ArrayList rates = new ArrayList(CollectionUtils.sizeOrDefault(gameRates, 10));
                    Iterator rateIterator = gameRates.iterator();
                    while (rateIterator.hasNext()) {
                        rates.add(Double.valueOf(((CommissionGameRate) rateIterator.next()).rate));
                    }
                    ArrayList allRates = CollectionUtils2.appended(rates, commissionFriend.rate);
                    Iterator minIterator = allRates.iterator();
                    if (minIterator.hasNext()) {
                        double minRate = ((Number) minIterator.next()).doubleValue();
                        while (minIterator.hasNext()) {
                            minRate = Math.min(minRate, ((Number) minIterator.next()).doubleValue());
                        }
                        Iterator maxIterator = allRates.iterator();
                        if (maxIterator.hasNext()) {
                            double maxRate = ((Number) maxIterator.next()).doubleValue();
                            while (maxIterator.hasNext()) {
                                maxRate = Math.max(maxRate, ((Number) maxIterator.next()).doubleValue());
                            }
                            // Equal min and max show a single percent; otherwise min and max are
                            // joined by an en dash. Example: game rates 0.3 and 0.5 with a friend
                            // rate of 0.4 give min 0.3 and max 0.5. " ›" is appended in both
                            // cases.
                            String rateRange = (minRate == maxRate ? InviteComposablesKt.formatPercent(minRate) : RegexUtils.join(InviteComposablesKt.formatPercent(minRate), "–", InviteComposablesKt.formatPercent(maxRate))).concat(" ›");
                            long rangeSize = MainDispatcher.textSize(12);
                            ModifierChain rangeModifier = weightModifier.weight(colorValue, 1.0f, true);
                            ClickOptions clickOptions = new ClickOptions(0);
                            // The click action is rebuilt when composer.f returns true for
                            // mutableState or nothing is stored, so it refers to the current row's
                            // state.
                            boolean stateChanged = composer.f(mutableState);
                            Object onClick = composer.Q();
                            if (stateChanged || onClick == empty) {
                                onClick = new FlagSetterAction(mutableState, 11);
                                composer.o0(onClick);
                            }
                            TextComposables.StyledText(rateRange, ComposeUtils2.paddingDefault(Clickable.clickable(rangeModifier, false, null, clickOptions, (ValueProvider3) onClick, 11), 0.0f, 8.0f, 1), labelColor, rangeSize, null, null, null, 0L, new TextConfig(6), 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130544);
                        } else {
                            // Reached only when the combined rate list is empty, which ends invoke
                            // with null.
                            Errors.noSuchElement();
                            return null;
                        }
                    } else {
                        Errors.noSuchElement();
                        return null;
                    }
                } else {
                    // When not wide the rate cell is left out, matching the header without the
                    // rate title.
                    composer.e0(1401781878);
                }
                composer.q(false);
                // Paid amount in valueStyle color, then available amount in labelStyle color, each
                // with weight 1.0 and alignment 6 like the headers.
                TextComposables.StyledText(WalletUi.formatAmount(commissionFriend.paidCents, false), weightModifier.weight(colorValue, 1.0f, true), this.valueStyle, MainDispatcher.textSize(12), null, FontStyle.k, null, 0L, new TextConfig(6), 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 130512);
                TextComposables.StyledText(WalletUi.formatAmount(commissionFriend.availableCents, false), weightModifier.weight(colorValue, 1.0f, true), labelColor, MainDispatcher.textSize(12), null, FontStyle.k, null, 0L, new TextConfig(6), 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 130512);
                composer.q(true);
                // The sheet needs both the row flag and wide.
                if (((Boolean) mutableState.getValue()).booleanValue() && wide) {
                    composer.e0(-301316060);
                    // rateMode equal to "custom" gets the first mode label; any other value gets
                    // the second.
                    String sheetTitle = NumberFormatter.appendText(commissionFriend.nickname, "的返佣比例");
                    String sheetMode = RedPacketComposables.areEqual(commissionFriend.rateMode, "custom") ? "单独设置" : "跟随房间";
                    double rate = commissionFriend.rate;
                    boolean stateChanged = composer.f(mutableState);
                    Object onDismiss = composer.Q();
                    // Dismiss action is FlagSetterAction mode 12 on the same state, versus mode 11
                    // for the rate-cell click.
                    if (stateChanged || onDismiss == empty) {
                        onDismiss = new FlagSetterAction(mutableState, 12);
                        composer.o0(onDismiss);
                    }
                    InviteComposablesKt.ModalSheet(sheetTitle, sheetMode, gameRates, rate, (ValueProvider3) onDismiss, composer, 0);
                } else {
                    composer.e0(-777442542);
                }
                composer.q(false);
                // A divider follows each row, including the last.
                InviteComposablesKt.Divider(0, composer);
            }
            composer.q(false);
            composer.q(true);
            return Unit.a;
        }
        composer.Y();
        return Unit.a;
    }
}
