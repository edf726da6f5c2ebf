package unnamed;

/** A click on a room of the room list (variant 7): hands the room's id to onItemClick. */
public final class ItemClickAction implements ClickHandler {
    public final int variant;
    public final Object onItemClick;
    public final RoomEntry room;

    public ItemClickAction(int variant, Object onItemClick, RoomEntry room) {
        this.variant = variant;
        this.onItemClick = onItemClick;
        this.room = room;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        return ((kotlin.jvm.functions.Function1<Object, Object>) onItemClick).invoke(room.id);
    }
}
