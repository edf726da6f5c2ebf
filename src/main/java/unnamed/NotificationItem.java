package unnamed;

/** One notification in the list, with whether its read state is being saved. */
public final class NotificationItem {
    public final long id;
    public final String title;
    public final String content;
    public final boolean read;
    public final boolean updating;

    public NotificationItem(long id, String title, String content, boolean read, boolean updating) {
        this.id = id;
        this.title = title;
        this.content = content;
        this.read = read;
        this.updating = updating;
    }

    /** A copy of item with the updating flag set to updating. */
    public static NotificationItem withUpdating(NotificationItem item, boolean updating) {
        return new NotificationItem(item.id, item.title, item.content, item.read, updating);
    }
}
