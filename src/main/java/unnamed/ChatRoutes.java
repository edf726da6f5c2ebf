package unnamed;

import android.content.Context;

import com.example.wangzhe.MemberApplication;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The room chat's red packets, message recall and delete, history clearing, image sending and pushed messages, joined to the room chat page (MemberAppRoot.ChatRoomScreen). */
final class ChatRoutes {
    private ChatRoutes() {
    }

    /** The room chat page's state: the red packet opened, claimed, its reward or error; the message recalled or deleted, the clear, the image; a reload count. */
    static final class Packets {
        final MutableCell opened = new MutableCell(null);
        final MutableCell claiming = new MutableCell(null);
        final MutableCell reward = new MutableCell(null);
        final MutableCell error = new MutableCell(null);
        final MutableCell reloads = new MutableCell(0);
        /** The own message being recalled. */
        final MutableCell recalling = new MutableCell(null);
        /** The own message being deleted. */
        final MutableCell deleting = new MutableCell(null);
        /** Whether the chat history is being cleared. */
        final MutableCell clearing = new MutableCell(false);
        /** The image picked (its Uri), then the image read and being sent. */
        final MutableCell picked = new MutableCell(null);
        final MutableCell image = new MutableCell(null);
        /** The text being sent. */
        final MutableCell sending = new MutableCell(null);
        /** The server's message when a send, delete, clear or image send failed. */
        final MutableCell failure = new MutableCell(null);
        /** The first commit's recall coroutine's model (ChatModel over the wallet and inbox ApiClient). */
        ChatModel model;

        /** Whether the room has messages before the newest page. */
        final MutableCell more = new MutableCell(false);
        /** The older pages shown above the newest: the group chat view model (its page sets it). */
        ChatViewModel history;

        /** The room's messages are loaded again after a change of the member's: the older pages load anew, so none of them shows stale. */
        void reload() {
            history.show(java.util.Collections.emptyList());
            pushed();
        }

        /** The room's newest messages are loaded again (a message was pushed). */
        void pushed() {
            reloads.setValue(((Integer) reloads.getValue()) + 1);
        }

