/*
 * Renders an account field followed by a bordered card. The card holds a header, an image box that
 * either previews an image or shows an empty prompt, and, only when an image exists, a remove link
 * below the box. All data, colours and the values given to the two clickable modifiers come from
 * the constructor fields, and dark switches the fixed palette. Each layout node follows the same
 * sequence: startNode, create or reuse, set policy, locals, key hash and modifier, then a matching
 * endGroup(true). The start and end calls must therefore stay paired in nesting order.
 */
package unnamed;

import android.content.Context;

public final class PaymentQrContent implements ContentFunction {
    public final AccountKey account;
    public final ReceiptUiState payment;
    public final ContentLambda onAction;
    public final boolean dark;
    public final ValueProvider3 shape;
    public final ValueProvider3 removeShape;
    public final long titleColor;
    public final long hintColor;
    public final long changeColor;

    public PaymentQrContent(AccountKey account, ReceiptUiState payment, ContentLambda onAction, boolean dark, ValueProvider3 shape, ValueProvider3 removeShape, long titleColor, long hintColor, long changeColor) {
        this.account = account;
        this.payment = payment;
        this.onAction = onAction;
        this.dark = dark;
        this.shape = shape;
        this.removeShape = removeShape;
        this.titleColor = titleColor;
        this.hintColor = hintColor;
        this.changeColor = changeColor;
    }

