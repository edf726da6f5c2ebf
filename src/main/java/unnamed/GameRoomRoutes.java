package unnamed;

import kotlin.Unit;

/** The game room's sections beyond its header: the chat-bet input, the detailed bet panel and the room's orders. */
final class GameRoomRoutes {
    private GameRoomRoutes() {
    }

    /**
     * The room's chat input (job 15): the first commit's bet input (ComposeBetHelpers.betInput, as
     * BetResultScreen places it) over the room state's composer text and command error; typing
     * edits the composer text, send passes it to BetViewModel.submitMessage, which sends bet
     * commands ("大100", 梭哈, 查, 取消) to member/chat/commands and other text to the group chat.
     */
    static void ChatBetInput(BetViewModel viewModel, GameRoomUiState room, Composer composer, int changed) {
        composer.startReplaceableGroup(-1495610500);
        String text = room.composer == null ? "" : room.composer;
        ActionCallback onChange = new MemberAppRoot.Action(v -> {
            String typed = v == null ? "" : String.valueOf(v);
            viewModel.edit(e -> e.set("composer", typed));
            return Unit.INSTANCE;
        });
        ClickHandler onSubmit = new MemberAppRoot.Click(() -> {
            String content = viewModel.current().composer == null ? "" : viewModel.current().composer.trim();
            if (!content.isEmpty() && !viewModel.current().sending) {
                viewModel.submitMessage(content, false);
            }
            return Unit.INSTANCE;
        });
        ComposeBetHelpers.betInput(text, false, room.commandError, !room.accepting, !room.sending, false,
                "\u8bf7\u8f93\u5165\u6d88\u606f", onChange, onSubmit, null, null, composer, 0);
        composer.endReplaceableGroup();
    }

    /** The 投注 link of the latest-draw header (onBetClick of LambdaDispatcher 3): shows the room's detailed bet panel. */
    static BiCallback openPanel(BetViewModel viewModel) {
        return new BiCallback() {
            @Override
            public Object invoke(Object gameId, Object numbers) {
                viewModel.edit(e -> e.set("surface", SurfaceKind.Detail).set("board", detailBoard(LotteryGames.getModes((String) gameId))));
                return Unit.INSTANCE;
            }
        };
    }

