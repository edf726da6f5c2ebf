package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import java.util.Locale;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The app's root composable (RedPacketComposables.mainContent). It takes the theme, font scale and
 * language from the settings through SessionViewModel; keeps the back stack of routes (an
 * EventChannel) and shows its top entry; gates on the login state (no session: login; signed in
 * without a room: room entry; else Main with the Lobby, Wallet, Chat and Profile tabs); runs the
 * WebSocket and the session-refresh loop while the app is in the foreground and signed in; and
 * shows the back handler, the chat popup and the session-timeout alert above the screen.
 */
public final class MemberAppRoot {
    /** The message of the session-timeout alert when the store gives none. */
    static final String SESSION_EXPIRED = "\u767b\u5f55\u72b6\u6001\u5df2\u5931\u6548\uff0c\u8bf7\u91cd\u65b0\u767b\u5f55";

    private static final int SCREEN_LOGIN = 0;
    private static final int SCREEN_REGISTER = 1;
    private static final int SCREEN_ENTER_ROOM = 2;
    private static final int SCREEN_MAIN = 3;
    private static final int SCREEN_ROUTE = 4;

    private MemberAppRoot() {
    }

    /** The root as the content of the host view: a composable lambda (composer, changed). */
    public static ComposableContent mainContent() {
        return new ComposableContent(-1846592101, true, (Function2<Object, Object, Object>) (composer, changed) -> {
            App((Composer) composer, (Integer) changed);
            return Unit.INSTANCE;
        });
    }

    /** The root composable. */
    public static void App(Composer composer, int changed) {
        composer.startRestartGroup(-1846592100);
        if (composer.shouldExecute(changed & 1, true)) {
            SessionViewModel session = viewModel(SessionViewModel.class, composer);
            MutableCell authCell = collect(session.getAuthState(), composer);
            Object theme = collect(session.getDisplayUnitState(), composer).getValue();
            Object fontScale = collect(session.getStyleState(), composer).getValue();
            Object language = collect(session.getLanguageState(), composer).getValue();
            boolean night = theme instanceof Enum && "Night".equals(((Enum<?>) theme).name());
            applyLanguage(composer, language);
            // The palette and the scaled text density are provided to everything below; the base
            // density is read outside the providers, so the scale never compounds.
            Density base = (Density) composer.consume(CompositionLocals.DENSITY);
            Object[] provided = {
                ThemeColors.LOCAL.provides(ThemeColors.of(night)),
                CompositionLocals.DENSITY.provides(Density.of(base.getDensity(), base.getFontScale() * fontFactor(fontScale))),
            };
            composer.startProviders(provided);
            AppContent(session, authCell, night, composer, 0);
            composer.endProviders();
        } else {
            composer.skipToGroupEnd();
        }
        composer.endRestartGroup();
    }

    /** The back stack, the login gate, the app-wide effects, the shown screen and the overlays. */
    static void AppContent(SessionViewModel session, MutableCell authCell, boolean night, Composer composer, int changed) {
        composer.startReplaceableGroup(1209421560);
        Object auth = authCell.getValue();
        // The back stack, its routes kept across the activity's recreation through their serializers.
        EventChannel stack = remember(composer, () -> RouteSaver.restore(composer));
        MutableCell tabCell = remember(composer, () -> new MutableCell(MemberTab.Lobby));
        boolean signedIn = auth instanceof LoggedIn || auth instanceof LoggedOut;

        // The login gate (first commit): when the kind of login state changes, the stack is reset
        // to the screen the state allows (login, room entry or Main with its tab).
        Effects.launchedEffect(stateKey(auth), (Function2<Object, Object, Object>) (scope, continuation) ->
                gate(stack, authCell, tabCell, scope, continuation), composer);

        // The saved session is checked once at start; a session that cannot be restored shows the
        // timeout alert.
        Effects.launchedEffect(Unit.INSTANCE, (Function2<Object, Object, Object>) (scope, continuation) ->
                session.checkSession((Continuation<? super Unit>) continuation), composer);

        // The business clock (ClockSyncCoroutine), read afresh when a session starts or ends; the room countdown reads its server time.
        Effects.launchedEffect(Boolean.valueOf(signedIn), (Function2<Object, Object, Object>) (scope, continuation) ->
                BusinessClock.INSTANCE.sync(session, (CoroutineScope) scope, (Continuation<? super Unit>) continuation), composer);

        // In the foreground and signed in: the session-refresh loop and the WebSocket run; leaving
        // either state disconnects the socket (the refresh loop ends by itself).
        boolean foreground = Boolean.TRUE.equals(collect(session.getConnectivity().isForeground, composer).getValue());
        boolean active = foreground && signedIn;
        Effects.disposable(Boolean.valueOf(foreground), Boolean.valueOf(signedIn), (Function1<Object, Object>) scope -> {
            if (!active) {
                return null;
            }
            WsConnectionManager socket = session.getLoadingState();
            session.ensureSessionRefresh();
            socket.start();
            // The member's balance (the wallet's and the profile's) as the socket's balance events give it.
            android.os.Handler main = new android.os.Handler(android.os.Looper.getMainLooper());
            SocketEventBus.SocketEventListener balance = message -> {
                if ("balance".equals(message.getType())) {
                    Long cents = WalletRequestsKt.amountCents(message.getPayload().get("balance"));
                    main.post(() -> WalletRequestsKt.updateBalance(session.getRepository(), cents));
                }
            };
            SocketEventBus.INSTANCE.register(balance);
            return (Function0<Unit>) () -> {
                SocketEventBus.INSTANCE.unregister(balance);
                socket.disconnect();
                return Unit.INSTANCE;
            };
        }, composer);

        // Back pops the stack while there is something under the top.
        ComposeUtils2.backHandler(stack.size() > 1, (Function0<Unit>) () -> {
            stack.pop();
            return Unit.INSTANCE;
        }, composer, 0, 0);

        Object top = stack.top();
        int screen = screenOf(auth, top);
        BasicLayouts.box(composer, ColorUtils.fillMaxSize, null, (Function2<Object, Object, Object>) (comp, ch) -> {
            Composer c = (Composer) comp;
            switch (screen) {
                case SCREEN_LOGIN:
                    c.startReplaceableGroup(-10001);
                    MemberLoginScreen.LoginScreen(auth == null || auth == LoginState.Idle,
                            () -> {
                                // The session cookie is set: load the member, whose room decides the next screen.
                                stack.clear();
                                SuspendEmitterSupportKt.refresh(session);
                                // As SessionViewModel.login does: the new session's unread count is loaded.
                                session.getTokenStore().onLoginSucceeded();
                                return Unit.INSTANCE;
                            }, RoomRoutes.registerLink(stack), c, 0);
                    c.endReplaceableGroup();
                    break;
                case SCREEN_REGISTER:
                    c.startReplaceableGroup(-10002);
                    RoomRoutes.RegisterScreen(stack, c, 0);
                    c.endReplaceableGroup();
                    break;
                case SCREEN_ENTER_ROOM: {
                    c.startReplaceableGroup(-10003);
                    boolean fromLobby = (top instanceof ToggleRoute && ((ToggleRoute) top).flag)
                            || (top instanceof RoomRole && ((RoomRole) top).required);
                    // After entering, the stack is reset to the lobby (TaskDispatcher case 18).
                    Function0<Unit> onEntered = () -> {
                        new TaskDispatcher(18, stack, tabCell).invoke();
                        return Unit.INSTANCE;
                    };
                    // ‹ 返回登录 (not from the lobby) ends the session, so the login gate shows the login page.
                    SettingsViewModel settings = viewModel(SettingsViewModel.class, c);
                    Function0<Unit> onBack = fromLobby ? popper(stack) : () -> {
                        settings.logout();
                        return Unit.INSTANCE;
                    };
                    ActivityScreens.enterRoomScreen(fromLobby, onBack, onEntered, null, (UiComposer) c, 0);
                    c.endReplaceableGroup();
                    break;
                }
                case SCREEN_MAIN:
                    c.startReplaceableGroup(-10004);
                    MainScreen(session, ((LoginState) auth).getUser(), stack, tabCell, night, c, 0);
                    c.endReplaceableGroup();
                    break;
                default:
                    c.startReplaceableGroup(-10005);
                    RouteScreen(top, ((LoginState) auth).getUser(), stack, c, 0);
                    c.endReplaceableGroup();
                    break;
            }
            if (signedIn) {
                c.startReplaceableGroup(-10006);
                ChatPopup(stack, top, tabCell, c, 0);
                c.endReplaceableGroup();
            }
            c.startReplaceableGroup(-10007);
            SessionTimeoutAlert(session, signedIn, c, 0);
            c.endReplaceableGroup();
            return Unit.INSTANCE;
        });
        composer.endReplaceableGroup();
    }

