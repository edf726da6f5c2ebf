/*
 * Draws one chat message row. It picks a bubble width limit from the message type and decides
 * whether the row is laid out as the viewer's own. It then emits a leading avatar for other
 * people, a body chosen by type (red packet card, activity card, or name header plus bubble), and
 * a trailing avatar for own rows. The constructor only stores values; invoke reads them on every
 * run. Each layout node is opened through the same composer sequence and closed with paired q
 * calls, so every branch must leave groups and nodes balanced.
 */
package unnamed;

import kotlin.Unit;

public final class ChatMessageContent implements ContentFunction {
    public final ActionCallback avatarSlot;
    public final ActionCallback bubbleSlot;
    /**
     * Passed only to the activity card.
     */
    public final ValueProvider3 clickAction;
    public final ColorPalette colors;
    /**
     * Handed to the image card only for image messages with content; every other type gets null.
     */
    public final ValueProvider3 dismissAction;
    public final String footer;
    public final boolean highlighted;
    /**
     * Checked apart from message.mine: it selects the customer-service avatar, stops activity rows
     * from being laid out as own, and forces the name header on.
     */
    public final boolean isMine;
    public final RoomChatMessage message;
    public final String nickname;
    public final String sender;
    public final String statusText;
    public final String suffix;
    /**
     * Wrapped in a remembered click handler together with the message.
     */
    public final ActionCallback trailingSlot;
    public final Long vipLevel;

    public ChatMessageContent(RoomChatMessage message, boolean isMine, String nickname, String sender, ColorPalette colors, ActionCallback avatarSlot, ActionCallback bubbleSlot, ValueProvider3 clickAction, String footer, String suffix, boolean highlighted, String statusText, ActionCallback trailingSlot, ValueProvider3 dismissAction, Long vipLevel) {
        this.message = message;
        this.isMine = isMine;
        this.nickname = nickname;
        this.sender = sender;
        this.colors = colors;
        this.avatarSlot = avatarSlot;
        this.bubbleSlot = bubbleSlot;
        this.clickAction = clickAction;
        this.footer = footer;
        this.suffix = suffix;
        this.highlighted = highlighted;
        this.statusText = statusText;
        this.trailingSlot = trailingSlot;
        this.dismissAction = dismissAction;
        this.vipLevel = vipLevel;
    }

