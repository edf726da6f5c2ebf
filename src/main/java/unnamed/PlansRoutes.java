/*
 * Two composable screen functions, each of which brackets its body in a replaceable group on the
 * caller's composer. PlanListScreen gets the shared PlanViewModel and the session socket and ties
 * a watch job to the composition. It turns each listed plan into an entry for the section and
 * sends a Plan route onto the stack when a card is tapped. PlanScreen opens and watches one game
 * through ServiceHolder and reads its PlanState flow. It works out the lottery and plan names to
 * show, then hands a retry handler and two content lambdas to PlanDetailContent.
 */
package unnamed;

import com.example.wangzhe.data.dto.RacingPlanOptionDto;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The screens of the plans area: the expert plan list (chat route "plans") and a game's plan (the Plan route). */
final class PlansRoutes {
    private PlansRoutes() {
    }

    /**
     * The plan list: the first commit's plan-list section (ComposeScreenSection kind 4) over
     * PlanViewModel's list (member/plans paired with the room's member/games by game id), loaded
     * when the page enters, then reloaded by pushed updates (SuspendEmitter 9) and the 15 s poll
     * (runPollLoop); a card opens the game's Plan route.
     */
    static void PlanListScreen(EventChannel stack, Function0<Unit> back, Composer composer, int changed) {
        // The endReplaceableGroup matching this call is the function's last statement, and the
        // body has no early return, so every run closes the group it opens.
        composer.startReplaceableGroup(-1495610600);
        PlanViewModel viewModel = MemberAppRoot.viewModel(PlanViewModel.class, composer);
        WsConnectionManager socket = MemberAppRoot.viewModel(SessionViewModel.class, composer).getLoadingState();
        // Keyed on the view model, the effect starts the watch job, and the function it returns
        // cancels that job as the effect's cleanup.
        Effects.disposable(viewModel, (Function1<Object, Object>) scope -> {
            kotlinx.coroutines.Job job = PlanListSupportKt.watch(viewModel, socket.getEvents());
            return (Function0<Unit>) () -> {
                job.cancel(null);
                return Unit.INSTANCE;
            };
        }, composer);
        // collect subscribes this composition to the ui state. When the collected value is not a
        // PlanListUiState, the flow's current value is read directly instead.
        Object value = MemberAppRoot.collect(viewModel.getUiState(), composer).getValue();
        PlanListUiState state = value instanceof PlanListUiState ? (PlanListUiState) value : viewModel.getUiState().getValue();
        List<AccountKey> entries = new ArrayList<>();
        // Each pair holds a lottery request and its game summary. The entry keeps the request and
        // copies the latest issue, current issue, master count and history-only flag, in that
        // order, into a PlanEntry. For example, three listed plans give three entries in list
        // order.
        for (Pair<LotteryRequest, GameSummary> plan : state.getPlans()) {
            GameSummary summary = plan.getSecond();
            entries.add(new AccountKey(plan.getFirst(), new PlanEntry(summary.getLatestIssue(), summary.getCurrentIssue(),
                    summary.getMasterCount(), summary.getHistoryOnly())));
        }
        // The error and loading flag come from the same state snapshot as the entries, so the
        // section sees one consistent state.
        PlanGroupState groupState = new PlanGroupState(entries, state.getError(), state.isLoading());
        // remember keeps a single click handler across recompositions; a retry reloads the list
        // through SuspendEmitterSupportKt.load with false.
        ClickHandler onRetry = MemberAppRoot.remember(composer, () -> new MemberAppRoot.Click(() -> {
            SuspendEmitterSupportKt.load(viewModel, false);
            return Unit.INSTANCE;
        }));
        // The tapped item is cast to LotteryRequest, and its code becomes the gameId of a new Plan
        // route sent to the stack.
        ContentLambda onPlanClick = MemberAppRoot.remember(composer, () -> new ContentLambda((Function1) request -> {
            stack.send(new Plan(((LotteryRequest) request).code));
            return Unit.INSTANCE;
        }));
        // The icon shows the name's first character (lotteryIcon's fallback for an empty label).
        ContentLambda codeLabel = MemberAppRoot.remember(composer, () -> new ContentLambda((Function1) code -> ""));
        ThemeColors colors = ThemeColors.current(composer);
        // The page fills the screen in the theme background. The route header sits in its own
        // replaceable group ahead of the section, which gets the colors, the group state and the
        // three remembered lambdas.
        BasicLayouts.column(composer, Backgrounds.background(ColorUtils.fillMaxSize, colors.background, null), null, null,
                (Function2<Object, Object, Object>) (comp, ch) -> {
                    Composer c = (Composer) comp;
                    c.startReplaceableGroup(-1495610601);
                    MemberAppRoot.RoutePage("\u8ba1\u5212", back, c, 0);
                    c.endReplaceableGroup();
                    new ComposeScreenSection(colors, groupState, onRetry, onPlanClick, codeLabel, 4).invoke(ComposeScope.INSTANCE, c, 0);
                    return Unit.INSTANCE;
                });
        composer.endReplaceableGroup();
    }