    /** The kind of a login state (a new profile in the same state is the same kind). */
    static String stateKey(Object auth) {
        if (auth instanceof LoggedIn) {
            return "LoggedIn";
        }
        if (auth instanceof LoggedOut) {
            return "LoggedOut";
        }
        return String.valueOf(auth);
    }

    /**
     * Runs the login gate (SuspendLambdaAction case 2) for the states it knows. The store's Idle
     * (session not checked yet) leaves the stack as it is, and Cleared (no session) goes to the
     * login route as the gate's LoggingIn does. A top route the gate has no rule for (it throws
     * NoWhenBranchMatchedException) is left in place.
     */
    static Object gate(EventChannel stack, MutableCell authCell, MutableCell tabCell, Object scope, Object continuation) {
        Object auth = authCell.getValue();
        if (auth == LoginState.Idle) {
            return Unit.INSTANCE;
        }
        if (auth == LoginState.Cleared || auth == null) {
            Object top = stack.top();
            if (top != GuestAccount.INSTANCE && top != AnonymousAccount.INSTANCE) {
                stack.clear();
                stack.push(GuestAccount.INSTANCE);
            }
            return Unit.INSTANCE;
        }
        try {
            return new SuspendLambdaAction(stack, authCell, tabCell, null, 2).invoke(scope, continuation);
        } catch (kotlin.NoWhenBranchMatchedException unmatched) {
            return Unit.INSTANCE;
        }
    }

    /**
     * The screen for the login state and the top route. Without a session: login (or the register
     * page when it is on top). Signed in without a room: room entry. In a room: room entry when a
     * room switch was asked for, Main for no route, a Main route or an auth route, else the route.
     */
    static int screenOf(Object auth, Object top) {
        if (!(auth instanceof LoggedIn) && !(auth instanceof LoggedOut)) {
            return top == PlainRoute.INSTANCE ? SCREEN_REGISTER : SCREEN_LOGIN;
        }
        if (auth instanceof LoggedOut) {
            return SCREEN_ENTER_ROOM;
        }
        if (top instanceof ToggleRoute || (top instanceof RoomRole && ((RoomRole) top).required)) {
            return SCREEN_ENTER_ROOM;
        }
        if (top == null || top instanceof ResetRole || top instanceof RootRoute || top instanceof RoomRole
                || top == GuestAccount.INSTANCE || top == PlainRoute.INSTANCE) {
            return SCREEN_MAIN;
        }
        return SCREEN_ROUTE;
    }

    /**
     * Main: the selected tab's content above the bottom bar (Lobby, Wallet, Chat with the unread
     * badge of the room chat, the service chat and the notices, Profile). A Main route on top
     * selects its tab.
     */
    static void MainScreen(SessionViewModel session, MemberProfile profile, EventChannel stack, MutableCell tabCell,
            boolean night, Composer composer, int changed) {
        composer.startReplaceableGroup(-1962982300);
        Object unreadValue = collect(session.getTokenState(), composer).getValue();
        int unread = ChatAlertRoutes.badge(session, unreadValue, composer);
        MemberTab selected = tabCell.getValue() instanceof MemberTab ? (MemberTab) tabCell.getValue() : MemberTab.Lobby;
        ThemeColors colors = ThemeColors.current(composer);
        BasicLayouts.column(composer, Backgrounds.background(ColorUtils.fillMaxSize, colors.background, null), null, null,
                (Function2<Object, Object, Object>) (comp, ch) -> {
                    Composer c = (Composer) comp;
                    BasicLayouts.box(c, new WeightModifier(1.0f, true), null, (Function2<Object, Object, Object>) (inner, ich) -> {
                        Composer ic = (Composer) inner;
                        ic.startReplaceableGroup(-10100 - selected.ordinal());
                        TabContent(selected, profile, stack, ic, 0);
                        ic.endReplaceableGroup();
                        return Unit.INSTANCE;
                    });
                    ActivityScreens.bottomNavBar(selected, night ? ThemeMode.Night : ThemeMode.Day, unread,
                            (Function1<MemberTab, Unit>) tab -> {
                                tabCell.setValue(tab);
                                return Unit.INSTANCE;
                            }, (UiComposer) c, 0);
                    return Unit.INSTANCE;
                });
        composer.endReplaceableGroup();
    }

    /** One tab of Main. */
    static void TabContent(MemberTab tab, MemberProfile profile, EventChannel stack, Composer composer, int changed) {
        switch (tab) {
            case Wallet:
                // A wallet service opens its wallet page (WalletAction of the item's route).
                WalletScreenKt.walletRoute(profile, new Action(item -> {
                    WalletItemType type = item instanceof WalletItem ? ((WalletItem) item).type
                            : item instanceof WalletItemType ? (WalletItemType) item : null;
                    if (type != null) {
                        stack.send(new WalletAction(type.route));
                    }
                    return Unit.INSTANCE;
                }), null, (UiComposer) composer, 0);
                break;
            case Chat:
                // The conversation list: the room chat, customer service and the notice inboxes (preview and unread count).
                ChatListTab(stack, composer, 0);
                break;
            case Profile:
                // The profile: the member's nickname, account and balance, then the settings entries.
                ProfileScreen(profile, stack, composer, 0);
                break;
            default:
                // The lobby: room header, category tabs and games of AccountViewModel; a game opens its room.
                LobbyScreen(profile, stack, composer, 0);
                break;
        }
    }

