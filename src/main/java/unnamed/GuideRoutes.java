/*
 * Builds the game guide. Two profile entries push the Guide route with a tab, and the guide screen
 * draws a view model's state: the games, the chosen game's rule sections and its odds. The screen
 * reads the room's view model for its executor and game id, then starts loading whenever the
 * route's tab changes. GuideModel holds all its state in one state flow, and each change replaces
 * that state through a compare-and-set loop. open loads the game list and picks a game, then
 * selectGame loads that game's odds, and tab and game clicks call back into the model.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import com.example.wangzhe.data.dto.LotteryGameDto;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The game guide (Guide route, job 18): the rules and the room's current odds of its games. */
final class GuideRoutes {
    private GuideRoutes() {
    }

    /**
     * The profile entries that open the guide: the first commit's SettingAction 2 and 3 pass
     * "rules" and "odds", which push the Guide route on that tab.
     */
    static void GuideEntries(EventChannel stack, Composer composer) {
        composer.startReplaceableGroup(-1495610700);
        // Remembered so the callback is built once for this composition slot; the tab it receives
        // is turned into a string and sent as a new Guide route on stack.
        ActionCallback onGuide = MemberAppRoot.remember(composer, () -> new MemberAppRoot.Action(tab -> {
            stack.send(new Guide(String.valueOf(tab)));
            return Unit.INSTANCE;
        }));
        BetComposeHelpers.ColorChoiceItem("\u2261", "\u73a9\u6cd5\u8bf4\u660e", null, "blue", true, true, new SettingAction(onGuide, 2), composer, 0, 4);
        BetComposeHelpers.ColorChoiceItem("%", "\u5f69\u79cd\u8d54\u7387", null, "gold", true, true, new SettingAction(onGuide, 3), composer, 0, 4);
        composer.endReplaceableGroup();
    }