    /**
     * The room's betting modes (LotteryGames.getModes: 聊天 and 网投, as the game allows) as tabs
     * (no first-commit composable for them is in the tree), then the chosen mode's surface: the
     * chat input, or the detailed panel (job 14) through the first commit's LotteryStatusContent
     * over the room state with the board of the chosen mode: the racing panel (BetUi.BetPanel over
     * the room reducer's board tab, quick positions, rank, picks and amount, ReducerLambda cases
     * 7-11, placing through BetViewModel.placeSelections), the digit panel (ComposeUtils.renderBetPanel),
     * the PC28 bet slip (BetSlipPanel.renderBetSlip), the Mark Six panel (ComposeUtils.renderSummary)
     * and the Fantan panel (ComposeUtils4.renderBetPanel), whose bets go to BetViewModel.placeWebBets
     * (member/games/{id}/web-bets); else its status card (待开放 / 暂停受理). Their way back to the
     * chat sets the surface where the game has chat (the fallback, where it has none, sets it as well).
     */
    static void BetSurface(BetViewModel viewModel, GameRoomUiState room, Composer composer, int changed) {
        composer.startReplaceableGroup(-1495610510);
        RoomBettingAssembly modes = LotteryGames.getModes(room.gameId);
        SurfaceKind surface = room.surface == SurfaceKind.Detail || !hasChat(modes) ? SurfaceKind.Detail : SurfaceKind.Chat;
        BoardState board = room.board != null ? room.board : detailBoard(modes);
        ThemeColors colors = ThemeColors.current(composer);
        BasicLayouts.row(composer, ComposeUtils2.padding(ColorUtils.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 16.0f, 4.0f), null, null,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (rc, rch) -> {
                    for (Object item : modes.modes) {
                        RoomBettingMode mode = (RoomBettingMode) item;
                        boolean selected = mode.surface == surface;
                        BasicLayouts.button(rc, ComposeUtils2.padding(ModifierCompanion.INSTANCE, 0.0f, 0.0f, 8.0f, 0.0f), RoundedShapes.rounded(6.0f),
                                selected ? colors.accent : colors.surface, true, (kotlin.jvm.functions.Function0<Object>) () -> {
                                    viewModel.edit(e -> e.set("surface", mode.surface).set("board", mode.board));
                                    return Unit.INSTANCE;
                                }, (kotlin.jvm.functions.Function2<Object, Object, Object>) (bc, bch) -> {
                                    BasicLayouts.text(bc, mode.label, ComposeUtils2.padding(ModifierCompanion.INSTANCE, 12.0f, 6.0f),
                                            selected ? colors.onAccent : colors.textPrimary, 14, true);
                                    return Unit.INSTANCE;
                                });
                    }
                    return Unit.INSTANCE;
                });
        if (surface == SurfaceKind.Chat) {
            ChatBetInput(viewModel, room, composer, 0);
        } else {
            composer.startReplaceableGroup(-1495610511);
            ReducerLambda tab = MemberAppRoot.remember(composer, () -> new ReducerLambda(1, viewModel, BetViewModel.class, "selectBoard", "selectBoard(Ljava/lang/String;)V", 0, 7));
            ReducerLambda positions = MemberAppRoot.remember(composer, () -> new ReducerLambda(1, viewModel, BetViewModel.class, "selectPositions", "selectPositions(Ljava/util/List;)V", 0, 8));
            ReducerLambda rank = MemberAppRoot.remember(composer, () -> new ReducerLambda(1, viewModel, BetViewModel.class, "selectRank", "selectRank(I)V", 0, 9));
            ReducerLambda picks = MemberAppRoot.remember(composer, () -> new ReducerLambda(1, viewModel, BetViewModel.class, "updateSelections", "updateSelections(Ljava/util/List;)V", 0, 10));
            ReducerLambda amount = MemberAppRoot.remember(composer, () -> new ReducerLambda(1, viewModel, BetViewModel.class, "updateAmount", "updateAmount(Ljava/lang/String;)V", 0, 11));
            ActionCallback quick = MemberAppRoot.remember(composer, () -> new MemberAppRoot.Action(n -> {
                java.util.List next = new java.util.ArrayList(viewModel.current().quickPositions);
                if (!next.remove(n)) {
                    next.add(n);
                    java.util.Collections.sort(next);
                }
                return positions.invoke(next);
            }));
            ClickHandler place = MemberAppRoot.remember(composer, () -> new MemberAppRoot.Click(() -> {
                viewModel.placeSelections();
                return Unit.INSTANCE;
            }));
            ActionCallback onSurface = MemberAppRoot.remember(composer, () -> new MemberAppRoot.Action(kind -> {
                viewModel.edit(e -> e.set("surface", kind));
                return Unit.INSTANCE;
            }));
            ClickHandler toChat = MemberAppRoot.remember(composer, () -> new MemberAppRoot.Click(() -> onSurface.invoke(SurfaceKind.Chat)));
            ActionCallback onPlace = MemberAppRoot.remember(composer, () -> new MemberAppRoot.Action(bets -> {
                if (bets instanceof java.util.List) {
                    viewModel.placeWebBets((java.util.List) bets, 0.0);
                }
                return Unit.INSTANCE;
            }));
            GameRoomUiState shown = room.board == board ? room : new RoomStateEdit(room).set("board", board).build();
            new LotteryStatusContent(shown, tab, quick, rank, picks, amount, place, hasChat(modes), onSurface, toChat, onPlace, onPlace)
                    .render(ComposeScope.INSTANCE, composer, 0);
            Notice(room, colors, composer);
            composer.endReplaceableGroup();
        }
        composer.endReplaceableGroup();
    }

    /** The panel's answer below it: the server's acceptance notice, else its refusal (e.g. 余额不足, 已封盘). */
    static void Notice(GameRoomUiState room, ThemeColors colors, Composer composer) {
        if (room.submitNotice != null && !room.submitNotice.isEmpty()) {
            BasicLayouts.text(composer, room.submitNotice, ComposeUtils2.padding(ModifierCompanion.INSTANCE, 16.0f, 4.0f), colors.accent, 14, false);
        } else if (room.commandError != null && !room.commandError.isEmpty()) {
            BasicLayouts.text(composer, room.commandError, ComposeUtils2.padding(ModifierCompanion.INSTANCE, 16.0f, 4.0f), colors.accent, 14, false);
        }
    }