    /**
     * The lobby tab: the first commit's lobby slot lambdas (LambdaDispatcher 7 room header with the
     * switch-room action, the banners, 9 category tabs, 8 game list) over AccountViewModel's LobbyUiState. A
     * game opens its GameRoom route.
     */
    static void LobbyScreen(MemberProfile profile, EventChannel stack, Composer composer, int changed) {
        composer.startReplaceableGroup(-1495610117);
        AccountViewModel viewModel = viewModel(AccountViewModel.class, composer);
        // A lobby loaded in an earlier session (before a logout, or another member's) loads again for this one.
        remember(composer, () -> {
            if (!viewModel.configRepository.b(viewModel.currentConfig)) {
                viewModel.reload();
            }
            return Boolean.TRUE;
        });
        MutableCell ui = FlowStateHolder.collect(viewModel.uiState, viewModel.mutableState.getValue(), composer);
        LobbyUiState state = ui.getValue() instanceof LobbyUiState ? (LobbyUiState) ui.getValue() : new LobbyUiState();
        ThemeColors colors = ThemeColors.current(composer);
        ThemeMode theme = colors == ThemeColors.of(true) ? ThemeMode.Night : ThemeMode.Day;
        SlotScope slot = remember(composer, () -> new SlotScope(viewModel));
        BiCallback onOpenGame = remember(composer, () -> new OpenGame(stack));
        java.util.ArrayList categories = LotteryUtilsKt.buildCategoryTabs(state);
        BasicLayouts.column(composer, Backgrounds.background(ColorUtils.fillMaxSize, colors.background, null), null, null,
                (Function2<Object, Object, Object>) (comp, ch) -> {
                    Composer c = (Composer) comp;
                    c.startReplaceableGroup(-1495610118);
                    new LambdaDispatcher(profile, theme, null, viewModel, 7).invoke(slot, c, 0);
                    c.endReplaceableGroup();
                    LobbyRoutes.Banners(viewModel, state, c);
                    c.startReplaceableGroup(-1495610119);
                    new LambdaDispatcher(categories, theme, viewModel, ui, 9).invoke(slot, c, 0);
                    c.endReplaceableGroup();
                    c.startReplaceableGroup(-1495610120);
                    if (LobbyRoutes.showsPlatforms(state)) {
                        LobbyRoutes.Platforms(viewModel, state, c);
                    } else {
                        new LambdaDispatcher(viewModel, onOpenGame, null, ui, 8).invoke(slot, c, 0);
                    }
                    c.endReplaceableGroup();
                    return Unit.INSTANCE;
                });
        LobbyRoutes.AnnouncementDialog(viewModel, state, composer);
        LobbyRoutes.OpenLaunchUrl(viewModel, state, composer);
        composer.startReplaceableGroup(-1495610121);
        if (state.switcherOpen) {
            RoomRoutes.RoomSwitcher(profile, viewModel, ui, state, theme == ThemeMode.Night, composer, 0);
        }
        if (state.pending) {
            RoomRoutes.PendingNotice(viewModel, composer);
        }
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
    }

