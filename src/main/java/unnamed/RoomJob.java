package unnamed;

import com.example.wangzhe.data.dto.ChatRedPacketClaimDto;

/**
 * Launched block that claims a game room's red packet (POST member/chat/redpackets/{id}/claim)
 * and stores the opened packet with its result (or the error) in the room state.
 */
public final class RoomJob extends ViewModelCalls.IoBlock {
    public final BetViewModel viewModel;
    public final RedPacketState redPacket;
    public final int kind;

    public RoomJob(BetViewModel viewModel, RedPacketState redPacket, Object completion, int kind) {
        this.viewModel = viewModel;
        this.redPacket = redPacket;
        this.kind = kind;
    }

    @Override
    void work() {
        if (redPacket.packetId == null) {
            return;
        }
        long id = redPacket.packetId.longValue();
        store(new RedPacketState(redPacket.packetId, redPacket.packet, false, null, true));
        ApiResult result = ViewModelCalls.call(viewModel.executor, RequestType.AUTH, (api, cont) -> api.claimChatRedPacket(id, cont));
        Object data = ViewModelCalls.data(result);
        if (data instanceof ChatRedPacketClaimDto) {
            store(new RedPacketState(redPacket.packetId, redPacket.packet, true, data, false));
        } else {
            store(new RedPacketState(redPacket.packetId, redPacket.packet, false, ViewModelCalls.message(result, "领取失败，请稍后重试"),
                    false));
        }
    }

    /** Replaces only the room state's red packet (field 59, bit 27 of the second mask word). */
    private void store(RedPacketState packet) {
        StateStore state = viewModel.state;
        while (true) {
            Object value = state.getValue();
            RoomUiState next = RoomUiState.copy((RoomUiState) value,
                null, false, null, false, false, null, null, null, null, false, false, false, null, false, null, null, null,
                null, null, 0, null, null, null, null, false, null, false, null, false, null, false, false, false, null, null,
                null, null, null, null, false, null, null, null, 0, null, null, null, null, null, null, null, null, null,
                null, null, null, null, false, packet, null, null, 0L, null, false,
                -1, ~(1 << 27), -1);
            if (state.compareAndSet(value, next)) {
                return;
            }
        }
    }
}
