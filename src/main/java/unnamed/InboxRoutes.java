/*
 * Builds the inbox-area screens as composable functions. InboxScreen wraps the back action in a
 * remembered click holder and hands off to InboxUi. ServiceChatScreen reads SupportViewModel's
 * state and an older-page controller from serviceHistory, drops older messages already covered by
 * the current page by comparing ids, marks the newest id read, and draws a column with the title,
 * messages, quick replies, a draft field and a send button. The draft lives in a remembered
 * MutableCell, so typed text survives recomposition, and the controller is remembered with the
 * page's coroutine scope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The screens of the inbox area: the notification inbox and the customer-service chat. */
final class InboxRoutes {
    private InboxRoutes() {
    }

    /** Whether a chat route's page is a notification category of the chat list (draw notices or system notices). */
    static boolean isInbox(String page) {
        // Only the exact strings winning and system match; null or any other page gives false,
        // because equals is called on the literal.
        return "winning".equals(page) || "system".equals(page);
    }

    /**
     * The inbox of a category: the first commit's InboxUi.InboxScreen over InboxViewModel (loads
     * member/notifications of the category; opening one marks it read).
     */
    static void InboxScreen(String category, Function0<Unit> back, Composer composer, int changed) {
        // Each screen opens and closes its own replaceable group with a fixed key so the composer
        // can match this call's slots across recompositions; every start needs the matching end
        // below.
        composer.startReplaceableGroup(-1495610500);
        ValueProvider3 onBack = MemberAppRoot.remember(composer, () -> new MemberAppRoot.Click3(back));
        InboxUi.InboxScreen(category, onBack, null, composer, 0);
        composer.endReplaceableGroup();
    }