    /**
     * The guide page over the first commit's GameGuideState (GuideModel): the tabs 玩法说明 / 彩种赔率
     * (ActionHolder 7, 8), the room's games (member/games) with the chosen one (the room's game
     * first), its rule sections as the first commit's SectionItemContent draws them (the rule
     * catalog of LotteryRules), and its current odds (member/games/{id}/odds), with the messages
     * the guide panel gives when there are none. The page is built here: the first commit's guide
     * panel (RoomPanelContent 2) is out of the build.
     */
    static void GuideScreen(Guide route, Function0<Unit> back, Composer composer, int changed) {
        composer.startReplaceableGroup(-1495610710);
        // The room's view model supplies the executor and the current game id that open needs.
        BetViewModel room = MemberAppRoot.viewModel(BetViewModel.class, composer);
        GuideModel model = ViewModelAccess.viewModel(GuideModel.class, StoreOwners.owner(composer), null,
                new ViewModelProvider.NewInstanceFactory(), null);
        // Keyed on the route's tab, so open runs again, reloading the games, whenever a different
        // tab is routed to.
        Effects.launchedEffect(route.tab, (Function2<Object, Object, Object>) (scope, continuation) -> {
            model.open(room.executor, route.tab, room.gameId);
            return Unit.INSTANCE;
        }, composer);
        MutableCell cell = MemberAppRoot.collect(model.state, composer);
        // Falls back to the flow's own value when the collected cell holds anything other than a
        // GameGuideState.
        GameGuideState state = cell.getValue() instanceof GameGuideState ? (GameGuideState) cell.getValue() : model.state.getValue();
        ActionCallback onTab = MemberAppRoot.remember(composer, () -> new MemberAppRoot.Action(tab -> {
            model.selectTab(String.valueOf(tab));
            return Unit.INSTANCE;
        }));
        ThemeColors colors = ThemeColors.current(composer);
        GameEntry chosen = null;
        // Scans all games without stopping, so if two share manualId the later one is shown; with
        // no match, entry stays null and neither rules nor odds are drawn.
        for (Object item : state.manuals) {
            if (((GameEntry) item).id.equals(state.manualId)) {
                chosen = (GameEntry) item;
            }
        }
        GameEntry entry = chosen;
        BasicLayouts.column(composer, Backgrounds.background(ColorUtils.fillMaxSize, colors.background, null), null, null,
                (Function2<Object, Object, Object>) (comp, ch) -> {
                    Composer c = (Composer) comp;
                    c.startReplaceableGroup(-1495610711);
                    MemberAppRoot.RoutePage("\u73a9\u6cd5\u8bf4\u660e", back, c, 0);
                    c.endReplaceableGroup();
                    BasicLayouts.column(c, CollectionUtils.scroll(ComposeUtils2.padding(ColorUtils.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 16.0f, 8.0f),
                            CollectionUtils.rememberScrollState(c), true), null, null, (Function2<Object, Object, Object>) (pc, pch) -> {
                                BasicLayouts.row(pc, null, null, UiConstants.CENTER_VERTICALLY, (Function2<Object, Object, Object>) (rc, rch) -> {
                                    // Tab highlights come from the state's tab string, so a tab
                                    // value other than rules or odds highlights neither.
                                    LayoutHelpers.tab("\u73a9\u6cd5\u8bf4\u660e", state.tab.equals("rules"), new ActionHolder(onTab, 7), rc, 6);
                                    LayoutHelpers.tab("\u5f69\u79cd\u8d54\u7387", state.tab.equals("odds"), new ActionHolder(onTab, 8), rc, 6);
                                    return Unit.INSTANCE;
                                });
                                // The game strip scrolls on its own remembered state; clicking a
                                // game calls selectGame, which loads the odds for that game.
                                BasicLayouts.row(pc, CollectionUtils.scroll(ColorUtils.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), CollectionUtils.rememberScrollState(pc), false),
                                        null, UiConstants.CENTER_VERTICALLY, (Function2<Object, Object, Object>) (rc, rch) -> {
                                    for (Object item : state.manuals) {
                                        GameEntry game = (GameEntry) item;
                                        LayoutHelpers.tab(game.name, game.id.equals(state.manualId), new MemberAppRoot.Click(() -> {
                                            model.selectGame(game.id);
                                            return Unit.INSTANCE;
                                        }), rc, 0);
                                    }
                                    return Unit.INSTANCE;
                                });
                                // An empty error string counts as no message, so both null and
                                // empty are skipped.
                                if (state.error != null && !state.error.isEmpty()) {
                                    LayoutHelpers.errorBanner(state.error, null, null, pc, 0, 6);
                                }
                                if (state.loading) {
                                    BasicLayouts.text(pc, "\u6b63\u5728\u52a0\u8f7d\u73a9\u6cd5\u2026", null, colors.mutedColor, 14, false);
                                }
                                // Only the current tab's content is drawn: the rules tab needs
                                // nothing beyond the game list, and the odds tab reads the
                                // snapshot in the state.
                                if (entry != null && state.tab.equals("rules")) {
                                    int index = 0;
                                    for (Object section : entry.rules) {
                                        new SectionItemContent(index++, (GameManualSection) section, colors).invoke(ComposeScope.INSTANCE, pc, 0);
                                    }
                                } else if (entry != null && state.tab.equals("odds")) {
                                    OddsList(entry, state, colors, (Composer) pc);
                                }
                                return Unit.INSTANCE;
                            });
                    return Unit.INSTANCE;
                });
        composer.endReplaceableGroup();
    }

    /** The odds tab: the game's odds items (name and odds), or why there are none, in the guide panel's order of messages. */
    static void OddsList(GameEntry entry, GameGuideState state, ThemeColors colors, Composer composer) {
        composer.startReplaceableGroup(-1495610712);
        GameOddsSnapshot odds = state.odds;
        String message = null;
        // The checks run in this order and the first match wins: loading, no snapshot, rules not
        // ready, odds hidden by the room, no items.
        if (state.oddsLoading) {
            message = "\u6b63\u5728\u8bfb\u53d6\u5f53\u524d\u623f\u95f4\u8d54\u7387\u2026";
        } else if (odds == null) {
            // Without a snapshot, the model's message is shown if present, else a fixed fallback.
            message = state.error == null || state.error.isEmpty() ? "\u8d54\u7387\u6682\u65f6\u65e0\u6cd5\u8bfb\u53d6" : state.error;
        } else if (Boolean.FALSE.equals(odds.rulesReady)) {
            message = "\u8be5\u5f69\u79cd\u89c4\u5219\u5c1a\u672a\u914d\u7f6e\uff0c\u6682\u4e0d\u5c55\u793a\u8d54\u7387\u3002";
        } else if (!odds.showOdds) {
            message = "\u5f53\u524d\u623f\u95f4\u5df2\u5173\u95ed\u8d54\u7387\u5c55\u793a\u3002";
        } else if (odds.items == null || odds.items.isEmpty()) {
            message = entry.name + " \u6682\u65e0\u5df2\u914d\u7f6e\u8d54\u7387\u3002";
        }
        if (message != null) {
            BasicLayouts.text(composer, message, null, colors.mutedColor, 14, false);
        } else {
            // Reached only with a snapshot whose items are present and not empty, since every
            // other case set a message.
            for (Object item : odds.items) {
                OddsRule rule = (OddsRule) item;
                BasicLayouts.row(composer, ComposeUtils2.padding(ColorUtils.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 0.0f, 4.0f), null,
                        UiConstants.CENTER_VERTICALLY, (Function2<Object, Object, Object>) (rc, rch) -> {
                            BasicLayouts.text(rc, rule.name, new WeightElement(1.0f, true), colors.textPrimary, 14, false);
                            BasicLayouts.text(rc, Flows.formatOdds(rule.odds, 4), null, colors.accent, 14, true);
                            return Unit.INSTANCE;
                        });
            }
        }
        composer.endReplaceableGroup();
    }

    /**
     * The guide's view model: its GameGuideState (tab, loading flags, message, the games as
     * manuals, the chosen game and that game's odds snapshot).
     */
    public static final class GuideModel extends ViewModel {
        final MutableStateFlow<GameGuideState> state = StateFlowKt.MutableStateFlow(
                new GameGuideState("rules", true, false, "", Collections.emptyList(), "", null));
        private RequestExecutor executor;

        /** Opens the guide on a tab: loads the games (member/games), chooses the room's game (else the first) and loads its odds. */
        void open(RequestExecutor executor, String tab, String roomGameId) {
            // Kept for selectGame, which has no executor parameter, so open must run before
            // selectGame.
            this.executor = executor;
            edit(s -> GameGuideState.copy(s, tab, true, false, "", null, null, null, 0x70));
            ViewModelCalls.launch(this, () -> {
                ApiResult result = ViewModelCalls.call(executor, RequestType.AUTH, (api, c) -> api.getGames(c));
                Object data = ViewModelCalls.data(result);
                // Anything but a list, null included, is a failure: the result's message, or a
                // fixed fallback, becomes the error.
                if (!(data instanceof List)) {
                    String error = ViewModelCalls.message(result, "\u73a9\u6cd5\u8bf4\u660e\u6682\u65f6\u65e0\u6cd5\u8bfb\u53d6");
                    edit(s -> GameGuideState.copy(s, null, false, false, error, null, null, null, 0x75));
                    return;
                }
                ArrayList manuals = new ArrayList();
                String chosen = "";
                for (Object item : (List) data) {
                    LotteryGameDto dto = (LotteryGameDto) item;
                    // Each game is described by LotteryRules from its code and name, so the title
                    // and rule sections shown come from that catalog; a game counts as enabled
                    // unless its flag is explicitly false.
                    DiscoveredGame game = LotteryRules.INSTANCE.describe(new LotteryRequest(dto.getCode(), dto.getName(), "", "", "", "", "", "",
                            BetPlays.DEFAULT_WEIGHT, null, true, false, "", "", null, !Boolean.FALSE.equals(dto.getEnabled()), "",
                            null, null, null, null, null, false));
                    manuals.add(new GameEntry(dto.getId(), game.getTitle(), game.getRules(), Collections.emptyList(), dto.getId()));
                    // The first game is taken until the room's game turns up. With games a, b, c
                    // and room game b, chosen goes to a, then to b, and stays b; with no match it
                    // stays a.
                    if (chosen.isEmpty() || dto.getId().equals(roomGameId)) {
                        chosen = dto.getId();
                    }
                }
                String first = chosen;
                edit(s -> GameGuideState.copy(s, null, false, false, "", manuals, first, null, 0x41));
                // An empty game list leaves no game chosen and loads no odds.
                if (!first.isEmpty()) {
                    selectGame(first);
                }
            });
        }

        /** Shows the rules or the odds tab. */
        void selectTab(String tab) {
            edit(s -> GameGuideState.copy(s, tab, false, false, null, null, null, null, 0x7e));
        }

        /** Chooses a game and loads its current odds (member/games/{id}/odds). */
        void selectGame(String gameId) {
            // Records gameId as chosen and clears the message before the request.
            edit(s -> GameGuideState.copy(s, null, false, true, "", null, gameId, null, 0x13));
            ViewModelCalls.launch(this, () -> {
                ApiResult result = ViewModelCalls.call(executor, RequestType.AUTH, (api, c) -> api.getGameOdds(gameId, c));
                Object data = ViewModelCalls.data(result);
                // Data that is present is mapped to a snapshot; null data leaves odds null, and
                // the result's message, or a fallback, becomes the error.
                GameOddsSnapshot odds = data == null ? null : (GameOddsSnapshot) new DtoMapper2(11).map(data);
                String error = odds == null ? ViewModelCalls.message(result, "\u8d54\u7387\u6682\u65f6\u65e0\u6cd5\u8bfb\u53d6") : "";
                // The answer applies only if gameId is still chosen; if another game was picked
                // meanwhile, the stale odds are dropped and the state is kept.
                edit(s -> gameId.equals(s.manualId) ? GameGuideState.copy(s, null, false, false, error, null, null, odds, 0x33) : s);
            });
        }

        private void edit(java.util.function.UnaryOperator<GameGuideState> change) {
            // Retries until the flow still holds the value the change was applied to, so edits
            // from the UI and from launched work are not lost. change may run more than once, so
            // it must only compute a new state.
            while (true) {
                GameGuideState current = state.getValue();
                if (state.compareAndSet(current, change.apply(current))) {
                    return;
                }
            }
        }
    }
}
