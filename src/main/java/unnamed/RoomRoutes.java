package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The root's register page (first-commit form ActionBuilder 7) and the lobby's room switcher (RoomManagementScreen). */
final class RoomRoutes {
    private RoomRoutes() {
    }

    /**
     * The register page (the PlainRoute the login page pushes): the first commit's registration
     * form (ActionBuilder 7) over RoomCreateState's RegisterUiState. Creating the account goes back
     * to the login page with the new account filled in; back pops the page.
     */
    static void RegisterScreen(EventChannel stack, Composer composer, int changed) {
        composer.startReplaceableGroup(-1335417301);
        RoomCreateState viewModel = MemberAppRoot.viewModel(RoomCreateState.class, composer);
        BetViewModel login = MemberAppRoot.viewModel(BetViewModel.class, composer);
        MutableCell state = FlowStateHolder.collect(viewModel.uiState, viewModel.formFlow.getValue(), composer);
        Function0<Unit> back = MemberAppRoot.popper(stack);
        Payload onCreated = MemberAppRoot.remember(composer, () -> new Payload(() -> {
            MemberLoginScreen.onAccount(login.loginState, ((RegisterUiState) viewModel.formFlow.getValue()).account);
            return back.invoke();
        }));
        Payload onBack = MemberAppRoot.remember(composer, () -> new Payload(back));
        new ActionBuilder(viewModel, viewModel, onCreated, onBack, state).invoke(composer, 0);
        composer.endReplaceableGroup();
    }

    /** The login page's register link (NavEventHandler 10 pushes the register route). */
    static Function0<Unit> registerLink(EventChannel stack) {
        return () -> {
            new NavEventHandler(stack, 10).get();
            return Unit.INSTANCE;
        };
    }

    /**
     * The lobby's "my rooms" switcher (open while LobbyUiState.switcherOpen): the first commit's
     * RoomManagementScreen over AccountViewModel's state. The typed code or a tapped room goes to
     * AccountViewModel.submitCode (TaskDispatcher 14 for the typed one); the scrim or Back closes it.
     */
    static void RoomSwitcher(MemberProfile profile, AccountViewModel viewModel, MutableCell ui, LobbyUiState state, boolean night,
            Composer composer, int changed) {
        composer.startReplaceableGroup(-1335417302);
        ThemeColors colors = ThemeColors.current(composer);
        RoomPalette palette = new RoomPalette(BasicLayouts.color(0x99000000L), new SolidBrush(colors.surface), colors.border,
                colors.surface, colors.textPrimary, colors.textSecondary, colors.background, colors.textPrimary, colors.background,
                colors.border, colors.textPrimary);
        ClickHandler onClose = new MemberAppRoot.Click(() -> updateLobby(viewModel, value -> LobbyUiState.copy$default(value, false, null,
                null, null, null, null, false, null, false, null, null, null, false, false, 0, false, null, null, null, false, false, null,
                null, null, false, 67108863 - (1 << 9))));
        ContentLambda onInput = new ContentLambda(text -> updateLobby(viewModel, value -> LobbyUiState.copy$default(value, false, null,
                null, null, null, null, false, null, false, String.valueOf(text), null, "", false, false, 0, false, null, null, null, false,
                false, null, null, null, false, 67108863 - (1 << 10) - (1 << 12))));
        ContentLambda onRoom = new ContentLambda(code -> {
            viewModel.submitCode(String.valueOf(code), new StyleFactory(0));
            return Unit.INSTANCE;
        });
        ComposeUtils2.backHandler(true, onClose, composer, 0, 0);
        java.util.List<RoomEntry> rooms = new java.util.ArrayList<>();
        for (Object item : state.history == null ? java.util.Collections.emptyList() : state.history) {
            if (item instanceof InviteResult) {
                InviteResult room = (InviteResult) item;
                rooms.add(new RoomEntry(room.code, room.name, room.current ? "current" : room.status == null ? "" : room.status));
            }
        }
        new RoomManagementScreen(palette, onClose, profile == null ? null : profile.roomName, profile == null ? null : profile.roomCode,
                state.switchError, state.switching == null ? "" : state.switching, new TaskDispatcher(14, viewModel, ui), night,
                state.switchCode == null ? "" : state.switchCode, onInput, rooms, new ContentLambda(label -> String.valueOf(label)),
                onRoom).invoke(composer, 0);
        composer.endReplaceableGroup();
    }

    /**
     * The switcher's answer for a room that asks for approval (LobbyUiState.pending): the first
     * commit's pending title and body (SwitchFunction2 14, 15) in a dialog whose 确定 hides it.
     */
    static void PendingNotice(AccountViewModel viewModel, Composer composer) {
        composer.startReplaceableGroup(-1335417303);
        ClickHandler onDismiss = new MemberAppRoot.Click(() -> updateLobby(viewModel, value -> LobbyUiState.copy$default(value, false,
                null, null, null, null, null, false, null, false, null, null, null, false, false, 0, false, null, null, null, false,
                false, null, null, null, false, 67108863 - (1 << 13))));
        ComponentTokens.alertDialog(onDismiss, new ComposableBlock(-1335417304, new DialogConfirmButton(onDismiss, 5), true), null,
                null, new ComposableContent(-1335417305, new SwitchFunction2(14), false),
                new ComposableContent(-1335417306, new SwitchFunction2(15), false), null, 0L, 0L, 0L, 0L, null, composer, 0, 0);
        composer.endReplaceableGroup();
    }

    /** Replaces the lobby state through fn until the compare-and-set holds. */
    static Unit updateLobby(AccountViewModel viewModel, java.util.function.UnaryOperator<LobbyUiState> fn) {
        MutableFlowState state = viewModel.mutableState;
        while (true) {
            Object value = state.getValue();
            if (state.compareAndSet(value, fn.apply((LobbyUiState) value))) {
                return Unit.INSTANCE;
            }
        }
    }

    /** A no-argument handler as the form's CapturePayload. */
    static final class Payload implements CapturePayload {
        private final Function0<?> body;

        Payload(Function0<?> body) {
            this.body = body;
        }

        @Override
        public Object invoke() {
            body.invoke();
            return Unit.INSTANCE;
        }
    }
}
