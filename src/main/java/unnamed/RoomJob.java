package unnamed;

import com.example.wangzhe.data.dto.ChatRedPacketClaimDto;

/**
 * Launched block that claims a game room's red packet (POST member/chat/redpackets/{id}/claim):
 * the room's packet dialog (RoomPacketState) shows it opening, then the reward and the new
 * balance (or the error).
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
        RoomPacketState dialog = viewModel.current().packet;
        if (redPacket.packetId == null || dialog == null) {
            return;
        }
        long id = redPacket.packetId.longValue();
        store(new RoomPacketState(dialog.message, true, "", null), null);
        ApiResult result = ViewModelCalls.call(viewModel.executor, RequestType.AUTH, (api, cont) -> api.claimChatRedPacket(id, cont));
        Object data = ViewModelCalls.data(result);
        if (data instanceof ChatRedPacketClaimDto) {
            ChatRedPacketClaimDto claim = (ChatRedPacketClaimDto) data;
            Long balance = CommonHelpers.toLongValue(claim.getBalance());
            if (balance != null) {
                viewModel.balanceCents = balance;
            }
            // The claimed packet is no longer waiting (the side menu's entry dims); the room checks for another.
            viewModel.availablePacket = null;
            store(new RoomPacketState(dialog.message, false, "", CommonHelpers.toLongValue(claim.getReward())), balance);
            viewModel.refresh(false);
        } else {
            store(new RoomPacketState(dialog.message, false, ViewModelCalls.message(result, "领取失败，请稍后重试"), null), null);
        }
    }

    /**
     * Replaces the room state's packet dialog (bit 27 of the second mask word) and, after a claim
     * (a balance given), the balance (bit 4) and the waiting-packet flag, cleared (bit 26).
     */
    private void store(RoomPacketState packet, Long balance) {
        StateStore state = viewModel.state;
        int second = balance == null ? ~(1 << 27) : ~(1 << 27) & ~(1 << 26) & ~(1 << 4);
        while (true) {
            Object value = state.getValue();
            RoomUiState next = RoomUiState.copy((RoomUiState) value,
                null, false, null, false, false, null, null, null, null, false, false, false, null, false, null, null, null,
                null, null, 0, null, null, null, null, false, null, false, null, false, null, false, false, false, null, null,
                balance, null, null, null, false, null, null, null, 0, null, null, null, null, null, null, null, null, null,
                null, null, null, null, false, packet, null, null, 0L, null, false,
                -1, second, -1);
            if (state.compareAndSet(value, next)) {
                return;
            }
        }
    }
}
