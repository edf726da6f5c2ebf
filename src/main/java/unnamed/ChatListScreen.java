package unnamed;

/** The chat tab's conversation list screen: its title bar and the list content. */
public final class ChatListScreen {
    private ChatListScreen() {
    }

    public static void render(Object dataSource, Object holder, Object content, Object composer, int changed) {
        AppWidgets.column(composer, SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), c -> {
            AppWidgets.text(c, "消息", AppWidgets.padded(12.0f), AppWidgets.TEXT, 18, true);
            BasicLayouts.invokeContent(content, null, c);
        });
    }
}
