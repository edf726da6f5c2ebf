package unnamed;

/** Semantics of a red packet message card: its text is the packet's caption or content. */
public final class MessageLambda extends AppLambda implements ActionCallback {
    public final RoomChatMessage message;

    public MessageLambda(RoomChatMessage message, int variant) {
        super(variant);
        this.message = message;
    }

    @Override
    protected Object call1(Object receiver) {
        String caption = message.caption != null && !message.caption.isEmpty() ? message.caption : message.content;
        SemanticsProps.setDescription((SemanticsBuilder) receiver, "红包 " + (caption == null ? "" : caption));
        return kotlin.Unit.INSTANCE;
    }
}
