package unnamed;

import android.content.Context;

import com.example.wangzhe.MemberApplication;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The room chat's red packets and message recall, joined to the room chat page (MemberAppRoot.ChatRoomScreen). */
final class ChatRoutes {
    private ChatRoutes() {
    }

    /** The room chat page's red packet state: the packet opened, the one being claimed, its reward or error, and a reload count. */
    static final class Packets {
        final MutableCell opened = new MutableCell(null);
        final MutableCell claiming = new MutableCell(null);
        final MutableCell reward = new MutableCell(null);
        final MutableCell error = new MutableCell(null);
        final MutableCell reloads = new MutableCell(0);
        /** The own message being recalled. */
        final MutableCell recalling = new MutableCell(null);
        /** The first commit's recall coroutine's model (ChatModel over the wallet and inbox ApiClient). */
        ChatModel model;

        /** The room's messages are loaded again. */
        void reload() {
            reloads.setValue(((Integer) reloads.getValue()) + 1);
        }

        /** The model, made on the first recall (its room state is then kept). */
        ChatModel model(Context context) {
            if (model == null) {
                AppComponent app = (AppComponent) ((MemberApplication) context.getApplicationContext()).provide();
                ApiClient api = new ApiClient((PaymentApiService) app.paymentApiService.get(), (CaptchaSource) app.captchaSource.get());
                model = new ChatModel(new ChatModel.Repository(api, context), new ChatRoomState("group", 0L, true, 3), () -> {
                    reload();
                    return Unit.INSTANCE;
                }, image -> Unit.INSTANCE);
            }
            return model;
        }
    }

    /** A no-argument handler as both of this code's click types (the first commit's dialog takes uy0). */
    static final class Tap implements uy0, ClickHandler {
        private final Function0<?> body;

        Tap(Function0<?> body) {
            this.body = body;
        }

        @Override
        public Object invoke() {
            body.invoke();
            return Unit.INSTANCE;
        }
    }

    /** A red packet message: the first commit's RedPacketContent card; tapping it opens the packet's dialog. */
    static void RedPacketCard(RoomChatMessage message, Packets packets, Object composer) {
        Composer c = (Composer) composer;
        c.startReplaceableGroup((int) message.id);
        ActionCallback onOpen = MemberAppRoot.remember(c, () -> new MemberAppRoot.Action(m -> {
            packets.reward.setValue(null);
            packets.error.setValue(null);
            packets.opened.setValue(m);
            return Unit.INSTANCE;
        }));
        RedPacketComposables.RedPacketContent(message, message.nickname == null ? "" : message.nickname, onOpen, c, 0);
        c.endReplaceableGroup();
    }

    /**
     * The opened red packet: the first commit's RedPacketTitleBar dialog (claim and close); a claim
     * runs ChatRemoteDataSource.claimRedPacket, then shows the reward (or the server's message) and
     * reloads the room's messages.
     */
    static void RedPacketDialog(ChatRemoteDataSource repository, Packets packets, Composer composer) {
        composer.startReplaceableGroup(-1495610600);
        Object claiming = packets.claiming.getValue();
        Effects.launchedEffect(claiming, (Function2<Object, Object, Object>) (scope, continuation) -> {
            if (!(claiming instanceof RoomChatMessage)) {
                return Unit.INSTANCE;
            }
            return ChatRoomSupportKt.claimRoomRedPacket(repository, (RoomChatMessage) claiming,
                    (Function3<RoomChatMessage, Long, String, Unit>) (claimed, reward, error) -> {
                        if (claimed != null) {
                            packets.opened.setValue(claimed);
                        }
                        packets.reward.setValue(reward);
                        packets.error.setValue(error);
                        packets.claiming.setValue(null);
                        packets.reload();
                        return Unit.INSTANCE;
                    }, (Continuation<? super Unit>) continuation);
        }, composer);
        Object opened = packets.opened.getValue();
        if (opened instanceof RoomChatMessage) {
            composer.startReplaceableGroup(-1495610601);
            ClickHandler onClaim = MemberAppRoot.remember(composer, () -> new Tap(() -> {
                if (packets.claiming.getValue() == null) {
                    packets.claiming.setValue(packets.opened.getValue());
                }
                return Unit.INSTANCE;
            }));
            ClickHandler onDismiss = MemberAppRoot.remember(composer, () -> new Tap(() -> {
                packets.opened.setValue(null);
                return Unit.INSTANCE;
            }));
            Object error = packets.error.getValue();
            RedPacketComposables.RedPacketTitleBar((RoomChatMessage) opened, claiming != null, (Long) packets.reward.getValue(),
                    error == null ? "" : (String) error, onClaim, onDismiss, composer, 0);
            composer.endReplaceableGroup();
        }
        composer.endReplaceableGroup();
    }

    /** An own message's recall action (hand-built: the first commit's menu is for service-chat records). */
    static void RecallButton(RoomChatMessage message, Packets packets, Object composer) {
        Composer c = (Composer) composer;
        c.startReplaceableGroup((int) message.id);
        ThemeColors colors = ThemeColors.current(c);
        boolean recalling = message.equals(packets.recalling.getValue());
        BasicLayouts.button(c, ComposeUtils2.padding(ModifierCompanion.INSTANCE, 0.0f, 2.0f), RoundedShapes.rounded(6.0f), colors.surface,
                !recalling, (Function0<Unit>) () -> {
                    packets.recalling.setValue(message);
                    return Unit.INSTANCE;
                }, (Function2<Object, Object, Object>) (bc, bch) -> {
                    BasicLayouts.text(bc, recalling ? "\u64a4\u56de\u4e2d\u2026" : "\u64a4\u56de", null, colors.textSecondary, 12, false);
                    return Unit.INSTANCE;
                });
        c.endReplaceableGroup();
    }

    /**
     * The recall of the message tapped: the first commit's BranchingSuspendLambda kind 3 over the
     * ChatModel (DELETE member/chat/messages/{id}; on success the list reloads); its error below.
     */
    static void RecallEffect(Packets packets, Composer composer) {
        composer.startReplaceableGroup(-1495610602);
        Context context = (Context) composer.consume(CompositionLocals.LOCAL_CONTEXT);
        Object recalling = packets.recalling.getValue();
        Effects.launchedEffect(recalling, (Function2<Object, Object, Object>) (scope, continuation) -> {
            if (!(recalling instanceof RoomChatMessage)) {
                return Unit.INSTANCE;
            }
            return ChatRoomSupportKt.recallRoomMessage(packets.model(context), (RoomChatMessage) recalling, () -> {
                packets.recalling.setValue(null);
                return Unit.INSTANCE;
            }, (Continuation<? super Unit>) continuation);
        }, composer);
        Object state = packets.model == null ? null : packets.model.state.getValue();
        String error = state instanceof ChatRoomState ? ((ChatRoomState) state).recallError : null;
        if (error != null && !error.isEmpty()) {
            BasicLayouts.text(composer, error, null, ThemeColors.current(composer).accent, 13, false);
        }
        composer.endReplaceableGroup();
    }
}
