package unnamed;

import com.example.wangzhe.data.dto.ChatMessagePageDto;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Loads one page of older chat messages of the room, before the cursor message id, on the view
 * model's worker: they go before the loaded messages (and the room timeline's), the cursor moves to the page's next id (null
 * when nothing is older) and the room's loading-older flag is cleared.
 */
public final class LoadHistoryTask implements Function2<Object, Object, Object> {
    /** Messages asked for in one page. */
    public static final int PAGE_SIZE = 50;

    private final BetViewModel viewModel;
    private final long beforeId;
    private final int kind;

    public LoadHistoryTask(BetViewModel viewModel, long beforeId, Continuation continuation, int kind) {
        this.viewModel = viewModel;
        this.beforeId = beforeId;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        final String game = viewModel.gameId;
        viewModel.feedLauncher.launch(() -> {
            ApiResult result = viewModel.call(RequestType.AUTH,
                    (api, c) -> api.getChatMessages("group", game, PAGE_SIZE, beforeId, null, null, c));
            Object data = AppSupport.data(result);
            if (data instanceof ChatMessagePageDto) {
                ChatMessagePageDto page = (ChatMessagePageDto) data;
                List merged = new ArrayList(page.getItems());
                merged.addAll(viewModel.messages);
                viewModel.messages = merged;
                List<ChatMessage> older = new ArrayList<>();
                for (com.example.wangzhe.data.dto.ChatMessageDto dto : page.getItems()) older.add(ComparatorUtils.toChatMessage(dto));
                older.addAll(viewModel.chatMessages);
                viewModel.chatMessages = older;
                RoomSessionSupportKt.rebuildFeed(viewModel);
                viewModel.historyCursor = page.getHasMore() ? page.getNextBeforeId() : null;
                viewModel.edit(e -> e.set("loadingOlder", false).set("hasOlder", viewModel.historyCursor != null));
            } else {
                viewModel.edit(e -> e.set("loadingOlder", false));
            }
        });
        return Unit.INSTANCE;
    }
}
