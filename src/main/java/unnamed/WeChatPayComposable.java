/*
 * Composable body for the WeChat payment step. It shows an instruction asking the payer to scan
 * with WeChat, a QR code of wechatUrl, and a copy button. The button's label and click action
 * depend on shared copy state, so the label switches to its copied form once this link has been
 * copied.
 */
package unnamed;

import kotlin.Unit;

public final class WeChatPayComposable implements ContentFunction {
    public final long textColor;
    public final String wechatUrl;
    public final String copiedTag;
    public final ClipboardManagerRef copiedSignal;
    public final Function2 onCopy;

    public WeChatPayComposable(long textColor, String wechatUrl, String copiedTag, ClipboardManagerRef copiedSignal, Function2 onCopy) {
        this.textColor = textColor;
        this.wechatUrl = wechatUrl;
        this.copiedTag = copiedTag;
        this.copiedSignal = copiedSignal;
        this.onCopy = onCopy;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        ComposeScope composeScope = (ComposeScope) p1;
        Composer composer = (Composer) p2;
        int flags = (Integer) p3;
        composeScope.getClass();
        // The body is skipped only when bit 16 is set and bit 1 is clear; any other flags render
        // it.
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            long fontSize = TextUnits.sp(14);
            FontStyle fontStyle = FontStyle.MEDIUM;
            ModifierChain modifier = ColorUtils.fill(ColorValue.DEFAULT, 1.0f);
            TextConfig textAlign = new TextConfig(3);
            LotteryUtilsKt.StyledText("请使用微信扫一扫完成付款", modifier, this.textColor, fontSize, null, fontStyle, null, 0L, textAlign, 0L, 0, false, 0, 0, null, null, composer, 199734, 0, 130512);
            String str = this.wechatUrl;
            PaymentOrderComposables.renderQrCode(str, composer, 0);
            ClipboardManagerRef clipboardManagerRef = this.copiedSignal;
            // This link's copied tag is the signal's id plus ":wechat", e.g. id 7 gives
            // "7:wechat".
            String str2 = clipboardManagerRef.id + ":wechat";
            // The label reads "WeChat pay link copied" only when copiedTag matches this link's
            // tag; otherwise it reads "copy WeChat pay link".
            String label = Intrinsics.areEqual(this.copiedTag, str2) ? "已复制微信支付链接" : "复制微信支付链接";
            boolean changed = composer.changed(clipboardManagerRef);
            Function2 onCopy = this.onCopy;
            boolean anyChanged = changed | composer.changed(onCopy) | composer.changed(str);
            Object remembered = composer.rememberedValue();
            // The click action is rebuilt on first composition or when the signal, onCopy or URL
            // changes; otherwise the remembered one is reused.
            if (anyChanged || remembered == ComposerSentinel.EMPTY) {
                remembered = new AddressAction(clipboardManagerRef, onCopy, str);
                composer.updateRememberedValue(remembered);
            }
            PaymentOrderComposables.renderLinkButton(label, false, true, (ValueProvider3) remembered, composer, 384, 2);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