    /**
     * A game's plan (the Plan route): ServiceHolder opens the game's plan (member/plans/{gameId})
     * once per game and reloads it on pushed draw and plan updates of the game; the first commit's
     * plan page body (PlanDetailContent case 3) shows the plan options to switch between (each a
     * PlanSelection handed to the view model's onPlanSelected, StateActionHandler 11; where the plan
     * offers positions, as a racing plan does, the first commit's plan options panel,
     * LotteryPanelLambda 17, with its 名次 and 计划类型 choices), the plan
     * card (PlanDetailContent case 2), the latest recommendation (HistoryPanelContent 2) and the
     * history (HistoryPanelContent 3).
     */
    static void PlanScreen(Plan route, Function0<Unit> back, Composer composer, int changed) {
        composer.startReplaceableGroup(-1495610610);
        // ServiceHolder owns this screen's plan state. The PlanViewModel list is read with
        // getValue rather than collected, so this screen does not subscribe to list changes.
        ServiceHolder viewModel = MemberAppRoot.viewModel(ServiceHolder.class, composer);
        WsConnectionManager socket = MemberAppRoot.viewModel(SessionViewModel.class, composer).getLoadingState();
        PlanListUiState list = MemberAppRoot.viewModel(PlanViewModel.class, composer).getUiState().getValue();
        // Keyed on the game id, so a different game cancels the old watcher through the cleanup.
        // The new game is opened before its watcher starts.
        Effects.disposable(route.gameId, (Function1<Object, Object>) scope -> {
            viewModel.open(route.gameId);
            kotlinx.coroutines.Job job = PlanListSupportKt.watch(viewModel, route.gameId, socket.getEvents());
            return (Function0<Unit>) () -> {
                job.cancel(null);
                return Unit.INSTANCE;
            };
        }, composer);
        Object value = MemberAppRoot.collect(viewModel.planState.planFlow, composer).getValue();
        // Same fallback as the list screen: if the collected value is not a PlanInfo, the flow is
        // read directly.
        PlanInfo info = value instanceof PlanInfo ? (PlanInfo) value : (PlanInfo) viewModel.planState.planFlow.getValue();
        // The name starts as the game id. It is replaced by the room title when the current room
        // is this game and has a non-empty title, then by the name of any listed plan with this
        // code, and the last match wins. Example: route x, room title Room, and a list entry for x
        // named X give X.
        String lotteryName = route.gameId;
        // Opened from a room (its side menu's 计划), the plan list may not be loaded: the room's title names it.
        GameRoomUiState room = MemberAppRoot.viewModel(BetViewModel.class, composer).current();
        if (route.gameId.equals(room.gameId) && room.title != null && !room.title.isEmpty()) {
            lotteryName = room.title;
        }
        for (Pair<LotteryRequest, GameSummary> plan : list.getPlans()) {
            if (plan.getFirst().code.equals(route.gameId)) {
                lotteryName = plan.getFirst().name;
            }
        }
        // With no selection, the key is empty and the position is 0. planName starts as the key
        // and takes the label of the option whose key matches (the last one if several match), so
        // an unmatched key is shown as it is.
        String selectedKey = info.selection != null ? info.selection.planType : "";
        int position = info.selection != null ? info.selection.rank : 0;
        String planName = selectedKey;
        List<RacingPlanOptionDto> options = viewModel.planState.options;
        for (RacingPlanOptionDto option : options) {
            if (option.getKey().equals(selectedKey)) {
                planName = option.getLabel();
            }
        }
        ThemeColors colors = ThemeColors.current(composer);
        // remember keeps one StateActionHandler across recompositions, bound to viewModel's
        // onPlanSelected; the remaining arguments are passed as they stand.
        ActionCallback onPlanSelected = MemberAppRoot.remember(composer, () -> new StateActionHandler(1, viewModel, ServiceHolder.class,
                "onPlanSelected", "onPlanSelected(Lunnamed/PlanSelection;)V", 0, 11));
        // Retry reads the flow's value at click time, not the info captured at composition. It
        // requests the same game again with the current selection, or with null when none is set.
        ClickHandler onRetry = MemberAppRoot.remember(composer, () -> new MemberAppRoot.Click(() -> {
            PlanGroup current = ((PlanInfo) viewModel.planState.planFlow.getValue()).selection;
            viewModel.planState.request(route.gameId, current != null ? current.selection : null);
            return Unit.INSTANCE;
        }));
        RecordEntry lottery = info.lottery;
        // Copies the RecordEntry field by field into a PlanSummary. The result is null when the
        // state has no lottery, which also makes the plan card's last argument false.
        PlanSummary summary = lottery == null ? null : new PlanSummary(lottery.gameCode, lottery.mode, lottery.planKey, lottery.position,
                lottery.periodNo, lottery.title, lottery.summary, lottery.status, lottery.priority, lottery.hidden, lottery.historical,
                lottery.currentPeriod, lottery.totalPeriods, lottery.open, lottery.pinned, lottery.latest);
        // Locals captured by the anonymous content classes below.
        String heading = lotteryName;
        String headingPlan = planName;
        PlanSelection choices = viewModel.planState.choices;
        // Adapts a chosen selection to the onPlanSelected callback and returns that callback's
        // result.
        fz0 onChoice = new fz0() {
            @Override
            public Object invoke(Object selection) {
                return onPlanSelected.invoke(selection);
            }
        };
        ContentLambda numberContent = new ContentLambda() {
            @Override
            public Object invoke(Object comp, Object ch) {
                Composer c = (Composer) comp;
                // The options panel is used only when the loaded detail's choices exist and offer
                // at least one rank; otherwise a full-width row gets one rounded button per
                // option.
                if (choices != null && !choices.rankOptions.isEmpty()) {
                    // The notice shows above (PlanNumberPanel), so the panel gets the plan without it.
                    new LotteryPanelLambda(PlanInfo.copy(info, false, false, null, null, "", null, null, null, null, false, 0x7DE), colors,
                            choices, onChoice, 17).g(c, 0);
                } else {
                    BasicLayouts.row(c, ColorUtils.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), null, null,
                            (Function2<Object, Object, Object>) (rc, rch) -> {
                                for (RacingPlanOptionDto option : options) {
                                    // A button is highlighted when its key equals the selected
                                    // key. Tapping it sends that option's key and kind with the
                                    // current position, so switching the plan type keeps the
                                    // chosen rank.
                                    boolean selected = option.getKey().equals(selectedKey);
                                    Function0<Unit> onSelect = () -> {
                                        onPlanSelected.invoke(new PlanSelection(option.getKey(), option.getKind(), position));
                                        return Unit.INSTANCE;
                                    };
                                    BasicLayouts.button(rc, ComposeUtils2.padding(ModifierCompanion.INSTANCE, 0.0f, 0.0f, 8.0f, 0.0f),
                                            RoundedShapes.rounded(14.0f), selected ? colors.accent : colors.surface, true, onSelect,
                                            (Function2<Object, Object, Object>) (bc, bch) -> {
                                                BasicLayouts.text(bc, option.getLabel(), ComposeUtils2.padding(ModifierCompanion.INSTANCE, 12.0f, 6.0f),
                                                        selected ? colors.background : colors.textPrimary, 13, selected);
                                                return Unit.INSTANCE;
                                            });
                                }
                                return Unit.INSTANCE;
                            });
                }
                // The plan card always follows the options; its last argument is true only when a
                // summary exists.
                CoroutineLauncher.card(null, new PlanDetailContent(heading, headingPlan, colors, info.detail, summary, info, summary != null),
                        c, 0, 1);
                // The latest-recommendation panel appears only when the state holds a lottery
                // record.
                if (lottery != null) {
                    CoroutineLauncher.card(null, new HistoryPanelContent(lottery, colors, "", true), c, 0, 1);
                }
                return Unit.INSTANCE;
            }
        };
        ContentLambda detailContent = new ContentLambda() {
            @Override
            public Object invoke(Object comp, Object ch) {
                // With no detail loaded, this content draws nothing.
                if (info.detail != null) {
                    CoroutineLauncher.card(null, new HistoryPanelContent(info.detail.items, colors, false, ""), comp, 0, 1);
                }
                return Unit.INSTANCE;
            }
        };
        BasicLayouts.column(composer, Backgrounds.background(ColorUtils.fillMaxSize, colors.background, null), null, null,
                (Function2<Object, Object, Object>) (comp, ch) -> {
                    Composer c = (Composer) comp;
                    c.startReplaceableGroup(-1495610611);
                    MemberAppRoot.RoutePage("\u8ba1\u5212", back, c, 0);
                    c.endReplaceableGroup();
                    // The body gets the state, the retry handler, the detail and both content
                    // lambdas; the false flag is passed as it stands.
                    new PlanDetailContent(info, onRetry, info.detail, colors, false, numberContent, detailContent).invoke(ComposeScope.INSTANCE, c, 0);
                    return Unit.INSTANCE;
                });
        composer.endReplaceableGroup();
    }

}
