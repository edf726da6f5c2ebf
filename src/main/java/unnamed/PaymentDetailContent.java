/*
 * Composable body of a full-screen payment detail. From top to bottom it shows a fixed label line,
 * a caption when isExpired, a captioned address on a tinted rounded box with a copy button, and a
 * captioned amount with " USDT" appended. It then shows either the submitted hash in a caption or
 * a hash input field with a submit button. Colors switch on isDarkTheme by choosing one of two
 * values per element. Click and change handlers live in composer slots and are rebuilt only when
 * the values they capture change, so recomposition keeps callback identity stable.
 */
package unnamed;

import kotlin.Unit;

public final class PaymentDetailContent implements ContentFunction {
    public final long colorValue;
    public final boolean isExpired;
    public final boolean isDarkTheme;
    public final String title;
    public final String copyLabel;
    public final ClipboardManagerRef clipboard;
    public final Function2 addressContent;
    public final String amount;
    public final String txHash;
    public final String walletAddress;
    public final Function2 hashContent;
    public final boolean enabled;
    public final ActionCallback onSubmitHash;

    public PaymentDetailContent(long colorValue, boolean isExpired, boolean isDarkTheme, String title, String copyLabel, ClipboardManagerRef clipboard, Function2 addressContent, String amount, String txHash, String walletAddress, Function2 hashContent, boolean enabled, ActionCallback onSubmitHash) {
        this.colorValue = colorValue;
        this.isExpired = isExpired;
        this.isDarkTheme = isDarkTheme;
        this.title = title;
        this.copyLabel = copyLabel;
        this.clipboard = clipboard;
        this.addressContent = addressContent;
        this.amount = amount;
        this.txHash = txHash;
        this.walletAddress = walletAddress;
        this.hashContent = hashContent;
        this.enabled = enabled;
        this.onSubmitHash = onSubmitHash;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        ComposeScope $this$FullscreenDetail = (ComposeScope) p0;
        Composer $composer = (Composer) p1;
        int $changed = (Integer) p2;
        $this$FullscreenDetail.getClass();
        // ($changed & 17) equals 16 only when bit 16 marks the scope unchanged and bit 1 is clear;
        // then the whole body is skipped, and a set bit 1 forces a run.
        if ($composer.shouldRun($changed & 1, ($changed & 17) != 16)) {
            long textColor = MainDispatcher.sp(14);
            FontStyle fontStyle = FontStyle.STRONG;
            ColorValue base = ColorValue.BASE;
            ModifierChain fullWidth = ColorUtils.fillFraction(base, 1.0F);
            TextConfig textConfig = new TextConfig(3);
            long colorValue = this.colorValue;
            LotteryUtilsKt.StyledText("\u7f51\u7edc\uff1aTRC20", fullWidth, colorValue, textColor, null, fontStyle, null, 0L, textConfig, 0L, 0, false, 0, 0, null, null, $composer, 199734, 0, 130512);
            // Each branch opens a group with its own key and both close at the shared finishGroup,
            // so the composer keeps the expired and non-expired layouts apart; the non-expired
            // group stays empty.
            if (this.isExpired) {
                $composer.beginGroup(-1306450762);
                PaymentOrderComposables.renderCaption("\u4ed8\u6b3e\u7a97\u53e3\u5df2\u8fc7\uff1a\u53ea\u80fd\u63d0\u4ea4\u672c\u8ba2\u5355\u6709\u6548\u671f\u5185\u5df2\u5b8c\u6210\u7684\u94fe\u4e0a\u4ea4\u6613\u3002", $composer, 6);
            } else {
                $composer.beginGroup(-1853770729);
            }

            $composer.finishGroup(false);
            PaymentOrderComposables.renderCaption("\u6536\u6b3e\u5730\u5740", $composer, 6);
            boolean isDarkTheme = this.isDarkTheme;
            // Dark theme takes the first value and light theme the second; the address background
            // below follows the same pattern.
            long textColor$iv = BetComponentsKt.color(isDarkTheme ? 4290638318L : 4279590242L);
            long fontSize = MainDispatcher.sp(12);
            long letterSpacing$iv = MainDispatcher.sp(18);
            ModifierChain addressModifier = RedPacketComposables.withBackground(ColorUtils.fillFraction(base, 1.0F), DpUtils.rounded(8.0F));
            long addressBackground = BetComponentsKt.color(isDarkTheme ? 4278921538L : 4293391602L);
            ShapeSpec shape = CharSets.DEFAULT_SHAPE;
            addressModifier = ComposeUtils2.padded(ComparatorUtils.withColor(addressModifier, addressBackground, shape), 9.0F);
            // The text in title is both shown as the address and handed to the copy action;
            // walletAddress is not used here.
            String address = this.title;
            LotteryUtilsKt.StyledText(address, addressModifier, textColor$iv, fontSize, null, null, FontFamily.MONO, 0L, null, letterSpacing$iv, 0, false, 0, 0, null, null, $composer, 3072, 6, 129968);
            ClipboardManagerRef clipboard = this.clipboard;
            // The copied-state label is used only when copyLabel equals clipboard.id followed by
            // ":address"; for example, id 7 needs copyLabel "7:address".
            String copyKey = clipboard.id + ":address";
            String copyText = RedPacketComposables.areEqual(this.copyLabel, copyKey) ? "\u5df2\u590d\u5236\u6536\u6b3e\u5730\u5740" : "\u590d\u5236\u6536\u6b3e\u5730\u5740";
            Function2 addressContent = this.addressContent;
            // The non-short-circuit | makes every hasChanged call run on each pass, so the
            // composer reads the same values in the same order each time.
            boolean copyInvalid = $composer.hasChanged(addressContent) | $composer.hasChanged(clipboard) | $composer.hasChanged(address);
            Object copyAction = $composer.readSlot();
            Empty empty = ComposerSentinel.EMPTY;
            // The AddressAction is rebuilt on first composition, when the slot holds the EMPTY
            // sentinel, or whenever a captured value changed.
            if (copyInvalid || copyAction == empty) {
                copyAction = new AddressAction(addressContent, clipboard, address);
                $composer.writeSlot(copyAction);
            }

            PaymentOrderComposables.renderLinkButton(copyText, false, true, (ValueProvider3) copyAction, $composer, 384, 2);
            PaymentOrderComposables.renderCaption("\u5e94\u8f6c\u91d1\u989d\uff08\u516d\u4f4d\u5c0f\u6570\uff09", $composer, 6);
            String amountText = this.amount + " USDT";
            long amountSize = MainDispatcher.sp(15);
            LotteryUtilsKt.StyledText(amountText, ColorUtils.fillFraction(base, 1.0F), colorValue, amountSize, null, fontStyle, null, 0L, new TextConfig(3), 0L, 0, false, 0, 0, null, null, $composer, 199728, 0, 130512);
            String hash = this.txHash;
            // With a non-blank txHash the hash appears in a caption after a fixed prefix, and
            // neither the input field nor the submit button is composed.
            if (!StringUtils.isBlank(hash)) {
                $composer.beginGroup(-1306422735);
                PaymentOrderComposables.renderCaption("\u5df2\u63d0\u4ea4\u4ea4\u6613\u54c8\u5e0c\uff1a".concat(hash), $composer, 0);
                $composer.finishGroup(false);
            } else {
                $composer.beginGroup(-1844298803);
                LotteryUtilsKt.StyledText("\u4ea4\u6613\u54c8\u5e0c", null, BetComponentsKt.color(isDarkTheme ? 4290174948L : 4283001974L), MainDispatcher.sp(13), null, FontStyle.LABEL, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 199686, 0, 131026);
                CardColors cardColors = new CardColors(BetComponentsKt.color(isDarkTheme ? 4294047225L : 4279572766L), MainDispatcher.sp(16), null, 0L, 0, 0L, null, null, 16777180);
                InputOptions inputOptions = new InputOptions(2, 0, 121);
                CardBorder cardBorder = new CardBorder(ThemeHelper.current($composer).accent);
                ModifierChain fieldBase = ColorUtils.fillFraction(base, 1.0F);
                Object semanticsAction = $composer.readSlot();
                // The semantics click listener captures nothing, so it is created once and only
                // checked against EMPTY.
                if (semanticsAction == empty) {
                    semanticsAction = new ClickListener(18);
                    $composer.writeSlot(semanticsAction);
                }

                // The chain, in call order: semantics on the full-width base, a rounded
                // background, a fill color whose dark and light values differ, a 1-unit border
                // with a rounded shape, then 9 units of padding.
                ModifierChain fieldModifier = ComposeUtils2.padded(ComposeUtils2.bordered(ComparatorUtils.withColor(RedPacketComposables.withBackground(SurfaceHelper.withSemantics(fieldBase, false, (ActionCallback) semanticsAction), DpUtils.rounded(8.0F)), isDarkTheme ? BetComponentsKt.color(4278789436L) : Color2.White, shape), 1.0F, isDarkTheme ? BetComponentsKt.colorFromInt(1380699088) : BetComponentsKt.color(4290764769L), DpUtils.rounded(8.0F)), 9.0F);
                Function2 hashContent = this.hashContent;
                // The hash-change handler depends only on hashContent and clipboard, so edits to
                // the field text do not rebuild it.
                boolean hashInvalid = $composer.hasChanged(hashContent) | $composer.hasChanged(clipboard);
                Object hashAction = $composer.readSlot();
                if (hashInvalid || hashAction == empty) {
                    hashAction = new ClickAction(9, hashContent, clipboard);
                    $composer.writeSlot(hashAction);
                }

                ActionCallback onHashChange = (ActionCallback) hashAction;
                // walletAddress holds the current hash-field text; it feeds the input, the
                // placeholder lambda and the canSubmit check.
                String hashInput = this.walletAddress;
                Object placeholder = ComposeLambdas.rememberLambda(-2041978461, new ColumnLambda(3, hashInput), $composer);
                boolean enabled = this.enabled;
                CardContainer.inputField(hashInput, onHashChange, fieldModifier, enabled, cardColors, inputOptions, null, true, 0, 0, null, null, null, cardBorder, placeholder, $composer, 100663296, 196608, 16016);
                // Submit needs both the enabled flag and non-blank trimmed text; for example,
                // enabled true with "abc" allows it, and enabled false never does.
                boolean canSubmit = enabled && !StringUtils.isBlank(BettingUtilsKt.trimmed(hashInput));
                ActionCallback onSubmitHash = this.onSubmitHash;
                boolean submitInvalid = $composer.hasChanged(onSubmitHash) | $composer.hasChanged(clipboard);
                Object submitAction = $composer.readSlot();
                if (submitInvalid || submitAction == empty) {
                    // The submit handler captures onSubmitHash and clipboard but not the field
                    // text, so it is not rebuilt as the user types.
                    submitAction = new ActionRunner2(onSubmitHash, clipboard, 0);
                    $composer.writeSlot(submitAction);
                }

                PaymentOrderComposables.renderLinkButton("\u63d0\u4ea4\u4ea4\u6613\u54c8\u5e0c", canSubmit, true, (ValueProvider3) submitAction, $composer, 390, 0);
                $composer.finishGroup(false);
            }
        } else {
            $composer.skipGroup();
        }

        return Unit.INSTANCE;
    }
}