    /** The board of the game's detailed (网投) mode, for a room whose board no tab has set yet. */
    static BoardState detailBoard(RoomBettingAssembly modes) {
        for (Object item : modes.modes) {
            if (((RoomBettingMode) item).surface == SurfaceKind.Detail) {
                return ((RoomBettingMode) item).board;
            }
        }
        return null;
    }

    /** The digit panel's bet categories and their tab labels (sum and sum tail only with three balls, as GameRules.createBet). */
    static final BetCategory[] DIGIT_CATEGORIES = {BetCategory.Ball, BetCategory.Sum, BetCategory.SumTail, BetCategory.Pattern, BetCategory.DragonTiger};
    static final String[] DIGIT_LABELS = {"\u5b9a\u4f4d", "\u603b\u548c", "\u603b\u548c\u5c3e", "\u5f62\u6001", "\u9f99\u864e"};

    /**
     * The digit (SSC / 3D) detailed panel (job 14), behind ComposeUtils.renderBetPanel (LotteryStatusContent's
     * Digit board): the first commit's rule card column (RuleCardContent: ball tabs with the 0-9 and
     * two-sided grids, sum, sum tail, the three-ball patterns and dragon/tiger) over size balls under its
     * category tabs, then the stake and 立即投注. Each pick becomes its catalog bet (GameRules.createBet:
     * ball_1_5, two_sided, sum, the combo codes, dragon_tiger or dragon_tiger_tie at its position), handed
     * to onPlace as a BetQuery named by its group (第一球, 前三形态...) at the stake; a stake that is not an
     * amount shows 请输入投注金额 instead. The surface switch (onSurface) is not shown: the mode tabs above switch it.
     */
    static void DigitPanel(GameRoomUiState room, int size, ActionCallback onPlace, ClickHandler onSurface, Composer composer, int changed) {
        composer.startReplaceableGroup(-1495610540);
        String version = room.ruleVersion == null ? "" : room.ruleVersion;
        ValueHolder mode = MemberAppRoot.remember(composer, () -> holder(BetCategory.Ball));
        ValueHolder picks = MemberAppRoot.remember(composer, () -> holder(new java.util.ArrayList<>()));
        BallSelector ball = MemberAppRoot.remember(composer, () -> new BallSelector(0));
        BallSelector pattern = MemberAppRoot.remember(composer, () -> new BallSelector(0));
        BallSelector matchup = MemberAppRoot.remember(composer, () -> new BallSelector(0));
        MutableCell stake = MemberAppRoot.remember(composer, () -> StateFactory.mutableStateOf(""));
        MutableCell error = MemberAppRoot.remember(composer, () -> StateFactory.mutableStateOf(""));
        ThemeColors colors = ThemeColors.current(composer);
        LotteryState style = new LotteryState(colors.textPrimary, colors.textSecondary, colors.mutedColor, colors.error, colors.dark);
        BasicLayouts.row(composer, ComposeUtils2.padding(ColorUtils.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 16.0f, 4.0f), null, null,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (rc, rch) -> {
                    for (int i = 0; i < DIGIT_CATEGORIES.length; i++) {
                        BetCategory category = DIGIT_CATEGORIES[i];
                        if (size != 3 && (category == BetCategory.Sum || category == BetCategory.SumTail)) {
                            continue;
                        }
                        boolean selected = mode.value == category;
                        BasicLayouts.button(rc, ComposeUtils2.padding(ModifierCompanion.INSTANCE, 0.0f, 0.0f, 8.0f, 0.0f), RoundedShapes.rounded(6.0f),
                                selected ? colors.accent : colors.surface, true, (kotlin.jvm.functions.Function0<Object>) () -> {
                                    mode.value = category;
                                    picks.value = new java.util.ArrayList<>();
                                    CompositionRoot.scheduleRecompose();
                                    return Unit.INSTANCE;
                                }, (kotlin.jvm.functions.Function2<Object, Object, Object>) (bc, bch) -> {
                                    BasicLayouts.text(bc, DIGIT_LABELS[java.util.Arrays.asList(DIGIT_CATEGORIES).indexOf(category)],
                                            ComposeUtils2.padding(ModifierCompanion.INSTANCE, 12.0f, 6.0f), selected ? colors.onAccent : colors.textPrimary, 14, true);
                                    return Unit.INSTANCE;
                                });
                    }
                    return Unit.INSTANCE;
                });
        // One dragon/tiger matchup: the first ball against the last (createBet takes position 1 only).
        RuleCardContent card = new RuleCardContent(room, style, size, ball.getIntValue(), picks, ball, room.title, version, size == 5,
                pattern.getIntValue(), pattern, java.util.Collections.singletonList(BetRules.positionLabel(1, size)), 1, matchup, mode);
        BasicLayouts.column(composer, ComposeUtils2.padding(ColorUtils.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 16.0f, 4.0f), null, null,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (cc, cch) -> {
                    card.invoke(new ColumnContext() {
                    }, cc, 1);
                    return Unit.INSTANCE;
                });
        String stakeText = stake.getValue() instanceof String ? (String) stake.getValue() : "";
        BasicLayouts.textField(composer, null, stakeText, "\u5355\u6ce8\u91d1\u989d", !room.submitting,
                (kotlin.jvm.functions.Function1<Object, Object>) v -> {
                    stake.setValue(v == null ? "" : String.valueOf(v));
                    return Unit.INSTANCE;
                }, false, 0L, colors.textPrimary);
        BasicLayouts.button(composer, ComposeUtils2.padding(ModifierCompanion.INSTANCE, 16.0f, 4.0f), RoundedShapes.rounded(6.0f), colors.accent,
                !room.submitting, (kotlin.jvm.functions.Function0<Object>) () -> {
                    Long cents = AmountParser.parse(stakeText);
                    if (cents == null) {
                        error.setValue("\u8bf7\u8f93\u5165\u6295\u6ce8\u91d1\u989d");
                        return Unit.INSTANCE;
                    }
                    error.setValue("");
                    GameMode bets = GameMode.valueOf(((BetCategory) mode.value).name());
                    int position = bets == GameMode.Ball ? ball.getIntValue() + 1 : bets == GameMode.Pattern ? pattern.getIntValue() + 1 : 1;
                    java.util.List lines = new java.util.ArrayList();
                    for (Object pick : (java.util.List) picks.value) {
                        IndexedItem bet = GameRules.createBet(bets, String.valueOf(pick), position, room.gameId, version);
                        if (bet != null) {
                            String group = ((BetGroup) GameRules.groupBets(size, java.util.Collections.singletonList(bet)).get(0)).label;
                            lines.add(new BetQuery(bet.playCode, group, bet.index, bet.label, cents.doubleValue() / 100.0));
                        }
                    }
                    if (onPlace != null) {
                        onPlace.invoke(lines);
                    }
                    picks.value = new java.util.ArrayList<>();
                    return Unit.INSTANCE;
                }, (kotlin.jvm.functions.Function2<Object, Object, Object>) (bc, bch) -> {
                    BasicLayouts.text(bc, "\u7acb\u5373\u6295\u6ce8", ComposeUtils2.padding(ModifierCompanion.INSTANCE, 12.0f, 6.0f), colors.onAccent, 14, true);
                    return Unit.INSTANCE;
                });
        if (error.getValue() instanceof String && !((String) error.getValue()).isEmpty()) {
            BasicLayouts.text(composer, (String) error.getValue(), ComposeUtils2.padding(ModifierCompanion.INSTANCE, 16.0f, 4.0f), colors.error, 14, false);
        }
        composer.endReplaceableGroup();
    }

