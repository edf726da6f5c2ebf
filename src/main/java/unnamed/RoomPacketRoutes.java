package unnamed;

/** The game room's red packet: the side menu's packet entry and the room's packet dialog. */
final class RoomPacketRoutes {
    private RoomPacketRoutes() {
    }

    /**
     * The side menu's packet entry (lit while hasNewRedPacket): opens the room's waiting red packet
     * (member/chat/redpackets/available) in the room's packet dialog through the first commit's
     * ReducerLambda 2 (a "redpacket" message becomes the room state's RoomPacketState).
     */
    static uy0 onPacketClick(BetViewModel viewModel, Composer composer) {
        return MemberAppRoot.remember(composer, () -> {
            ReducerLambda open = new ReducerLambda(1, viewModel, BetViewModel.class, "openRedPacket",
                    "openRedPacket(Lunnamed/ChatMessage;)V", 0, 2);
            return new uy0() {
                @Override
                public Object invoke() {
                    ChatMessage packet = viewModel.availablePacket;
                    return packet == null ? kotlin.Unit.INSTANCE : open.m(packet);
                }
            };
        });
    }

    /**
     * The room's packet dialog (first commit's SwitchLambda2 case 13, CoroutineLauncher.showPacketDialog)
     * over the room state's packet: 拆开 claims it (StateFlowAction 13, RoomJob), 关闭 closes it
     * (StateFlowAction 12).
     */
    static void PacketDialog(BetViewModel viewModel, GameRoomUiState room, Composer composer, int changed) {
        composer.startReplaceableGroup(-1495610700);
        if (room.packet != null) {
            composer.startReplaceableGroup(-1495610701);
            Object onOpen = MemberAppRoot.remember(composer, () -> new StateFlowAction(0, viewModel, BetViewModel.class, "openPacket",
                    "openPacket()V", 0, 13));
            Object onDismiss = MemberAppRoot.remember(composer, () -> new StateFlowAction(0, viewModel, BetViewModel.class, "dismissPacket",
                    "dismissPacket()V", 0, 12));
            new SwitchLambda2((Object) room.packet, onOpen, onDismiss, 13).invoke(composer, Integer.valueOf(1));
            composer.endReplaceableGroup();
        }
        composer.endReplaceableGroup();
    }
}
