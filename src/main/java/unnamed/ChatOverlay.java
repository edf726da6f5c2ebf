package unnamed;

/** The chat overlay of a room member: the member's name and a close button. */
public final class ChatOverlay {
    private ChatOverlay() {
    }

    public static void show(Object onClose, Object modifier, String userId, String name, Object composer, int changed, int defaults) {
        AppWidgets.column(composer, modifier == null ? AppWidgets.padded(12.0f) : modifier, c -> {
            AppWidgets.text(c, name == null || name.isEmpty() ? (userId == null ? "聊天" : userId) : name, AppWidgets.TEXT, 16, true);
            AppWidgets.button(c, "关闭", null, onClose != null, onClose);
        });
    }
}
