package unnamed;

import com.example.wangzhe.data.dto.ChatRedPacketClaimDto;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * The suspend block launched for one step, by its arguments: a tap on a tap gesture node (the
 * handler from the composition locals gets the position, then the tap's callback runs), or the
 * claim of a chat room's red packet (the result or error goes into the room's PositionState).
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class SuspendStepTask implements Function2<Object, Object, Object> {
    public final Object owner;
    public final Object target;
    public final long position;
    public final Object step;
    /** 0: a tap step, 1: a red packet claim. */
    public final int kind;

    /** A tap at position on node: handler.onTap(position), then callback. */
    public SuspendStepTask(TapGestureNode node, long position, TapHandler handler, TapCallback callback, Object completion) {
        this.owner = node;
        this.position = position;
        this.target = handler;
        this.step = callback;
        this.kind = 0;
    }

    /** Claims packet in the room controller bound to positionId. */
    public SuspendStepTask(PositionController controller, RoomChatMessage packet, long positionId, Object completion, int kind) {
        this.owner = controller;
        this.target = packet;
        this.position = positionId;
        this.step = null;
        this.kind = 1;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 0) {
            ((TapHandler) target).onTap(position);
            ((TapCallback) step).invoke();
            return Unit.INSTANCE;
        }
        return BuildersKt.withContext(Dispatchers.getIO(), (Function2) (Function2<Object, Continuation, Object>) (s, c) -> {
            claimPacket();
            return Unit.INSTANCE;
        }, (Continuation) continuation);
    }

    /** Claims the red packet (its reference id, else the message id) and stores the outcome. */
    private void claimPacket() {
        PositionController controller = (PositionController) owner;
        RoomChatMessage packet = (RoomChatMessage) target;
        long id = packet.referenceId != null ? packet.referenceId : packet.messageId;
        ApiResult result = ViewModelCalls.call(controller.executor, RequestType.AUTH, (api, cont) -> api.claimChatRedPacket(id, cont));
        if (!controller.isPositionValid(position)) {
            return;
        }
        Object data = ViewModelCalls.data(result);
        boolean ok = data instanceof ChatRedPacketClaimDto;
        String error = ok ? "" : ViewModelCalls.message(result, "领取失败，请稍后重试");
        controller.update(s -> new PositionState(s.messages, s.hasMore, s.inputText, s.loading, s.error, s.notice, s.editing,
                s.sending, s.replyTo, s.settings, s.pinned, s.quickReplies, s.permission, s.muted, s.packet, false, error,
                ok ? data : s.packetResult, s.showJump, s.refreshCount, s.lastReadId, s.atBottom, s.highlight, s.image,
                s.sendError, s.extra));
        if (ok) {
            // The claimed flag of the packet message comes with the next page.
            controller.refresh();
        }
    }
}