    /**
     * Receives the column scope, the composer and the change bitmask, and returns
     * UnitResult.INSTANCE on both paths.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnContext columnScope = (ColumnContext) obj;
        UiComposer composer = (UiComposer) obj2;
        int changed = (Integer) obj3;
        // Calling getClass() forces a NullPointerException if no scope is passed. The scope is not
        // used otherwise.
        columnScope.getClass();
        // Trace: changed = 16 gives shouldRender the arguments 0 and false, and changed = 17 gives
        // 1 and true. When shouldRender returns false, the whole body is replaced by
        // skipToGroupEnd.
        if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
            AccountKey account = this.account;
            // With no account, the label falls back to a fixed string and the number to "", so
            // accountField never receives a null number.
            String str = account != null ? account.name : "\u6536\u6b3e\u8d26\u53f7";
            ReceiptUiState payment = this.payment;
            String accountValue = payment.accountValue;
            String number;
            if (account != null) {
                number = account.accountNumber;
            } else {
                number = null;
            }
            String numberText = number == null ? "" : number;
            CoroutineBuilders.accountField(str, accountValue, numberText, payment.isEditable(), this.onAction, null, 0, null, composer, 0, 224);
            Padding base = Padding.INSTANCE;
            UiModifier fullWidth = SizeModifiers.fillWidth(base, 1.0F);
            boolean dark = this.dark;
            // The card modifier is built inside out. It starts at full width, adds a
            // dark-dependent background rounded to 14, then a 1-wide border with the same
            // rounding, and finally padding of 12 inside the border.
            UiModifier card = ComposeUtils2.paddingAll(ComposeUtils2.border(PaddingModifiers.background(fullWidth, Color2.fromLong(dark ? 4278790466L : 4294442236L), DpUtils.rounded(14.0F)), 1.0F,
                    dark ? Color2.fromInt(894162140) : Color2.fromLong(4292143338L), DpUtils.rounded(14.0F)), 12.0F);
            // The card's children are spaced 9 apart and start-aligned. The header column opened
            // below uses a spacing of 2.
            SpacerShape cardSpacing = new SpacerShape(9.0F, true, new IndexedLambda(7));
            HorizontalAlign start = ThemeKeys.START_ALIGN;
            ColumnPolicy cardPolicy = ColumnLayouts.columnPolicy(cardSpacing, start, composer, 6);
            // The key hash, current locals and materialized modifier are captured before
            // startNode. They are written into the node right after it is created or reused.
            int cardKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap cardLocals = composer.currentLocals();
            UiModifier cardModifier = ComposeHelpers.materialize(composer, card);
            NodeFactory.COMPANION.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = LayoutNodes.CONSTRUCTOR;
            // While the composer is inserting, a new node is built from LayoutNodes.CONSTRUCTOR.
            // Otherwise the existing node is reused and the setters below update it.
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ThemeKeys.SET_MEASURE_POLICY;
            ComposerSetter.set(setPolicy, composer, cardPolicy);
            NodeSetter setLocals = ThemeKeys.SET_LOCALS;
            ComposerSetter.set(setLocals, composer, cardLocals);
            Integer keyHash = cardKeyHash;
            NodeSetter setKeyHash = ThemeKeys.SET_KEY_HASH;
            ComposerSetter.set(setKeyHash, composer, keyHash);
            SwitchLambda applyNode = ThemeKeys.APPLY_NODE;
            // The first node runs APPLY_NODE through ComposerSetter.init after setting the key
            // hash. The nested nodes hand the key hash, setter and APPLY_NODE to
            // KeyHashUpdater.update instead.
            ComposerSetter.init(composer, applyNode);
            NodeSetter setModifier = ThemeKeys.SET_MODIFIER;
            ComposerSetter.set(setModifier, composer, cardModifier);
            ColumnPolicy headerPolicy = ColumnLayouts.columnPolicy(new SpacerShape(2.0F, true, new IndexedLambda(7)), start, composer, 6);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap headerLocals = composer.currentLocals();
            UiModifier headerModifier = ComposeHelpers.materialize(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setPolicy, composer, headerPolicy);
            ComposerSetter.set(setLocals, composer, headerLocals);
            KeyHashUpdater.update(headerKeyHash, composer, setKeyHash, composer, applyNode);
            ComposerSetter.set(setModifier, composer, headerModifier);
            long titleSize = PairFactory.ofInt(14);
            long titleHeight = PairFactory.ofDouble(19.6);
            TextWeight weight = TextWeight.STRONG;
            // The header title uses titleColor at size 14 with a line height of 19.6 in strong
            // weight. The hint below uses hintColor at size 12 with a line height of 16.8.
            LotteryUtilsKt.styledText("\u6536\u6b3e\u4e8c\u7ef4\u7801", null, this.titleColor, titleSize, null, weight, null, 0L, null, titleHeight, 0, false, 0, 0, null,
                    null, composer, 199686, 6, 130002);
            long hintSize = PairFactory.ofInt(12);
            long hintHeight = PairFactory.ofDouble(16.8);
            long hintColor = this.hintColor;
            LotteryUtilsKt.styledText("\u9009\u586b \u00b7 PNG/JPG/WebP", null, hintColor, hintSize, null, null, null, 0L, null, hintHeight, 0, false, 0, 0, null,
                    null, composer, 3078, 6, 130034);
            // Closes the header column node. The next children go back into the card column.
            composer.endGroup(true);
            Object picked = payment.pickedImage;
            // A picked image takes precedence over the saved one. image is null only when both are
            // null, and that null selects the empty-prompt branch and hides the remove link.
            Object image = picked == null ? payment.savedImage : picked;
            DpUnit pickerShape = DpUtils.rounded(12.0F);
            // The height bound passed is 112 when there is no image and 92 when there is one. The
            // box is clipped to the same radius-12 shape used for its border.
            UiModifier picker = CommonUtils.clip(SizeModifiers.heightRange(SizeModifiers.fillWidth(base, 1.0F), image == null ? 112.0F : 92.0F, 0.0F, 2), pickerShape);
            long pickerBackground = dark ? Color2.fromLong(4278723901L) : ColorValues.DEFAULT_BACKGROUND;
            ShapeSpec rectangle = BasicShapes.RECTANGLE;
            // The box responds to clicks only while payment.isEditable() is true, with this.shape
            // given to clickable. Padding of 8 is applied inside the border and click area.
            UiModifier pickerModifier = ComposeUtils2.paddingAll(SharedHelpers.clickable(ComposeUtils2.border(PaddingModifiers.background(picker, pickerBackground, rectangle), 1.0F, dark ? Color2.fromInt(1884015568) : Color2.fromLong(4285514438L), pickerShape), payment.isEditable(),
                    null, new XyShape(0), this.shape, 10), 8.0F);
            // Top-start box that wraps either the preview row or the empty prompt.
            LayoutPolicy boxPolicy = BoxLayouts.boxPolicy(ThemeKeys.TOP_START, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap boxLocals = composer.currentLocals();
            UiModifier boxModifier = ComposeHelpers.materialize(composer, pickerModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setPolicy, composer, boxPolicy);
            ComposerSetter.set(setLocals, composer, boxLocals);
            KeyHashUpdater.update(boxKeyHash, composer, setKeyHash, composer, applyNode);
            ComposerSetter.set(setModifier, composer, boxModifier);
            long changeColor = this.changeColor;
            // Each branch opens a group under its own key and closes it with endGroup(false) after
            // its inner node. The preview and empty states therefore never share a group.
            if (image != null) {
                composer.startGroup(-1475937428);
                VerticalAlign centerVertically = ThemeKeys.CENTER_VERTICALLY;
                // Row children are vertically centred and spaced 12 apart: the preview image, then
                // the change label.
                RowPolicy rowPolicy = RowLayouts.rowPolicy(new SpacerShape(12.0F, true, new IndexedLambda(7)), centerVertically, composer, 54);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap rowLocals = composer.currentLocals();
                UiModifier rowModifier = ComposeHelpers.materialize(composer, base);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(setPolicy, composer, rowPolicy);
                ComposerSetter.set(setLocals, composer, rowLocals);
                KeyHashUpdater.update(rowKeyHash, composer, setKeyHash, composer, applyNode);
                ComposerSetter.set(setModifier, composer, rowModifier);
                // The Context is read from the composer's locals, and the request data is the
                // picked or saved image chosen above.
                ImageRequestBuilder request = new ImageRequestBuilder((Context) composer.consume(AndroidLocals.LOCAL_CONTEXT));
                request.data = image;
                // Both caches are set to CacheMode.DISABLED in one chained assignment, so neither
                // keeps a copy of this preview.
                request.diskCachePolicy = request.memoryCachePolicy = CacheMode.DISABLED;
                // The preview is 76 square, clipped to radius 10, cropped to fill, and drawn over
                // the default background.
                ImageViews.asyncImage(request.build(), "\u6536\u6b3e\u4e8c\u7ef4\u7801\u9884\u89c8",
                        PaddingModifiers.background(CommonUtils.clip(SizeModifiers.size(base, 76.0F), DpUtils.rounded(10.0F)), ColorValues.DEFAULT_BACKGROUND, rectangle), ImageScales.CROP, null, composer, 1572912, 4024);
                long changeSize = PairFactory.ofInt(14);
                long changeHeight = PairFactory.ofInt(20);
                // The change label uses changeColor in strong weight, at size 14 with a line
                // height of 20.
                LotteryUtilsKt.styledText("\u66f4\u6362\u4e8c\u7ef4\u7801", new TextConfig(1.0F, true), changeColor, changeSize, null, weight, null, 0L, null, changeHeight, 0,
                        false, 0, 0, null, null, composer, 199686, 6, 130000);
                composer.endGroup(true);
                // The first endGroup closes the row node, and this one closes the preview group
                // opened with its branch key.
                composer.endGroup(false);
            } else {
                composer.startGroup(-1475219592);
                HorizontalAlign center = ThemeKeys.CENTER_ALIGN;
                // The empty prompt is a column centred horizontally with a spacing of 5.
                ColumnPolicy emptyPolicy = ColumnLayouts.columnPolicy(new SpacerShape(5.0F, true, new IndexedLambda(7)), center, composer, 54);
                int emptyKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap emptyLocals = composer.currentLocals();
                UiModifier emptyModifier = ComposeHelpers.materialize(composer, base);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(setPolicy, composer, emptyPolicy);
                ComposerSetter.set(setLocals, composer, emptyLocals);
                KeyHashUpdater.update(emptyKeyHash, composer, setKeyHash, composer, applyNode);
                ComposerSetter.set(setModifier, composer, emptyModifier);
                long plusSize = PairFactory.ofInt(20);
                long plusHeight = PairFactory.ofInt(30);
                // The plus badge is 30 square with a dark-dependent fill rounded to 10, and its
                // text is centred. The two prompt lines below use changeColor and hintColor.
                LotteryUtilsKt.styledText("+", PaddingModifiers.background(SizeModifiers.size(base, 30.0F), Color2.fromLong(dark ? 4279521380L : 4292998900L), DpUtils.rounded(10.0F)), changeColor, plusSize, null,
                        null, null, 0L, new TextAlignment(3), plusHeight, 0, false, 0, 0, null, null, composer, 3078, 6, 129520);
                LotteryUtilsKt.styledText("\u9009\u62e9\u4e8c\u7ef4\u7801\u56fe\u7247", null, changeColor, PairFactory.ofInt(14), null, weight, null, 0L, null,
                        PairFactory.ofInt(20), 0, false, 0, 0, null, null, composer, 199686, 6, 130002);
                LotteryUtilsKt.styledText("\u8bf7\u9009\u62e9\u6e05\u6670\u7684\u6536\u6b3e\u7801\u56fe\u7247", null, hintColor, PairFactory.ofInt(12), null,
                        null, null, 0L, null, PairFactory.ofInt(17), 0, false, 0, 0, null, null, composer, 3078, 6, 130034);
                composer.endGroup(true);
                composer.endGroup(false);
            }
            // Closes the image box node.
            composer.endGroup(true);
            // The remove link is drawn only when an image exists. The else branch still opens a
            // group under another key, so the endGroup(false) below always has a start to match.
            if (image != null) {
                composer.startGroup(1302253910);
                // The link colour comes from the theme's error colour rather than from the
                // constructor colours.
                long removeColor = RoomCard.colors(composer).errorColor;
                long removeSize = PairFactory.ofInt(13);
                long removeHeight = PairFactory.ofInt(20);
                HorizontalAlign end = ThemeKeys.END_ALIGN;
                // The link is end-aligned and clipped to radius 4. It responds to clicks only
                // while editable, with removeShape given to clickable, and is padded by 4.
                LotteryUtilsKt.styledText("\u79fb\u9664\u4e8c\u7ef4\u7801",
                        ComposeUtils2.paddingAll(SharedHelpers.clickable(CommonUtils.clip(new RoundedShape(end), DpUtils.rounded(4.0F)), payment.isEditable(), null, new XyShape(0), this.removeShape, 10), 4.0F), removeColor, removeSize,
                        null, null, null, 0L, null, removeHeight, 0, false, 0, 0, null, null, composer, 3078, 6, 130032);
            } else {
                composer.startGroup(1294105312);
            }
            composer.endGroup(false);
            // Closes the card column node opened before the header.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
