package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The game room's bet feed (job 13): the room timeline's feed items through the first commit's item renderer. */
final class BetFeedRoutes {
    private BetFeedRoutes() {
    }

    /**
     * The room timeline's items (the bet feed of the issue as FeedItem and the game's group chat
     * messages as Ticket, reloaded on each bet_feed or chat_message event by RoomEventHandler
     * through BetViewModel2.loadFeed), each drawn by the first commit's ItemListRenderer as the
     * room's list shows an item. While older messages are left (hasOlder) the first commit's
     * load-older row (ScreenLambda 5) heads them; a tap runs its room action (StateFlowAction 5).
     */
    static void Feed(BetViewModel viewModel, GameRoomUiState room, Composer composer) {
        composer.startReplaceableGroup(-1495610600);
        if (room.hasOlder) {
            new ScreenLambda((Object) room, (Object) ThemeColors.current(composer), (Object) new MemberAppRoot.Click(
                    new StateFlowAction(0, viewModel, BetViewModel.class, "loadOlder", "loadOlder()V", 0, 5)::invoke), 5).render(null, composer, 0);
        }
        List<ItemStatus> items = new ArrayList<>();
        for (Object item : room.timeline) {
            if (item instanceof ItemStatus) {
                items.add((ItemStatus) item);
            }
        }
        ItemListRenderer renderer = new ItemListRenderer(items, room, null, null, null);
        for (int i = 0; i < items.size(); i++) {
            renderer.render(null, i, composer, 0);
        }
        composer.endReplaceableGroup();
    }
}