    /**
     * Arrives as the constraints scope, the composer and an int of change flags; the result is
     * always Unit.
     */
    @Override
    public final Object invoke(Object t1, Object t2, Object t3) {
        ConstraintsScope scope = (ConstraintsScope) t1;
        Composer composer = (Composer) t2;
        int intValue = (Integer) t3;
        FractionValue fractionValue = ThemeKeys.FRACTION_START;
        ColumnSpacing arrangement = ComposeUtils3.SHARED_ARRANGEMENT;
        FractionValue fractionValue2 = ThemeKeys.FRACTION_END;
        scope.getClass();
        // When neither bit of mask 6 is set, 4 is added if composer.f(scope) is true, otherwise 2.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(scope) ? 4 : 2;
        }
        // The second argument to V is false only when the masked flags equal 18; if V returns
        // false, the else branch calls composer.Y and nothing is emitted.
        if (composer.V(intValue & 1, (intValue & 19) != 18)) {
            RoomChatMessage roomChatMessage = this.message;
            String type = roomChatMessage.messageType;
            boolean isActivity = RedPacketComposables.areEqual(type, "activity");
            // Widths are in dp, and the room left after a 48 dp margin is floored at 1. For
            // maxWidth 360, activity gives min(286, (360+24)*0.7 = 268.8, 312) = 268.8, red packet
            // gives min(264, 312) = 264, and other types give 245. For maxWidth 40, every branch
            // drops to 1.
            float maxWidth;
            if (isActivity) {
                maxWidth = ((DpValue) ComparatorUtils.minOf(new DpValue(286.0f), ComparatorUtils.minOf(new DpValue((scope.maxWidth() + 24.0f) * 0.7f), MathUtils.coerceAtLeast(new DpValue(scope.maxWidth() - 48.0f), new DpValue(1.0f))))).value;
            } else if (RedPacketComposables.areEqual(type, "redpacket")) {
                maxWidth = ((DpValue) ComparatorUtils.minOf(new DpValue(264.0f), MathUtils.coerceAtLeast(new DpValue(scope.maxWidth() - 48.0f), new DpValue(1.0f)))).value;
            } else {
                maxWidth = ((DpValue) ComparatorUtils.minOf(new DpValue(245.0f), MathUtils.coerceAtLeast(new DpValue(scope.maxWidth() - 48.0f), new DpValue(1.0f)))).value;
            }
            // Own layout needs message.mine, except when isMine is also set and the type is
            // activity; for example, mine=true, isMine=true, type activity gives false.
            boolean isOwn = roomChatMessage.mine && (!this.isMine || !RedPacketComposables.areEqual(type, "activity"));
            ColorValue colorValue = ColorValue.BASE;
            ModifierChain modifierChain = ColorUtils.fillWidth(colorValue, 1.0f);
            SpacedArrangement spacing;
            // Own rows align with the end fraction, others with a different alignment object; both
            // use 8 dp spacing.
            if (isOwn) {
                spacing = new SpacedArrangement(8.0f, true, new AlignmentAdapter(fractionValue2));
            } else {
                spacing = new SpacedArrangement(8.0f, true, new Logger2(7));
            }
            PainterState rowPolicy = ImageLoader.a(spacing, ThemeKeys.BIAS_END, composer, 48);
            // The key hash, current locals and materialized modifier are captured before i0 opens
            // the node, then stored on it through the setters below. This same sequence repeats
            // for each nested box or column.
            int keyHash = Long.hashCode(composer.T);
            LocalValues locals = composer.l();
            ModifierChain materialized = CollectionUtils.materialize(composer, modifierChain);
            composer.i0();
            boolean inserting = composer.S;
            NodeFactory nodeFactory = ComposeView.U;
            // While inserting, a node is created from nodeFactory; otherwise r0 is called instead.
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.r0();
            }
            SwitchFunction2 setPolicy = ThemeKeys.MODE_TWENTY_THREE_A;
            ComposerSetter.update(setPolicy, composer, rowPolicy);
            SwitchFunction2 setLocals = ThemeKeys.MODE_TWENTY_TWO_A;
            ComposerSetter.update(setLocals, composer, locals);
            Integer num = keyHash;
            SwitchFunction2 setKeyHash = ThemeKeys.MODE_TWENTY_FOUR_A;
            ComposerSetter.update(setKeyHash, composer, num);
            SetterFunction applyKeyHash = ThemeKeys.MODE_FIFTEEN;
            // The key-hash update is followed by runSetter with MODE_FIFTEEN; nested nodes combine
            // both steps through RegexUtils.applyKeyHash.
            ComposerSetter.runSetter(composer, applyKeyHash);
            SwitchFunction2 setModifier = ThemeKeys.MODE_TWENTY_ONE_A;
            ComposerSetter.update(setModifier, composer, materialized);
            String userName = this.nickname;
            String senderName = this.sender;
            // Other people's rows emit the avatar before the body: the customer-service image when
            // isMine is set, the default avatar file otherwise. Both branches open and close a
            // group, each under its own key.
            if (!isOwn) {
                composer.e0(-2063050803);
                ComposeUtils3.AvatarItem(userName, senderName, this.isMine ? "file:///android_asset/images/optimized/avatars/customer-service-avatar-v2.webp" : "file:///android_asset/images/optimized/avatars/avatar-00.webp", composer, 0, 0);
                composer.q(false);
            } else {
                composer.e0(452873513);
                composer.q(false);
            }
            // Red packets sit in a top-left box capped at maxWidth; q(true) closes the box node
            // and q(false) closes its group.
            if (RedPacketComposables.areEqual(type, "redpacket")) {
                composer.e0(470067415);
                ModifierChain modifierChain2 = ColorUtils.limitWidth(colorValue, 0.0f, maxWidth, 1);
                IntrinsicMeasurePolicy boxPolicy = BoxPolicies.create(ThemeKeys.OFFSET_TOP_LEFT, false);
                keyHash = Long.hashCode(composer.T);
                LocalValues boxLocals = composer.l();
                materialized = CollectionUtils.materialize(composer, modifierChain2);
                composer.i0();
                inserting = composer.S;
                if (inserting) {
                    composer.k(nodeFactory);
                } else {
                    composer.r0();
                }
                ComposerSetter.update(setPolicy, composer, boxPolicy);
                ComposerSetter.update(setLocals, composer, boxLocals);
                RegexUtils.applyKeyHash(keyHash, composer, setKeyHash, composer, applyKeyHash);
                ComposerSetter.update(setModifier, composer, materialized);
                RedPacketComposables.RedPacketCard(roomChatMessage, senderName, this.avatarSlot, composer, 0);
                composer.q(true);
                composer.q(false);
            } else if (isActivity) {
                composer.e0(470235528);
                ColorPalette colorPalette = this.colors;
                ModifierChain modifierChain2 = ColorUtils.limitWidth(colorValue, 0.0f, maxWidth, 1);
                ColumnPolicy columnPolicy = ColumnPolicies.create(arrangement, fractionValue, composer, 0);
                keyHash = Long.hashCode(composer.T);
                LocalValues columnLocals = composer.l();
                materialized = CollectionUtils.materialize(composer, modifierChain2);
                composer.i0();
                inserting = composer.S;
                if (inserting) {
                    composer.k(nodeFactory);
                } else {
                    composer.r0();
                }
                ComposerSetter.update(setPolicy, composer, columnPolicy);
                ComposerSetter.update(setLocals, composer, columnLocals);
                RegexUtils.applyKeyHash(keyHash, composer, setKeyHash, composer, applyKeyHash);
                ComposerSetter.update(setModifier, composer, materialized);
                LotteryUtilsKt.StyledText(senderName, ComposeUtils2.paddingDefault4(colorValue, 3.0f, 0.0f, 0.0f, 5.0f, 6), colorPalette.textSecondary, MainDispatcher.textSize(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                ComposeUtils2.ActivityCard(roomChatMessage, this.bubbleSlot, this.clickAction, composer, 0);
                LotteryUtilsKt.StyledText(CharSets.formatTime(roomChatMessage.createdAt), ComposeUtils2.paddingDefault4(new AlignModifier(fractionValue2), 0.0f, 4.0f, 3.0f, 0.0f, 9), colorPalette.textSecondary, MainDispatcher.textSize(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
                composer.q(true);
                composer.q(false);
            } else {
                composer.e0(470749136);
                long bubbleColor;
                long textColor;
                // Own bubbles use bubbleMine and a fixed text color constant; others use
                // bubbleOther and the palette's secondary text color.
                if (isOwn) {
                    bubbleColor = this.colors.bubbleMine;
                } else {
                    bubbleColor = this.colors.bubbleOther;
                }
                if (isOwn) {
                    textColor = BetComponentsKt.colorOf(4293261308L);
                } else {
                    textColor = this.colors.textSecondary;
                }
                ColorPalette colorPalette2 = this.colors;
                ModifierChain modifierChain3 = ColorUtils.limitWidth(colorValue, 0.0f, maxWidth, 1);
                // The column hugs the end for own rows and the start otherwise.
                ColumnPolicy columnPolicy2 = ColumnPolicies.create(arrangement, isOwn ? fractionValue2 : fractionValue, composer, 0);
                keyHash = Long.hashCode(composer.T);
                LocalValues columnLocals2 = composer.l();
                materialized = CollectionUtils.materialize(composer, modifierChain3);
                composer.i0();
                inserting = composer.S;
                if (inserting) {
                    composer.k(nodeFactory);
                } else {
                    composer.r0();
                }
                ComposerSetter.update(setPolicy, composer, columnPolicy2);
                ComposerSetter.update(setLocals, composer, columnLocals2);
                RegexUtils.applyKeyHash(keyHash, composer, setKeyHash, composer, applyKeyHash);
                ComposerSetter.update(setModifier, composer, materialized);
                String string;
                // The header is skipped only for own rows where isMine is false and both footer
                // and suffix are blank.
                if (this.isMine || !isOwn || !StringUtils.isBlank(this.footer) || !StringUtils.isBlank(this.suffix)) {
                    composer.e0(1937009958);
                    // Example: name Ann, footer VIP, suffix 2 builds "Ann · VIP 2", and a blank
                    // footer drops the " · VIP" part. Own rows take the name from the message,
                    // others from sender.
                    StringBuilder stringBuilder = new StringBuilder();
                    if (isOwn) {
                        string = roomChatMessage.nickname;
                    } else {
                        string = senderName;
                    }
                    stringBuilder.append(string);
                    if (!StringUtils.isBlank(this.footer)) {
                        stringBuilder.append(" · ");
                        stringBuilder.append(this.footer);
                    }
                    if (!StringUtils.isBlank(this.suffix)) {
                        stringBuilder.append(" ");
                        stringBuilder.append(this.suffix);
                    }
                    LotteryUtilsKt.StyledText(stringBuilder.toString(), ComposeUtils2.paddingDefault4(colorValue, 4.0f, 0.0f, 4.0f, 5.0f, 2), this.colors.textSecondary, MainDispatcher.textSize(12), null, FontStyle.j, null, 0L, null, MainDispatcher.textSize(15), 2, false, 2, 0, null, null, composer, 199728, 3126, 119760);
                    composer.q(false);
                } else {
                    composer.e0(1918817112);
                    composer.q(false);
                }
                ActionCallback actionCallback = this.trailingSlot;
                // The handler is cached in the composer slot and rebuilt only when trailingSlot or
                // the message changed, or when the slot still holds the EMPTY sentinel. Both f
                // calls run because | does not short-circuit.
                boolean changed = composer.f(actionCallback) | composer.f(roomChatMessage);
                Object remembered = composer.Q();
                if (changed || remembered == ComposerSentinel.EMPTY) {
                    remembered = new MessageClickHandler(actionCallback, roomChatMessage, 1);
                    composer.o0(remembered);
                }
                ValueProvider3 valueProvider3 = (ValueProvider3) remembered;
                ValueProvider3 imageAction;
                if (RedPacketComposables.areEqual(type, "image") && CharSets.hasContent(roomChatMessage.content)) {
                    imageAction = this.dismissAction;
                } else {
                    imageAction = null;
                }
                // The bubble body is wrapped as remembered content under a fixed key and drawn
                // inside renderImageCard together with the highlight flag and status text.
                ComposeUtils.renderImageCard(roomChatMessage, this.highlighted, this.statusText, valueProvider3, imageAction, ActivityScreens.rememberContent(204995530, new MessageBubbleContent(isOwn, colorPalette2, roomChatMessage, this.bubbleSlot, bubbleColor, textColor, this.isMine, this.vipLevel), composer), composer, 196608);
                composer.q(true);
                composer.q(false);
            }
            // Own rows get their avatar after the body, with no image URL and the message's
            // nickname; a single q(false) below closes whichever group was opened.
            if (isOwn) {
                composer.e0(-2062947587);
                ComposeUtils3.AvatarItem(userName, roomChatMessage.nickname, null, composer, 0, 4);
            } else {
                composer.e0(452873513);
            }
            composer.q(false);
            // Closes the outer row node opened by the first i0.
            composer.q(true);
        } else {
            composer.Y();
        }
        return Unit.INSTANCE;
    }
}