        /** The model, made on the first recall or image pick (its room state is then kept); an image it reads is sent at once. */
        ChatModel model(Context context) {
            if (model == null) {
                AppComponent app = (AppComponent) ((MemberApplication) context.getApplicationContext()).provide();
                ApiClient api = new ApiClient((PaymentApiService) app.paymentApiService.get(), (CaptchaSource) app.captchaSource.get());
                model = new ChatModel(new ChatModel.Repository(api, context), new ChatRoomState("group", 0L, true, 3), () -> {
                    reload();
                    return Unit.INSTANCE;
                }, read -> {
                    image.setValue(read);
                    return Unit.INSTANCE;
                });
                model.sendOnReady = true;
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

    /**
     * The room chat's older pages: the group chat view model (started over when the page opens) and
     * its state, collected.
     */
    static ChatState History(Packets packets, Composer composer) {
        ChatViewModel history = MemberAppRoot.viewModel(ChatViewModel.class, composer);
        if (packets.history == null) {
            packets.history = history;
            history.show(java.util.Collections.emptyList());
        }
        Object value = MemberAppRoot.collect(history.stateFlow, composer).getValue();
        return value instanceof ChatState ? (ChatState) value : (ChatState) history.stateFlow.getValue();
    }

    /** The room chat's newest page (oldest first) with the older pages' messages (the view model's, newest first) before its first. */
    static java.util.List<?> withOlder(ChatState older, java.util.List<?> newest) {
        long first = Long.MAX_VALUE;
        for (Object item : newest) {
            if (item instanceof RoomChatMessage) {
                first = Math.min(first, ((RoomChatMessage) item).id);
            }
        }
        java.util.List<Object> all = new java.util.ArrayList<>();
        for (Object ref : older.messages) {
            RoomChatMessage message = ((MessageRef) ref).message;
            if (message.id < first) {
                all.add(0, message);
            }
        }
        all.addAll(newest);
        return all;
    }

    /**
     * Above the room chat's messages while older ones remain: the first commit's load-older row
     * (ScreenLambda 1, its label the view model's error when a load failed). A tap starts the view
     * model from the messages on show, then loads the page before the first (ActionReference 8).
     */
    static void LoadOlderRow(Packets packets, ChatState older, java.util.List<?> shown, Object composer) {
        if (older.messages.isEmpty() ? !Boolean.TRUE.equals(packets.more.getValue()) : !older.hasMore) {
            return;
        }
        OlderRow(older.loading, older.error, () -> {
            if (((ChatState) packets.history.stateFlow.getValue()).messages.isEmpty()) {
                packets.history.show(shown);
            }
            new ActionReference(0, packets.history, ChatViewModel.class, "loadOlder", "loadOlder(J)V", 0, 8).invoke();
            return Unit.INSTANCE;
        }, composer);
    }

    /** The first commit's load-older row of a chat (ScreenLambda 1): its label, or the error of the last load; a tap runs onTap. */
    static void OlderRow(boolean loading, String error, Function0<?> onTap, Object composer) {
        Composer c = (Composer) composer;
        new ScreenLambda((Object) new HistoryLoadState(loading, error), (Object) ThemeColors.current(c), (Object) new MemberAppRoot.Click(onTap), 1)
                .render(null, c, 0);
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

    /** The picker of the chat image: the device's GET_CONTENT activity for "image/*". */
    private static final PickContract PICK_IMAGE = new PickContract(1);

    /** An own message's actions: recall, and delete (hand-built like recall: the first commit's menu is for service-chat records). */
    static void OwnMessageActions(RoomChatMessage message, Packets packets, Object composer) {
        Composer c = (Composer) composer;
        RecallButton(message, packets, c);
        c.startReplaceableGroup((int) message.id ^ 0x5a5a);
        ThemeColors colors = ThemeColors.current(c);
        boolean deleting = message.equals(packets.deleting.getValue());
        BasicLayouts.button(c, ComposeUtils2.padding(ModifierCompanion.INSTANCE, 0.0f, 2.0f), RoundedShapes.rounded(6.0f), colors.surface,
                !deleting, (Function0<Unit>) () -> {
                    packets.deleting.setValue(message);
                    return Unit.INSTANCE;
                }, (Function2<Object, Object, Object>) (bc, bch) -> {
                    BasicLayouts.text(bc, deleting ? "\u5220\u9664\u4e2d\u2026" : "\u5220\u9664", null, colors.textSecondary, 12, false);
                    return Unit.INSTANCE;
                });
        c.endReplaceableGroup();
    }

    /**
     * The room chat's tools above the input (hand-built: the first commit's input bar and panel are
     * not in the tree): 图片 opens the device's picker; the picked image goes through the first
     * commit's BranchingSuspendLambda kind 4 (ImageBytesLoader, ImageCompressor) and, once read,
     * through ChatRemoteDataSource.sendImageMessage; 清空聊天记录 runs clearChatHistory. Also runs the
     * send of the text typed (its error shown here) and the delete of the message tapped, and
     * reloads the list when the socket pushes a lobby chat message.
     */
    static void Tools(ChatRemoteDataSource repository, Packets packets, Object composer) {
        Composer c = (Composer) composer;
        c.startReplaceableGroup(-1495610603);
        Context context = (Context) c.consume(CompositionLocals.LOCAL_CONTEXT);
        ThemeColors colors = ThemeColors.current(c);
        Object onPicked = MemberAppRoot.remember(c, () -> (Function1<Object, Object>) uri -> {
            if (uri != null) {
                packets.failure.setValue(null);
                packets.picked.setValue(uri);
            }
            return Unit.INSTANCE;
        });
        Launcher launcher = ModifierOps.rememberLauncher(PICK_IMAGE, onPicked, c);
        Object picked = packets.picked.getValue();
        Effects.launchedEffect(picked, (Function2<Object, Object, Object>) (scope, continuation) -> {
            if (picked == null) {
                return Unit.INSTANCE;
            }
            return ChatRoomSupportKt.pickRoomImage(packets.model(context), picked, () -> {
                packets.picked.setValue(null);
                return Unit.INSTANCE;
            }, (Continuation<? super Unit>) continuation);
        }, c);
        Object image = packets.image.getValue();
        Effects.launchedEffect(image, (Function2<Object, Object, Object>) (scope, continuation) -> {
            if (!(image instanceof ImageAttachment)) {
                return Unit.INSTANCE;
            }
            return ChatRoomSupportKt.sendRoomImage(repository, (ImageAttachment) image, done(packets, packets.image, null), (Continuation<? super Unit>) continuation);
        }, c);
        Object text = packets.sending.getValue();
        Effects.launchedEffect(text, (Function2<Object, Object, Object>) (scope, continuation) -> {
            if (!(text instanceof String)) {
                return Unit.INSTANCE;
            }
            return ChatRoomSupportKt.sendRoomText(repository, (String) text, done(packets, packets.sending, null), (Continuation<? super Unit>) continuation);
        }, c);
        Object deleting = packets.deleting.getValue();
        Effects.launchedEffect(deleting, (Function2<Object, Object, Object>) (scope, continuation) -> {
            if (!(deleting instanceof RoomChatMessage)) {
                return Unit.INSTANCE;
            }
            return ChatRoomSupportKt.deleteRoomMessage(repository, (RoomChatMessage) deleting, done(packets, packets.deleting, null), (Continuation<? super Unit>) continuation);
        }, c);
        boolean clearing = Boolean.TRUE.equals(packets.clearing.getValue());
        Effects.launchedEffect(clearing, (Function2<Object, Object, Object>) (scope, continuation) -> {
            if (!clearing) {
                return Unit.INSTANCE;
            }
            return ChatRoomSupportKt.clearRoomHistory(repository, done(packets, packets.clearing, false), (Continuation<? super Unit>) continuation);
        }, c);
        Effects.disposable(packets, (Function1<Object, Object>) scope -> {
            android.os.Handler main = new android.os.Handler(android.os.Looper.getMainLooper());
            SocketEventBus.SocketEventListener listener = message -> {
                if ("chat_message".equals(message.getType()) && "lobby".equals(message.getTargetId())) {
                    main.post(packets::pushed);
                }
            };
            SocketEventBus.INSTANCE.register(listener);
            return (Function0<Unit>) () -> {
                SocketEventBus.INSTANCE.unregister(listener);
                return Unit.INSTANCE;
            };
        }, c);
        boolean sending = image != null || picked != null;
        BasicLayouts.row(c, ColorUtils.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), null, UiConstants.CENTER_VERTICALLY,
                (Function3<Object, Object, Object, Object>) (rowScope, rc, rch) -> {
                    BasicLayouts.button(rc, ComposeUtils2.padding(ModifierCompanion.INSTANCE, 0.0f, 4.0f), RoundedShapes.rounded(6.0f), colors.surface,
                            !sending, (Function0<Unit>) () -> {
                                launcher.launch("image/*");
                                return Unit.INSTANCE;
                            }, (Function2<Object, Object, Object>) (bc, bch) -> {
                                BasicLayouts.text(bc, sending ? "\u56fe\u7247\u53d1\u9001\u4e2d\u2026" : "\u56fe\u7247", null, colors.textPrimary, 14, false);
                                return Unit.INSTANCE;
                            });
                    BasicLayouts.button(rc, ComposeUtils2.padding(ModifierCompanion.INSTANCE, 8.0f, 4.0f), RoundedShapes.rounded(6.0f), colors.surface,
                            !clearing, (Function0<Unit>) () -> {
                                packets.failure.setValue(null);
                                packets.clearing.setValue(true);
                                return Unit.INSTANCE;
                            }, (Function2<Object, Object, Object>) (bc, bch) -> {
                                BasicLayouts.text(bc, "\u6e05\u7a7a\u804a\u5929\u8bb0\u5f55", null, colors.textPrimary, 14, false);
                                return Unit.INSTANCE;
                            });
                    return Unit.INSTANCE;
                });
        Object state = packets.model == null ? null : packets.model.state.getValue();
        String readError = state instanceof ChatRoomState ? ((ChatRoomState) state).sendError : null;
        Object failure = packets.failure.getValue();
        String error = failure instanceof String ? (String) failure : readError;
        if (error != null && !error.isEmpty()) {
            BasicLayouts.text(c, error, null, colors.accent, 13, false);
        }
        c.endReplaceableGroup();
    }

    /** The end of a delete, clear or image send: the busy cell back to idle, the server's message (if any) shown, the list reloaded. */
    private static Function1<String, Unit> done(Packets packets, MutableCell busy, Object idle) {
        return error -> {
            busy.setValue(idle);
            packets.failure.setValue(error);
            packets.reload();
            return Unit.INSTANCE;
        };
    }
}