    /**
     * The profile tab: a header with the member's nickname, account and balance (the wallet's
     * renderHeader figures), then the first commit's settings sections (SettingsPageBuilder mode 0:
     * history, bet panel, font, sounds, language, line; mode 1: account, theme, help) over the
     * stored settings of PreferencesViewModel.
     */
    static void ProfileScreen(MemberProfile profile, EventChannel stack, Composer composer, int changed) {
        composer.startReplaceableGroup(-1495610130);
        PreferencesViewModel preferences = viewModel(PreferencesViewModel.class, composer);
        Object history = collect(preferences.historyRange, composer).getValue();
        Object betMode = collect(preferences.betMode, composer).getValue();
        Object language = collect(preferences.language, composer).getValue();
        Object theme = collect(preferences.theme, composer).getValue();
        Object fontScale = collect(viewModel(SessionViewModel.class, composer).getStyleState(), composer).getValue();
        if (fontScale instanceof ComponentSize) {
            // The style state carries the stored size as a ComponentSize; the summary shows it as the FontScale of that name.
            fontScale = FontScale.valueOf(((ComponentSize) fontScale).name());
        }
        // A setting not read yet (or of another shape) takes the summary's default.
        int defaults = (history instanceof Number ? 0 : 1) | (betMode instanceof BetMode ? 0 : 2)
                | (fontScale instanceof FontScale ? 0 : 4) | (theme instanceof ThemeMode ? 0 : 8) | (language instanceof String ? 0 : 16);
        ProfilePreferenceSummary summary = new ProfilePreferenceSummary(history instanceof Number ? ((Number) history).intValue() : 0,
                betMode instanceof BetMode ? (BetMode) betMode : null, fontScale instanceof FontScale ? (FontScale) fontScale : null,
                theme instanceof ThemeMode ? (ThemeMode) theme : null, language instanceof String ? (String) language : null, defaults);
        ActionCallback onEntry = remember(composer, () -> AccountRoutes.entries(stack));
        ThemeColors colors = ThemeColors.current(composer);
        String account = profile == null || profile.username == null ? "" : profile.username;
        String balance = profile == null || profile.balanceCents == null ? "\u2014" : WalletUi.formatCents(profile.balanceCents, false);
        BasicLayouts.column(composer, Backgrounds.background(ColorUtils.fillMaxSize, colors.background, null), null, null,
                (Function2<Object, Object, Object>) (comp, ch) -> {
                    Composer c = (Composer) comp;
                    BasicLayouts.column(c, ComposeUtils2.padding(Backgrounds.background(ColorUtils.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f),
                            colors.accent, null), 16.0f, 16.0f), null, null, (Function2<Object, Object, Object>) (hc, hch) -> {
                                Composer h = (Composer) hc;
                                AccountRoutes.HeaderEntries(profile, onEntry, colors.onAccent, h);
                                h.startReplaceableGroup(-1495610131);
                                WalletScreenKt.renderHeader("\u8d26\u53f7", account, EmptyModifier.INSTANCE, (UiComposer) h, 0);
                                h.endReplaceableGroup();
                                h.startReplaceableGroup(-1495610132);
                                WalletScreenKt.renderHeader("\u4f59\u989d", balance, EmptyModifier.INSTANCE, (UiComposer) h, 0);
                                h.endReplaceableGroup();
                                return Unit.INSTANCE;
                            });
                    c.startReplaceableGroup(-1495610133);
                    new SettingsPageBuilder(summary, true, onEntry).invoke(ComposeScope.INSTANCE, c, 0);
                    c.endReplaceableGroup();
                    c.startReplaceableGroup(-1495610134);
                    new SettingsPageBuilder(true, onEntry, summary).invoke(ComposeScope.INSTANCE, c, 0);
                    c.endReplaceableGroup();
                    GuideRoutes.GuideEntries(stack, c);
                    return Unit.INSTANCE;
                });
        composer.endReplaceableGroup();
    }

    /**
     * The chat tab: the first commit's ChatListRow rows (ChatListSupport.chatListRows over
     * ChatNotifier's ChatRemoteDataSource: member/chat/preview and member/chat/unread, the service
     * chat's newest message, member/notifications of the two inboxes) under the title; a row opens
     * its chat route.
     */
    static void ChatListTab(EventChannel stack, Composer composer, int changed) {
        composer.startReplaceableGroup(-1495610200);
        ChatNotifier notifier = viewModel(ChatNotifier.class, composer);
        MutableCell rows = remember(composer, () -> new MutableCell(java.util.Collections.emptyList()));
        Effects.launchedEffect(ChatAlertRoutes.pushedChats(composer), (Function2<Object, Object, Object>) (scope, continuation) ->
                ChatListSupportKt.loadChatListRows(notifier.getRepository(), (Function1<java.util.List<ChatListRow>, Unit>) loaded -> {
                    rows.setValue(loaded);
                    return Unit.INSTANCE;
                }, (Continuation<? super Unit>) continuation), composer);
        ThemeColors colors = ThemeColors.current(composer);
        Object value = rows.getValue();
        java.util.List<?> list = value instanceof java.util.List ? (java.util.List<?>) value : java.util.Collections.emptyList();
        BasicLayouts.column(composer, Backgrounds.background(ColorUtils.fillMaxSize, colors.background, null), null, null,
                (Function2<Object, Object, Object>) (comp, ch) -> {
                    Composer c = (Composer) comp;
                    BasicLayouts.text(c, "\u6d88\u606f", ComposeUtils2.padding(ModifierCompanion.INSTANCE, 16.0f, 12.0f),
                            colors.textPrimary, 18, true);
                    for (Object item : list) {
                        if (!(item instanceof ChatListRow)) {
                            continue;
                        }
                        ChatListRow row = (ChatListRow) item;
                        c.startReplaceableGroup(row.key.hashCode());
                        Function0<Unit> onOpen = () -> {
                            stack.send(new ChatRoute(row.kind));
                            return Unit.INSTANCE;
                        };
                        BasicLayouts.button(c, ComposeUtils2.padding(ColorUtils.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 12.0f, 4.0f),
                                RoundedShapes.rounded(10.0f), colors.surface, true, onOpen, (Function2<Object, Object, Object>) (bc, bch) -> {
                                    BasicLayouts.row(bc, ComposeUtils2.padding(ColorUtils.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 14.0f, 10.0f),
                                            null, UiConstants.CENTER_VERTICALLY, (Function2<Object, Object, Object>) (rc, rch) -> {
                                                BasicLayouts.column(rc, new WeightModifier(1.0f, true), null, null,
                                                        (Function2<Object, Object, Object>) (cc, cch) -> {
                                                            BasicLayouts.text(cc, row.name, null, colors.textPrimary, 15, true);
                                                            BasicLayouts.text(cc, row.message, null, colors.textSecondary, 13, false);
                                                            return Unit.INSTANCE;
                                                        });
                                                BasicLayouts.column(rc, null, null, null, (Function2<Object, Object, Object>) (cc, cch) -> {
                                                    BasicLayouts.text(cc, row.time, null, colors.textSecondary, 12, false);
                                                    if (row.badge != null) {
                                                        BasicLayouts.text(cc, row.badge, null, colors.accent, 12, true);
                                                    }
                                                    return Unit.INSTANCE;
                                                });
                                                return Unit.INSTANCE;
                                            });
                                    return Unit.INSTANCE;
                                });
                        c.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                });
        composer.endReplaceableGroup();
    }

    /** A lobby game's tap (code, name): its game room route. */
    static final class OpenGame implements BiCallback {
        private final EventChannel stack;

        OpenGame(EventChannel stack) {
            this.stack = stack;
        }

        @Override
        public Object invoke(Object code, Object name) {
            if (code != null) {
                stack.send(new GameRoom(String.valueOf(code), name == null ? String.valueOf(code) : String.valueOf(name)));
            }
            return Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object code) {
            return invoke(code, code);
        }
    }

    /** The screen of a route pushed on the stack. */
    static void RouteScreen(Object route, MemberProfile profile, EventChannel stack, Composer composer, int changed) {
        Function0<Unit> back = popper(stack);
        if (route instanceof Draws) {
            ComposeHelpers.DrawResultScreen(((Draws) route).gameId, new Click(back), null, (UiComposer) composer, 0);
        } else if (route instanceof Refund) {
            CreditScreenKt.CreditScreen(new Click(back), null, null, null, composer, 0, 12);
        } else if (route instanceof GameRoom) {
            GameRoomScreen((GameRoom) route, back, stack, composer, 0);
        } else if (route instanceof ChatRoute && "group".equals(((ChatRoute) route).page)) {
            ChatRoomScreen(stack, back, composer, 0);
        } else if (route instanceof ChatRoute && InboxRoutes.isInbox(((ChatRoute) route).page)) {
            InboxRoutes.InboxScreen(((ChatRoute) route).page, back, composer, 0);
        } else if (route instanceof ChatRoute && ActivityNoticeRoutes.isActivityNotices(((ChatRoute) route).page)) {
            ActivityNoticeRoutes.ActivityNoticeScreen(stack, back, composer, 0);
        } else if (route instanceof ChatRoute && "service".equals(((ChatRoute) route).page)) {
            InboxRoutes.ServiceChatScreen(back, composer, 0);
        } else if (route instanceof ChatRoute && "plans".equals(((ChatRoute) route).page)) {
            PlansRoutes.PlanListScreen(stack, back, composer, 0);
        } else if (route instanceof ChatRoute) {
            String page = ((ChatRoute) route).page;
            RoutePage("service".equals(page) ? "\u5ba2\u670d" : "plans".equals(page) ? "\u8ba1\u5212" : "\u804a\u5929", back,
                    composer, 0);
        } else if (route instanceof Guide) {
            GuideRoutes.GuideScreen((Guide) route, back, composer, 0);
        } else if (route instanceof LongEvent) {
            ActivityRoutes.ActivityScreen((LongEvent) route, back, composer, 0);
        } else if (route instanceof JoinEvent) {
            PaymentRoutes.PaymentAccountScreen((JoinEvent) route, back, stack, composer, 0);
        } else if (route instanceof WalletAction && WalletItemType.Ledger.route.equals(((WalletAction) route).action)) {
            LedgerRecordsScreen(back, composer, 0);
        } else if (route instanceof WalletAction && WalletItemType.Applications.route.equals(((WalletAction) route).action)) {
            WalletRoutes.ApplicationRecordsScreen(back, composer, 0);
        } else if (route instanceof WalletAction && (WalletItemType.Credit.route.equals(((WalletAction) route).action)
                || WalletItemType.Debit.route.equals(((WalletAction) route).action))) {
            WalletRoutes.BalanceRequestScreen(WalletItemType.Credit.route.equals(((WalletAction) route).action), back, stack, composer, 0);
        } else if (route instanceof WalletAction && WalletItemType.Rebate.route.equals(((WalletAction) route).action)) {
            CreditScreenKt.CreditScreen(new Click(back), null, null, null, composer, 0, 12);
        } else if (route instanceof WalletAction && (WalletItemType.Bets.route.equals(((WalletAction) route).action)
                || WalletItemType.PendingBets.route.equals(((WalletAction) route).action))) {
            RecordsRoutes.BetRecordsScreen(WalletItemType.PendingBets.route.equals(((WalletAction) route).action), back, composer, 0);
        } else if (route instanceof WalletAction && (WalletItemType.Welfare.route.equals(((WalletAction) route).action)
                || WalletItemType.RedPacket.route.equals(((WalletAction) route).action))) {
            WalletRoutes.RewardRecordsScreen(WalletItemType.Welfare.route.equals(((WalletAction) route).action), back, composer, 0);
        } else if (route instanceof WalletAction && WalletItemType.Channels.route.equals(((WalletAction) route).action)) {
            WalletRoutes.ChannelsScreen(back, composer, 0);
        } else if (route instanceof WalletAction && WalletItemType.Quota.route.equals(((WalletAction) route).action)) {
            WalletRoutes.QuotaScreen(back, composer, 0);
        } else if (route == InviteRoute.INSTANCE || route instanceof WalletAction && WalletItemType.Invite.route.equals(((WalletAction) route).action)) {
            InviteRoutes.InviteScreen(back, composer, 0);
        } else if (route instanceof WalletAction) {
            // A wallet action without a page of its own: a placeholder under its label.
            String title = "\u94b1\u5305";
            for (WalletItemType type : WalletItemType.values()) {
                title = type.route.equals(((WalletAction) route).action) ? type.label : title;
            }
            RoutePage(title, back, composer, 0);
        } else if (route instanceof SettingsRoutes.ImageRoute) {
            SettingsRoutes.ImagePreviewScreen((SettingsRoutes.ImageRoute) route, back, composer, 0);
        } else if (route instanceof SettingsRoutes.Page) {
            SettingsRoutes.SettingsPageScreen(((SettingsRoutes.Page) route).page, back, composer, 0);
        } else if (route instanceof AccountRoutes.Settings) {
            AccountRoutes.SettingsScreen((AccountRoutes.Settings) route, profile, back, composer, 0);
        } else if (route instanceof Plan) {
            PlansRoutes.PlanScreen((Plan) route, back, composer, 0);
        } else {
            RoutePage("", back, composer, 0);
        }
    }

    /**
     * The points-ledger page ("ledger" wallet route): the first commit's WalletUi.drawLedgerRecords
     * over LedgerViewModel's OrderState, opened in Ledger mode once when the page enters.
     */
    static void LedgerRecordsScreen(Function0<Unit> back, Composer composer, int changed) {
        composer.startReplaceableGroup(-1335417077);
        ValueProvider owner = ContextElements.getService(composer);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        ViewModelFactoryImpl factory = ViewModelFactories.remember(owner, composer);
        Object extras = owner instanceof ViewModelStoreProvider ? ((ViewModelStoreProvider) owner).getViewModelStore()
                : ViewModelStores.EMPTY;
        LedgerViewModel viewModel = ComposerSetter.resolveViewModel(LedgerViewModel.class, owner, null, factory, extras, composer);
        MutableCell state = collect(viewModel.state, composer);
        remember(composer, () -> {
            viewModel.open(LedgerMode.Ledger);
            return Boolean.TRUE;
        });
        Object value = state.getValue();
        OrderState orderState = value instanceof OrderState ? (OrderState) value : (OrderState) viewModel.state.getValue();
        WalletUi.drawLedgerRecords(orderState, new Click3(back), new Click3(() -> {
                    viewModel.refresh();
                    return Unit.INSTANCE;
                }), new Click3(() -> {
                    viewModel.loadMore();
                    return Unit.INSTANCE;
                }), new ActionHandler(1, viewModel, LedgerViewModel.class, "setFilter", "setFilter(Ljava/lang/String;)V", 0, 25),
                new ActionHandler(1, viewModel, LedgerViewModel.class, "setDateFilter", "setDateFilter(Ljava/lang/String;)V", 0, 26),
                new DispatchLambda(2, viewModel, OrderViewModel.class, "setCustomRange", "setCustomRange(Ljava/lang/String;Ljava/lang/String;)V", 0, 14),
                composer, 0);
        composer.endReplaceableGroup();
    }

    /**
     * The room chat ("group" chat route): the room's group-chat messages (member/chat/messages
     * through ChatNotifier's ChatRemoteDataSource, reloaded after each sent message; the older pages
     * above them on request, ChatRoutes.LoadOlderRow) under the
     * title (an activity message as a card opening its activity page), and a text field with a send
     * button whose text ChatRoutes.Tools sends to the lobby chat (ChatRoomSupport.sendRoomText).
     */
    static void ChatRoomScreen(EventChannel stack, Function0<Unit> back, Composer composer, int changed) {
        composer.startReplaceableGroup(-1495610400);
        ChatNotifier notifier = viewModel(ChatNotifier.class, composer);
        BetViewModel viewModel = viewModel(BetViewModel.class, composer);
        FlowStateHolder.collect(viewModel.state, viewModel.current(), composer);
        ChatRoomState sync = PollingRoutes.RoomSync(viewModel.executor, composer);
        MutableCell messages = remember(composer, () -> new MutableCell(java.util.Collections.emptyList()));
        MutableCell draft = remember(composer, () -> new MutableCell(""));
        ChatRoutes.Packets packets = remember(composer, ChatRoutes.Packets::new);
        ChatState older = ChatRoutes.History(packets, composer);
        Effects.launchedEffect(new Object[] {viewModel.messages.size(), packets.reloads.getValue()}, (Function2<Object, Object, Object>) (scope, continuation) ->
                ChatRoomSupportKt.loadRoomChatMessages(notifier.getRepository(), (Function2<java.util.List<RoomChatMessage>, Boolean, Unit>) (loaded, more) -> {
                    messages.setValue(loaded);
                    packets.more.setValue(more);
                    return Unit.INSTANCE;
                }, (Continuation<? super Unit>) continuation), composer);
        ThemeColors colors = ThemeColors.current(composer);
        Object value = messages.getValue();
        java.util.List<?> newest = value instanceof java.util.List ? (java.util.List<?>) value : java.util.Collections.emptyList();
        java.util.List<?> list = ChatRoutes.withOlder(older, newest);
        ChatAlertRoutes.MarkRead(notifier.getRepository(), list, composer);
        Object typed = draft.getValue();
        String text = typed instanceof String ? (String) typed : "";
        BasicLayouts.column(composer, Backgrounds.background(ColorUtils.fillMaxSize, colors.background, null), null, null,
                (Function2<Object, Object, Object>) (comp, ch) -> {
                    Composer c = (Composer) comp;
                    c.startReplaceableGroup(-1495610401);
                    RoutePage("\u804a\u5929\u5ba4", back, c, 0);
                    c.endReplaceableGroup();
                    BasicLayouts.column(c, ComposeUtils2.padding(ColorUtils.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 16.0f, 8.0f),
                            null, null, (Function2<Object, Object, Object>) (mc, mch) -> {
                                ChatRoutes.LoadOlderRow(packets, older, newest, mc);
                                for (Object item : list) {
                                    if (!(item instanceof RoomChatMessage)) {
                                        continue;
                                    }
                                    RoomChatMessage message = (RoomChatMessage) item;
                                    if ("activity".equals(message.messageType)) {
                                        ActivityRoutes.ActivityCard(message, stack, mc);
                                        continue;
                                    }
                                    if ("image".equals(message.messageType)) {
                                        SettingsRoutes.ImageCard(message, stack, (Composer) mc);
                                        continue;
                                    }
                                    if ("redpacket".equals(message.messageType)) {
                                        ChatRoutes.RedPacketCard(message, packets, mc);
                                        continue;
                                    }
                                    String name = message.nickname == null || message.nickname.isEmpty() ? "" : message.nickname;
                                    BasicLayouts.text(mc, name, null, colors.textSecondary, 12, false);
                                    BasicLayouts.text(mc, message.content == null ? "" : message.content, null, colors.textPrimary, 15, false);
                                    if (message.mine) {
                                        ChatRoutes.OwnMessageActions(message, packets, mc);
                                    }
                                }
                                ChatRoutes.Tools(notifier.getRepository(), packets, mc);
                                BasicLayouts.textField(mc, null, text, "\u8bf7\u8f93\u5165\u6d88\u606f", sync.canChat,
                                        (Function1<Object, Object>) v -> {
                                            draft.setValue(v == null ? "" : String.valueOf(v));
                                            return Unit.INSTANCE;
                                        }, false, 0L, colors.textPrimary);
                                Function0<Unit> onSend = () -> {
                                    Object current = draft.getValue();
                                    String content = current instanceof String ? ((String) current).trim() : "";
                                    if (!content.isEmpty()) {
                                        packets.failure.setValue(null);
                                        packets.sending.setValue(content);
                                        draft.setValue("");
                                    }
                                    return Unit.INSTANCE;
                                };
                                BasicLayouts.button(mc, ComposeUtils2.padding(ModifierCompanion.INSTANCE, 0.0f, 8.0f), RoundedShapes.rounded(6.0f),
                                        colors.accent, sync.canChat && packets.sending.getValue() == null, onSend, (Function2<Object, Object, Object>) (bc, bch) -> {
                                            BasicLayouts.text(bc, "\u53d1\u9001", null, colors.background, 15, true);
                                            return Unit.INSTANCE;
                                        });
                                return Unit.INSTANCE;
                            });
                    ChatRoutes.RedPacketDialog(notifier.getRepository(), packets, c);
                    if (packets.recalling.getValue() != null || packets.model != null) {
                        ChatRoutes.RecallEffect(packets, c);
                    }
                    return Unit.INSTANCE;
                });
        composer.endReplaceableGroup();
    }

    /** A ClickHandler3 (Function0) running its body. */
    static final class Click3 implements ClickHandler3 {
        private final Function0<?> body;

        Click3(Function0<?> body) {
            this.body = body;
        }

        @Override
        public Object invoke() {
            body.invoke();
            return Unit.INSTANCE;
        }
    }

    /**
     * A game room: BetViewModel's GameRoomUiState for the route's game (opened once per game):
     * the title with a back button, the current issue and its countdown, the balance, and the
     * latest draw through the first commit's slot lambda (LambdaDispatcher 3: issue and numbers).
     */
    static void GameRoomScreen(GameRoom route, Function0<Unit> onBack, EventChannel stack, Composer composer, int changed) {
        composer.startReplaceableGroup(-1495610300);
        BetViewModel viewModel = viewModel(BetViewModel.class, composer);
        Effects.launchedEffect(route.gameId, (Function2<Object, Object, Object>) (scope, continuation) -> {
            viewModel.open(route.gameId, route.title);
            return Unit.INSTANCE;
        }, composer);
        // A room left for good (its route no longer on the stack) opens afresh next time, on the default bet mode.
        Effects.disposable(route, (Function1<Object, Object>) scope -> (Function0<Unit>) () -> {
            if (!stack.contains(route)) {
                viewModel.active = false;
            }
            return Unit.INSTANCE;
        }, composer);
        MutableCell ui = FlowStateHolder.collect(viewModel.state, viewModel.current(), composer);
        GameRoomUiState room = ui.getValue() instanceof GameRoomUiState ? (GameRoomUiState) ui.getValue() : viewModel.current();
        ThemeColors colors = ThemeColors.current(composer);
        MutableCell showTrend = remember(composer, () -> StateFactory.mutableStateOf(Boolean.FALSE));
        BiCallback onBet = remember(composer, () -> GameRoomRoutes.openPanel(viewModel));
        String title = room.title == null || room.title.isEmpty() ? route.title : room.title;
        String issue = room.issue == null || room.issue.isEmpty() ? "\u2014" : room.issue;
        collect(BusinessClock.INSTANCE.getDay(), composer);
        // The countdown ticks: the server's time refreshed once a second (the first commit's CoroutineTask 4).
        MutableCell serverNow = remember(composer, () -> StateFactory.mutableStateOf(BusinessClock.INSTANCE.current()));
        Effects.launchedEffect(route.gameId, new CoroutineTask(serverNow, BusinessClock.INSTANCE, null, 4), composer);
        serverNow.getValue();
        String countdown = countdownOf(viewModel, route.gameId);
        String balance = room.balanceCents == null ? "\u2014" : WalletUi.formatCents(room.balanceCents, false);
        BasicLayouts.column(composer, Backgrounds.background(ColorUtils.fillMaxSize, colors.background, null), null, null,
                (Function2<Object, Object, Object>) (comp, ch) -> {
                    Composer c = (Composer) comp;
                    c.startReplaceableGroup(-1495610301);
                    RoutePage(title, onBack, c, 0);
                    c.endReplaceableGroup();
                    BasicLayouts.column(c, ComposeUtils2.padding(ColorUtils.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 16.0f, 8.0f),
                            null, null, (Function2<Object, Object, Object>) (hc, hch) -> {
                                Composer h = (Composer) hc;
                                BasicLayouts.text(h, "\u5f53\u524d\u671f\u53f7 " + issue, null, colors.textPrimary, 16, true);
                                BasicLayouts.text(h, countdown, null, colors.textSecondary, 14, false);
                                h.startReplaceableGroup(-1495610302);
                                WalletScreenKt.renderHeader("\u4f59\u989d", balance, EmptyModifier.INSTANCE, (UiComposer) h, 0);
                                h.endReplaceableGroup();
                                GameRoomRoutes.DayHeader(room, h);
                                if (room.loading) {
                                    BasicLayouts.text(h, "\u52a0\u8f7d\u4e2d\u2026", null, colors.textSecondary, 13, false);
                                } else if (room.error != null && !room.error.isEmpty()) {
                                    BasicLayouts.text(h, room.error, null, colors.textSecondary, 13, false);
                                }
                                return Unit.INSTANCE;
                            });
                    c.startReplaceableGroup(-1495610303);
                    new LambdaDispatcher(room, DrawsRoutes.openDraws(stack, route), onBet, showTrend, 3)
                            .invoke(ROOM_SCOPE, c, 0);
                    c.endReplaceableGroup();
                    GameRoomRoutes.TrendChart(room, showTrend, c);
                    GameRoomRoutes.SideMenu(viewModel, room, stack, c, 0);
                    SocketEventsRoutes.RoomNotice(room, c);
                    BetFeedRoutes.Feed(viewModel, room, c);
                    GameRoomRoutes.BetSurface(viewModel, room, c, 0);
                    GameRoomRoutes.RoomOrders(viewModel, room, c, 0);
                    DrawsRoutes.WinningPopupHost(viewModel, room, c, 0);
                    RoomPacketRoutes.PacketDialog(viewModel, room, c, 0);
                    return Unit.INSTANCE;
                });
        composer.endReplaceableGroup();
    }

    /** The visibility scope the room's slot lambdas only null-check. */
    static final VisibilityScope ROOM_SCOPE = new VisibilityScope() {
    };

    /** The countdown to the game's next draw (next_draw_at of the loaded games) on the server's clock, or the empty string. */
    static String countdownOf(BetViewModel2 viewModel, String gameId) {
        for (Object item : viewModel.games) {
            if (!(item instanceof com.example.wangzhe.data.dto.LotteryGameDto)) {
                continue;
            }
            com.example.wangzhe.data.dto.LotteryGameDto game = (com.example.wangzhe.data.dto.LotteryGameDto) item;
            if (!gameId.equals(game.getId()) || game.getNextDrawAt() == null || game.getNextDrawAt().isEmpty()) {
                continue;
            }
            try {
                long left = Math.max(0L, (java.time.OffsetDateTime.parse(game.getNextDrawAt()).toInstant().toEpochMilli()
                        - BusinessClock.INSTANCE.serverNow()) / 1000L);
                return String.format(Locale.ROOT, "\u8ddd\u5f00\u5956 %02d:%02d", left / 60, left % 60);
            } catch (RuntimeException unparsed) {
                return "";
            }
        }
        return "";
    }

    /**
     * A page frame: its title with a back button (when onBack is given). Routes and tabs whose
     * screen has no entry composable in the tree yet show this frame, so the stack stays usable.
     */
    static void RoutePage(String title, Function0<Unit> onBack, Composer composer, int changed) {
        composer.startReplaceableGroup(-1335417021);
        ThemeColors colors = ThemeColors.current(composer);
        BasicLayouts.column(composer, Backgrounds.background(ColorUtils.fillMaxSize, colors.background, null), null, null,
                (Function2<Object, Object, Object>) (comp, ch) -> {
                    Composer c = (Composer) comp;
                    BasicLayouts.row(c, ComposeUtils2.padding(ColorUtils.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 16.0f, 12.0f),
                            null, UiConstants.CENTER_VERTICALLY, (Function2<Object, Object, Object>) (rc, rch) -> {
                                if (onBack != null) {
                                    BasicLayouts.button(rc, ComposeUtils2.padding(ModifierCompanion.INSTANCE, 0.0f, 0.0f, 12.0f, 0.0f),
                                            RoundedShapes.rounded(6.0f), colors.background, true, onBack, (Function2<Object, Object, Object>) (bc, bch) -> {
                                                BasicLayouts.text(bc, "\u8fd4\u56de", null, colors.accent, 15, false);
                                                return Unit.INSTANCE;
                                            });
                                }
                                BasicLayouts.text(rc, title == null ? "" : title, null, colors.textPrimary, 18, true);
                                return Unit.INSTANCE;
                            });
                    return Unit.INSTANCE;
                });
        composer.endReplaceableGroup();
    }

    /**
     * The chat alert: one popup preview at a time from ChatNotifier; tapping it opens that chat,
     * and the notifier is told which chat is open so it does not pop up for it.
     */
    static void ChatPopup(EventChannel stack, Object top, MutableCell tabCell, Composer composer, int changed) {
        composer.startReplaceableGroup(1585640431);
        ChatNotifier notifier = viewModel(ChatNotifier.class, composer);
        String open = top instanceof ChatRoute ? ((ChatRoute) top).page
                : (top == null || top instanceof ResetRole) && tabCell.getValue() == MemberTab.Chat ? "group" : null;
        notifier.setCurrentType(open);
        Object value = collect(notifier.getState(), composer).getValue();
        ChatNoticeState state = value instanceof ChatNoticeState ? (ChatNoticeState) value : null;
        ChatNoticePreview preview = state == null ? null : state.preview;
        if (preview != null) {
            ThemeColors colors = ThemeColors.current(composer);
            // The first commit's popup tap (SwitchTask 5): the preview's chat opens, then the notifier resets.
            Function0<Unit> onOpen = () -> {
                new SwitchTask(new Action(view -> {
                    stack.send(new ChatRoute("service".equals(view) ? "service" : "group"));
                    return Unit.INSTANCE;
                }), preview, notifier, 5).run();
                return Unit.INSTANCE;
            };
            BasicLayouts.box(composer, ComposeUtils2.padding(ColorUtils.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 12.0f, 40.0f),
                    UiConstants.TOP_CENTER, (Function2<Object, Object, Object>) (comp, ch) -> {
                        BasicLayouts.button(comp, ColorUtils.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), RoundedShapes.rounded(10.0f),
                                colors.surface, true, onOpen, (Function2<Object, Object, Object>) (bc, bch) -> {
                                    BasicLayouts.column(bc, ComposeUtils2.padding(ModifierCompanion.INSTANCE, 14.0f, 10.0f), null, null,
                                            (Function2<Object, Object, Object>) (cc, cch) -> {
                                                BasicLayouts.text(cc, preview.title == null ? "" : preview.title, null, colors.textPrimary, 15, true);
                                                BasicLayouts.text(cc, preview.text == null ? "" : preview.text, null, colors.textSecondary, 13, false);
                                                return Unit.INSTANCE;
                                            });
                                    return Unit.INSTANCE;
                                });
                        return Unit.INSTANCE;
                    });
        }
        composer.endReplaceableGroup();
    }

    /**
     * The session-timeout alert: the notice the session store leaves when it ends a session
     * (GameRepository.noticeState), shown until confirmed; a new session clears the mark.
     */
    static void SessionTimeoutAlert(SessionViewModel session, boolean signedIn, Composer composer, int changed) {
        composer.startReplaceableGroup(-725413298);
        Object notice = collect(session.getRepository().gameRepository().getNoticeState(), composer).getValue();
        MutableCell dismissed = remember(composer, () -> new MutableCell(null));
        if (signedIn && dismissed.getValue() != null) {
            dismissed.setValue(null);
        }
        String message = notice instanceof String ? (String) notice : null;
        if (!signedIn && message != null && !message.isEmpty() && !message.equals(dismissed.getValue())) {
            ThemeColors colors = ThemeColors.current(composer);
            BasicLayouts.box(composer, Backgrounds.background(ColorUtils.fillMaxSize, BasicLayouts.color(0x80000000L), null),
                    UiConstants.CENTER, (Function2<Object, Object, Object>) (comp, ch) -> {
                        BasicLayouts.column(comp, ComposeUtils2.padding(Backgrounds.background(ComposeUtils2.padding(
                                ModifierCompanion.INSTANCE, 32.0f, 0.0f), colors.surface, RoundedShapes.rounded(12.0f)), 20.0f),
                                null, null, (Function2<Object, Object, Object>) (cc, cch) -> {
                                    BasicLayouts.text(cc, "\u63d0\u793a", null, colors.textPrimary, 17, true);
                                    TextComposable.spacer(cc, ColorUtils.height(ModifierCompanion.INSTANCE, 10.0f));
                                    BasicLayouts.text(cc, message, null, colors.textSecondary, 14, false);
                                    TextComposable.spacer(cc, ColorUtils.height(ModifierCompanion.INSTANCE, 16.0f));
                                    BasicLayouts.button(cc, ColorUtils.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), RoundedShapes.rounded(8.0f),
                                            colors.accent, true, (Function0<Object>) () -> {
                                                dismissed.setValue(message);
                                                session.getRepository().gameRepository().setQuery("");
                                                return Unit.INSTANCE;
                                            }, (Function2<Object, Object, Object>) (bc, bch) -> {
                                                BasicLayouts.text(bc, "\u786e\u5b9a", ComposeUtils2.padding(ModifierCompanion.INSTANCE, 0.0f, 10.0f),
                                                        colors.onAccent, 15, true);
                                                return Unit.INSTANCE;
                                            });
                                    return Unit.INSTANCE;
                                });
                        return Unit.INSTANCE;
                    });
        }
        composer.endReplaceableGroup();
    }

    // ---------------------------------------------------------------- helpers

    /** A no-argument handler as this code's click type. */
    static final class Click implements ClickHandler {
        private final Function0<?> body;

        Click(Function0<?> body) {
            this.body = body;
        }

        @Override
        public Object invoke() {
            body.invoke();
            return Unit.INSTANCE;
        }
    }

    /** A one-argument handler as this code's callback type. */
    static final class Action implements ActionCallback {
        private final Function1<Object, Object> body;

        Action(Function1<Object, Object> body) {
            this.body = body;
        }

        @Override
        public Object invoke(Object value) {
            return body.invoke(value);
        }
    }

    /** A handler that pops the top route. */
    static Function0<Unit> popper(EventChannel stack) {
        return () -> {
            stack.pop();
            return Unit.INSTANCE;
        };
    }

    /** viewModel(cls): the view model of the current store owner, made by its (Hilt) factory. */
    static <T> T viewModel(Class<T> cls, Composer composer) {
        androidx.lifecycle.ViewModelStoreOwner owner = StoreOwners.owner(composer);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        return ViewModelAccess.viewModel(cls, owner, null, null, null);
    }

    /** collectAsState: the flow's values as a state, starting from a state flow's current value. */
    static MutableCell collect(Object flow, Composer composer) {
        Object initial = flow instanceof kotlinx.coroutines.flow.StateFlow ? ((kotlinx.coroutines.flow.StateFlow<?>) flow).getValue() : null;
        return FlowStateHolder.collect(flow, initial, composer);
    }

    /** remember { factory() } in the current group. */
    @SuppressWarnings("unchecked")
    static <T> T remember(Composer composer, java.util.function.Supplier<T> factory) {
        Object value = composer.rememberedValue();
        if (value == null || value == ComposerEmpty.EMPTY) {
            value = factory.get();
            composer.updateRememberedValue(value);
        }
        return (T) value;
    }

    /** The text-size factor of the font-size setting (small, standard, large). */
    static float fontFactor(Object scale) {
        if (scale instanceof FontScale) {
            return ((FontScale) scale).factor;
        }
        if (scale instanceof Enum) {
            String name = ((Enum<?>) scale).name();
            if ("Small".equals(name)) {
                return FontScale.Small.factor;
            }
            if ("Large".equals(name)) {
                return FontScale.Large.factor;
            }
        }
        return 1.0f;
    }

    /** The unread count of the chat badge from the notification counters (summed, never negative). */
    static int unreadOf(Object value) {
        int total = 0;
        if (value instanceof ValueTuple) {
            ValueTuple counts = (ValueTuple) value;
            total = counts.first + counts.second + counts.third;
        } else if (value instanceof Number) {
            total = ((Number) value).intValue();
        }
        return Math.max(total, 0);
    }

    /** Sets the resources' locale to the language setting (zh-TW or zh-CN) when it differs. */
    static void applyLanguage(Composer composer, Object language) {
        // The shown texts follow the language through Locale2 (BranchTask 14 sets it and its translations).
        new BranchTask(14, language, Locale2.TRADITIONAL).invoke();
        Object context = composer.consume(CompositionLocals.LOCAL_CONTEXT);
        if (!(context instanceof Context)) {
            return;
        }
        Locale target = "zh-TW".equals(language) ? Locale.TRADITIONAL_CHINESE : Locale.SIMPLIFIED_CHINESE;
        Resources resources = ((Context) context).getResources();
        Configuration current = resources.getConfiguration();
        if (!target.equals(current.getLocales().get(0))) {
            Configuration updated = new Configuration(current);
            updated.setLocale(target);
            resources.updateConfiguration(updated, resources.getDisplayMetrics());
        }
    }
}