    /** A box holding value. */
    static ValueHolder holder(Object value) {
        ValueHolder box = new ValueHolder();
        box.value = value;
        return box;
    }

    /** Whether the game's modes include chat betting. */
    static boolean hasChat(RoomBettingAssembly modes) {
        for (Object item : modes.modes) {
            if (((RoomBettingMode) item).surface == SurfaceKind.Chat) {
                return true;
            }
        }
        return false;
    }

    /**
     * The room's orders (job 17): a 我的注单 button opening the first commit's orders panel
     * (AbstractFieldWriter.OrdersPanel) for the room's game, joined as its RoomOrdersScreen joins it:
     * the room's OrderViewModel (key room-orders-{game}), its load effect (CancelLambda 19: the
     * game's member/bets) and start/stop (MessageAction), its page state, cancelling through
     * requestCancellation (member/bets/{id}/cancel) and refresh, under the room's cancel gate
     * (current issue, allowCancel, accepting). RoomOrdersScreen itself cannot run here: it casts its
     * requestCancellation FunctionReference to ContentLambda, which that class is not in this tree.
     * Closing (or Back) hides the panel and reloads the room's balance.
     */
    static void RoomOrders(BetViewModel viewModel, GameRoomUiState room, Composer composer, int changed) {
        composer.startReplaceableGroup(-1495610520);
        MutableCell open = MemberAppRoot.remember(composer, () -> StateFactory.mutableStateOf(Boolean.FALSE));
        ThemeColors colors = ThemeColors.current(composer);
        if (!Boolean.TRUE.equals(open.getValue())) {
            BasicLayouts.button(composer, ComposeUtils2.padding(ModifierCompanion.INSTANCE, 16.0f, 4.0f), RoundedShapes.rounded(6.0f),
                    colors.surface, true, (kotlin.jvm.functions.Function0<Object>) () -> {
                        open.setValue(Boolean.TRUE);
                        return Unit.INSTANCE;
                    }, (kotlin.jvm.functions.Function2<Object, Object, Object>) (bc, bch) -> {
                        BasicLayouts.text(bc, "\u6211\u7684\u6ce8\u5355", ComposeUtils2.padding(ModifierCompanion.INSTANCE, 12.0f, 6.0f),
                                colors.textPrimary, 14, true);
                        return Unit.INSTANCE;
                    });
        } else {
            composer.startReplaceableGroup(-1495610521);
            String roomId = room.gameId;
            OrderViewModel orders = ViewModelAccess.viewModel(OrderViewModel.class, StoreOwners.owner(composer), "room-orders-".concat(roomId),
                    null, null);
            ComposeHelpers.launchedEffect(orders, roomId, MemberAppRoot.remember(composer, () -> new CancelLambda(19, orders, roomId)),
                    composer);
            BetComponentsKt.collectEvents(orders, roomId, null, MemberAppRoot.remember(composer, () -> new MessageAction(orders, 0)), composer, 0, 4);
            OrderPageState page = (OrderPageState) LotteryUtilsKt.collectAsState(orders.uiState, composer).getValue();
            WalletBetCancelGate gate = new WalletBetCancelGate(room.issue == null ? "" : room.issue,
                    room.roomFeatures == null || room.roomFeatures.allowCancel, room.accepting);
            ContentLambda onCancel = MemberAppRoot.remember(composer, () -> new ContentLambda((kotlin.jvm.functions.Function1) bet -> {
                orders.requestCancellation(bet);
                return Unit.INSTANCE;
            }));
            ClickHandler onRefresh = MemberAppRoot.remember(composer, () -> new MemberAppRoot.Click(() -> {
                orders.refresh();
                return Unit.INSTANCE;
            }));
            ClickHandler onClose = MemberAppRoot.remember(composer, () -> new MemberAppRoot.Click(() -> {
                open.setValue(Boolean.FALSE);
                viewModel.refresh(false);
                return Unit.INSTANCE;
            }));
            ComposeUtils2.backHandler(true, onClose, composer, 0, 0);
            AbstractFieldWriter.OrdersPanel(page, gate, onCancel, onRefresh, onClose, composer, 0);
            composer.endReplaceableGroup();
        }
        composer.endReplaceableGroup();
    }

