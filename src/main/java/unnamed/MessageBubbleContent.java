/*
 * Draws the body of one chat message bubble. When a bubble slot is given, it is asked for content
 * for the message first. Any result other than null or Unit is drawn in place of the default.
 * Otherwise the message text is drawn with padding, in textColor. invoke simply forwards the
 * composer and change flags to call2.
 */
package unnamed;

/**
 * The bubble of a chat message: the caller's bubble slot (text, image, bet lines) when given,
 * else the message's text, in the bubble's text colour.
 */
public final class MessageBubbleContent extends AppLambda implements Function2 {
    public final boolean own;
    public final ColorPalette colors;
    public final RoomChatMessage message;
    public final ActionCallback bubbleSlot;
    public final long bubbleColor;
    public final long textColor;
    public final boolean mine;
    public final Long vipLevel;

    public MessageBubbleContent(boolean own, ColorPalette colors, RoomChatMessage message, ActionCallback bubbleSlot, long bubbleColor,
            long textColor, boolean mine, Long vipLevel) {
        super(0);
        this.own = own;
        this.colors = colors;
        this.message = message;
        this.bubbleSlot = bubbleSlot;
        this.bubbleColor = bubbleColor;
        this.textColor = textColor;
        this.mine = mine;
        this.vipLevel = vipLevel;
    }

    @Override
    protected Object call2(Object composer, Object changed) {
        if (bubbleSlot != null) {
            Object content = bubbleSlot.invoke(message);
            // A null or Unit result means the slot had nothing to draw for this message, so
            // control falls through to the plain text below.
            if (content != null && content != kotlin.Unit.INSTANCE) {
                BasicLayouts.invokeContent(content, null, composer);
                return kotlin.Unit.INSTANCE;
            }
        }
        // A null content draws an empty string rather than failing; the text is padded by 8 and
        // drawn at size 14.
        BasicLayouts.text(composer, message.content == null ? "" : message.content, AppWidgets.padded(8.0f), textColor, 14, false);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object first, Object second) {
        return call2(first, second);
    }
}
