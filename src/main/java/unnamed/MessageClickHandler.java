package unnamed;

/** A click on a chat message: hands the message to the message action. */
public final class MessageClickHandler extends AppLambda {
    public final Object action;
    public final RoomChatMessage message;

    public MessageClickHandler(Object action, RoomChatMessage message, int variant) {
        super(variant);
        this.action = action;
        this.message = message;
    }

    @Override
    protected Object call0() {
        if (action instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1) action).invoke(message);
        }
        return kotlin.Unit.INSTANCE;
    }
}
