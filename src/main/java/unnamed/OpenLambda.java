package unnamed;

/** The click on a red packet message: hands the message to the open action. */
public final class OpenLambda extends AppLambda {
    public final Object onOpen;
    public final RoomChatMessage message;

    public OpenLambda(Object onOpen, RoomChatMessage message, int variant) {
        super(variant);
        this.onOpen = onOpen;
        this.message = message;
    }

    @Override
    protected Object call0() {
        if (onOpen instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1) onOpen).invoke(message);
        } else if (onOpen instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0) onOpen).invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