    /**
     * The room's side menu (job 16): the first commit's SideMenuContent over the room's sidebar
     * flags and order (the room reducer's RoomSidebarVisibility and sidebarOrder; before the room
     * settings give them, RoomFeatureSettings.isEnabled's default and the default order). Its
     * 快捷投注 entry opens the quick-bet assistant below it; 开奖来源 opens the game's trend page
     * (StateFlowAction 11: the room's source URL in a browser); 红包 opens the waiting red packet
     * (RoomPacketRoutes); 联系客服 opens the customer-service chat (NavEventHandler 18), 计划 the
     * game's plan (Plan route), and 切换游戏 the room of the next game of the room's games, as the draw
     * history's 切换游戏 switches (the room of the last game wraps to the first). The assistant panel is built here: no
     * first-commit composable for it is in the tree. Its bet text (one bet or more, e.g. "大100 单50") goes to
     * BetViewModel.placeAssistantBet (member/games/{id}/assistant/bets); the server's answer (bet
     * count, new balance) shows in the room, its refusal below the field.
     */
    static void SideMenu(BetViewModel viewModel, GameRoomUiState room, EventChannel stack, Composer composer, int changed) {
        composer.startReplaceableGroup(-1495610530);
        MutableCell open = MemberAppRoot.remember(composer, () -> StateFactory.mutableStateOf(Boolean.FALSE));
        MutableCell draft = MemberAppRoot.remember(composer, () -> StateFactory.mutableStateOf(""));
        ThemeColors colors = ThemeColors.current(composer);
        RoomSidebarVisibility config = room.sidebar != null ? room.sidebar : new RoomSidebarVisibility(
                RoomFeatureSettings.isEnabled(null, "show_sidebar_service"), RoomFeatureSettings.isEnabled(null, "show_sidebar_source"),
                RoomFeatureSettings.isEnabled(null, "show_sidebar_games"), RoomFeatureSettings.isEnabled(null, "show_sidebar_betting"),
                RoomFeatureSettings.isEnabled(null, "show_sidebar_red_packet"), RoomFeatureSettings.isEnabled(null, "show_sidebar_wheel"),
                RoomFeatureSettings.isEnabled(null, "show_sidebar_sign_in"), RoomFeatureSettings.isEnabled(null, "show_sidebar_plan"));
        java.util.List<SideMenuItem> items = new java.util.ArrayList<>();
        java.util.List order = room.sidebarOrder == null || room.sidebarOrder.isEmpty() ? RoomFeatureSettings.defaultSidebarOrder : room.sidebarOrder;
        for (Object entry : order) {
            SidebarItem item = entry instanceof SidebarItem ? (SidebarItem) entry : SidebarItem.ofKey(entry);
            SideMenuItem menu = item == null ? null : menuItemOf(item);
            if (menu != null && !items.contains(menu)) {
                items.add(menu);
            }
        }
        uy0 onQuickBet = MemberAppRoot.remember(composer, () -> new uy0() {
            @Override
            public Object invoke() {
                open.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
        });
        uy0 onDrawSource = MemberAppRoot.remember(composer, () -> new uy0() {
            @Override
            public Object invoke() {
                return new StateFlowAction(0, viewModel, BetViewModel.class, "openTrend", "openTrend()V", 0, 11).invoke();
            }
        });
        uy0 onContactService = MemberAppRoot.remember(composer, () -> new uy0() {
            @Override
            public Object invoke() {
                return new NavEventHandler(stack, 18).get();
            }
        });
        uy0 onPlan = MemberAppRoot.remember(composer, () -> new uy0() {
            @Override
            public Object invoke() {
                stack.send(new Plan(viewModel.gameId));
                return Unit.INSTANCE;
            }
        });
        uy0 onSwitchGame = MemberAppRoot.remember(composer, () -> new uy0() {
            @Override
            public Object invoke() {
                java.util.List<com.example.wangzhe.data.dto.LotteryGameDto> games = viewModel.games;
                for (int i = 0; i < games.size(); i++) {
                    if (games.size() > 1 && games.get(i).getId().equals(viewModel.gameId)) {
                        com.example.wangzhe.data.dto.LotteryGameDto next = games.get((i + 1) % games.size());
                        stack.pop();
                        stack.send(new GameRoom(next.getId(), next.getName()));
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
        });
        SideMenuContent menu = new SideMenuContent(items, config, onContactService, onDrawSource, onSwitchGame, onQuickBet, onPlan, room.hasNewRedPacket,
                RoomPacketRoutes.onPacketClick(viewModel, composer), null,
                null, false, null, colors.textPrimary);
        BasicLayouts.row(composer, ComposeUtils2.padding(ColorUtils.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 8.0f, 0.0f), null,
                UiConstants.CENTER_VERTICALLY, (kotlin.jvm.functions.Function2<Object, Object, Object>) (rc, rch) -> {
                    menu.g(rc, 0);
                    return Unit.INSTANCE;
                });
        if (Boolean.TRUE.equals(open.getValue())) {
            composer.startReplaceableGroup(-1495610531);
            String text = draft.getValue() instanceof String ? (String) draft.getValue() : "";
            BasicLayouts.column(composer, ComposeUtils2.padding(ColorUtils.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 16.0f, 4.0f), null, null,
                    (kotlin.jvm.functions.Function2<Object, Object, Object>) (cc, cch) -> {
                        BasicLayouts.text(cc, "\u5feb\u6377\u6295\u6ce8", null, colors.textPrimary, 15, true);
                        BasicLayouts.textField(cc, null, text, "\u4e0b\u6ce8\u5185\u5bb9\uff0c\u5982 \u5927100 \u535550", !room.submitting,
                                (kotlin.jvm.functions.Function1<Object, Object>) v -> {
                                    draft.setValue(v == null ? "" : String.valueOf(v));
                                    return Unit.INSTANCE;
                                }, false, 0L, colors.textPrimary);
                        BasicLayouts.row(cc, null, null, UiConstants.CENTER_VERTICALLY, (kotlin.jvm.functions.Function2<Object, Object, Object>) (bc, bch) -> {
                            BasicLayouts.button(bc, ComposeUtils2.padding(ModifierCompanion.INSTANCE, 0.0f, 4.0f, 8.0f, 4.0f), RoundedShapes.rounded(6.0f),
                                    colors.accent, !room.submitting, (kotlin.jvm.functions.Function0<Object>) () -> {
                                        Object typed = draft.getValue();
                                        viewModel.placeAssistantBet(java.util.Arrays.asList(String.valueOf(typed == null ? "" : typed).split("\n")));
                                        draft.setValue("");
                                        return Unit.INSTANCE;
                                    }, (kotlin.jvm.functions.Function2<Object, Object, Object>) (tc, tch) -> {
                                        BasicLayouts.text(tc, "\u786e\u8ba4\u6295\u6ce8", ComposeUtils2.padding(ModifierCompanion.INSTANCE, 12.0f, 6.0f),
                                                colors.onAccent, 14, true);
                                        return Unit.INSTANCE;
                                    });
                            BasicLayouts.button(bc, ComposeUtils2.padding(ModifierCompanion.INSTANCE, 0.0f, 4.0f), RoundedShapes.rounded(6.0f),
                                    colors.surface, true, (kotlin.jvm.functions.Function0<Object>) () -> {
                                        open.setValue(Boolean.FALSE);
                                        return Unit.INSTANCE;
                                    }, (kotlin.jvm.functions.Function2<Object, Object, Object>) (tc, tch) -> {
                                        BasicLayouts.text(tc, "\u6536\u8d77", ComposeUtils2.padding(ModifierCompanion.INSTANCE, 12.0f, 6.0f),
                                                colors.textPrimary, 14, false);
                                        return Unit.INSTANCE;
                                    });
                            return Unit.INSTANCE;
                        });
                        String notice = room.assistantMessage != null && !room.assistantMessage.isEmpty() ? room.assistantMessage : room.submitNotice;
                        if (notice != null && !notice.isEmpty()) {
                            BasicLayouts.text(cc, notice, null, colors.accent, 14, false);
                        }
                        return Unit.INSTANCE;
                    });
            composer.endReplaceableGroup();
        }
        composer.endReplaceableGroup();
    }

    /** The side-menu entry of a sidebar settings entry. */
    static SideMenuItem menuItemOf(SidebarItem item) {
        switch (item) {
            case Service:
                return SideMenuItem.ContactService;
            case Plan:
                return SideMenuItem.Plan;
            case Source:
                return SideMenuItem.DrawSource;
            case Games:
                return SideMenuItem.SwitchGame;
            case Betting:
                return SideMenuItem.QuickBet;
            case RedPacket:
                return SideMenuItem.RedPacket;
            case Wheel:
                return SideMenuItem.LuckyWheel;
            default:
                return SideMenuItem.SignIn;
        }
    }

    /**
     * The room's trend chart under the latest draw, while the 走势图 link's flag is set: the first
     * commit's trend card (SwitchLambda2 14: the hot and cold numbers of the recent draws and the
     * trend label).
     */
    static void TrendChart(GameRoomUiState room, MutableCell showTrend, Composer composer) {
        composer.startReplaceableGroup(-1495610546);
        if (Boolean.TRUE.equals(showTrend.getValue())) {
            ThemeColors colors = ThemeColors.current(composer);
            new SwitchLambda2(room.draws, room.gameId, new LotteryState(colors.textPrimary, colors.textSecondary, colors.mutedColor,
                    colors.error, colors.dark), 14).invoke(composer, Integer.valueOf(1));
        }
        composer.endReplaceableGroup();
    }

    /**
     * The room's day header (job 13): the first commit's header panel (LotteryPanelLambda 6) over the
     * room state: points (the balance) and today's turnover, profit and rebate (member/wallet/summary)
     * as the header features show them; the room reloads them on each draw_update and balance event.
     */
    static void DayHeader(GameRoomUiState room, Composer composer) {
        composer.startReplaceableGroup(-1495610540);
        new LotteryPanelLambda(room, room.headerFeatures, null, null).g(composer, 0);
        composer.endReplaceableGroup();
    }
}