    /**
     * The customer-service chat ("service" chat route): SupportViewModel's message page (opened
     * once: member/chat/messages with room type "service") under the title, the older pages above it
     * on request (serviceHistory), and a text field whose send button posts the text with room type
     * "service" and reloads the conversation. The conversation is marked read through its newest
     * message shown.
     */
    static void ServiceChatScreen(Function0<Unit> back, Composer composer, int changed) {
        composer.startReplaceableGroup(-1495610510);
        SupportViewModel viewModel = MemberAppRoot.viewModel(SupportViewModel.class, composer);
        // The navigation sits inside remember so it happens when the value is first made, not on
        // each recomposition; the returned TRUE is only the remembered value.
        MemberAppRoot.remember(composer, () -> {
            viewModel.navigator.navigate(Screen.Message);
            return Boolean.TRUE;
        });
        Object value = MemberAppRoot.collect(viewModel.state, composer).getValue();
        // If the collected value is not a SupportState, the flow's current value is cast instead.
        SupportState state = value instanceof SupportState ? (SupportState) value : (SupportState) viewModel.state.getValue();
        PositionController history = serviceHistory(viewModel, composer);
        PositionState older = (PositionState) MemberAppRoot.collect(history.stateFlow, composer).getValue();
        // first starts at Long.MAX_VALUE and newest at 0, and ids of 0 or below are skipped, so a
        // list with no positive ids leaves them unchanged; ids 5, 9, 7 give first 5 and newest 9.
        long first = Long.MAX_VALUE;
        long newest = 0L;
        for (Object item : state.messages) {
            if (item instanceof SupportMessage && ((SupportMessage) item).id > 0) {
                first = Math.min(first, ((SupportMessage) item).id);
                newest = Math.max(newest, ((SupportMessage) item).id);
            }
        }
        // MarkRead gets newest, so with no positive ids it is passed 0.
        ChatAlertRoutes.MarkRead(MemberAppRoot.viewModel(ChatNotifier.class, composer).getRepository(), "service", "service", newest, composer);
        java.util.List<RoomChatMessage> earlier = new java.util.ArrayList<>();
        // Only older messages with ids below first are kept, so a message in both lists is drawn
        // once; while first is still MAX_VALUE, every older message passes.
        for (Object item : older.messages) {
            if (((RoomChatMessage) item).id < first) {
                earlier.add((RoomChatMessage) item);
            }
        }
        // oldest is the first kept older message's id, or first when none were kept, and it
        // becomes the anchor for the next older page.
        long oldest = earlier.isEmpty() ? first : earlier.get(0).id;
        MutableCell draft = MemberAppRoot.remember(composer, () -> new MutableCell(""));
        ThemeColors colors = ThemeColors.current(composer);
        Object typed = draft.getValue();
        String text = typed instanceof String ? (String) typed : "";
        BasicLayouts.column(composer, Backgrounds.background(ColorUtils.fillMaxSize, colors.background, null), null, null,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (comp, ch) -> {
                    Composer c = (Composer) comp;
                    c.startReplaceableGroup(-1495610511);
                    MemberAppRoot.RoutePage("\u5728\u7ebf\u5ba2\u670d", back, c, 0);
                    c.endReplaceableGroup();
                    BasicLayouts.column(c, ComposeUtils2.padding(ColorUtils.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 16.0f, 8.0f),
                            null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (mc, mch) -> {
                                // The older row shows only when a positive id anchors it and more
                                // may exist: before any older page arrives viewModel.hasOlder
                                // decides, afterwards the controller's hasMore; with no messages
                                // oldest stays MAX_VALUE and no row is drawn.
                                if (oldest != Long.MAX_VALUE && (older.messages.isEmpty() ? viewModel.hasOlder : older.hasMore)) {
                                    ChatRoutes.OlderRow(older.loading, older.error, () -> {
                                        // The anchor is set before loadOlder runs, so the request
                                        // starts from the oldest message currently shown.
                                        history.anchorId = oldest;
                                        new ActionReference(0, history, PositionController.class, "loadOlder", "loadOlder()V", 0, 26).invoke();
                                        return Unit.INSTANCE;
                                    }, mc);
                                }
                                // Older messages are drawn before the current page's, so the
                                // oldest appear at the top.
                                for (RoomChatMessage message : earlier) {
                                    BasicLayouts.text(mc, message.nickname == null ? "" : message.nickname, null, colors.textSecondary, 12, false);
                                    BasicLayouts.text(mc, message.content == null ? "" : message.content, null, colors.textPrimary, 15, false);
                                }
                                for (Object item : state.messages) {
                                    // Entries that are not SupportMessage are skipped here, as in
                                    // the id scan above.
                                    if (!(item instanceof SupportMessage)) {
                                        continue;
                                    }
                                    SupportMessage message = (SupportMessage) item;
                                    BasicLayouts.text(mc, message.senderName == null ? "" : message.senderName, null, colors.textSecondary, 12, false);
                                    BasicLayouts.text(mc, message.content == null ? "" : message.content, null, colors.textPrimary, 15, false);
                                }
                                if (state.error != null && !state.error.isEmpty()) {
                                    BasicLayouts.text(mc, state.error, null, colors.textSecondary, 13, false);
                                }
                                // Quick replies are sent as they are, without the trim and
                                // emptiness check of the send button, and they leave the draft
                                // untouched.
                                ChatAlertRoutes.QuickReplies(reply -> {
                                    viewModel.send(reply);
                                    return Unit.INSTANCE;
                                }, (Composer) mc);
                                BasicLayouts.textField(mc, null, text, "\u8bf7\u8f93\u5165\u6d88\u606f", true,
                                        (kotlin.jvm.functions.Function1<Object, Object>) v -> {
                                            // A null value from the field is stored as an empty
                                            // string, so once edited the draft always holds a
                                            // String.
                                            draft.setValue(v == null ? "" : String.valueOf(v));
                                            return Unit.INSTANCE;
                                        }, false, 0L, colors.textPrimary);
                                // onSend reads the draft at click time rather than the text
                                // captured during composition; whitespace-only input sends nothing
                                // and keeps the draft as it is.
                                Function0<Unit> onSend = () -> {
                                    Object current = draft.getValue();
                                    String content = current instanceof String ? ((String) current).trim() : "";
                                    if (!content.isEmpty()) {
                                        viewModel.send(content);
                                        draft.setValue("");
                                    }
                                    return Unit.INSTANCE;
                                };
                                BasicLayouts.button(mc, ComposeUtils2.padding(ModifierCompanion.INSTANCE, 0.0f, 8.0f), RoundedShapes.rounded(6.0f),
                                        colors.accent, true, onSend, (kotlin.jvm.functions.Function2<Object, Object, Object>) (bc, bch) -> {
                                            BasicLayouts.text(bc, "\u53d1\u9001", null, colors.background, 15, true);
                                            return Unit.INSTANCE;
                                        });
                                return Unit.INSTANCE;
                            });
                    return Unit.INSTANCE;
                });
        composer.endReplaceableGroup();
    }

    /**
     * The service chat's older pages: a chat room controller (PositionController) of source
     * "service", made when the page opens and bound to it (its scope the page's), for the first
     * commit's load-older action (ActionReference 26), which pages before its anchor, the oldest
     * message on show.
     */
    static PositionController serviceHistory(SupportViewModel viewModel, Composer composer) {
        // The page scope is fetched before remember so that the controller built inside can take
        // its coroutine context from it.
        kotlinx.coroutines.CoroutineScope page = Effects.rememberCoroutineScope(composer);
        return MemberAppRoot.remember(composer, () -> {
            PositionController controller = new PositionController(viewModel.executor, "service", "");
            // The controller's scope is an anonymous subclass that returns the page scope's
            // coroutine context on every read, tying the controller's coroutines to the page.
            controller.scope = new k80() {
                @Override
                public kotlin.coroutines.CoroutineContext getCoroutineContext() {
                    return page.getCoroutineContext();
                }
            };
            controller.running = true;
            return controller;
        });
    }
}
