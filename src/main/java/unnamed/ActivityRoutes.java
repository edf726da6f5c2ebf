package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/** The activity pages of the Activity route (LongEvent: kind, activity id) over CheckInViewModel's page state. */
final class ActivityRoutes {
    /** The receiver the first commit's column content lambdas only null-check. */
    static final ColumnScope COLUMN = new ColumnScope() {
    };

    private ActivityRoutes() {
    }

    /**
     * An activity page: the view model opens the route's activity once per route (its status, or
     * the wheel for "wheel"); the title with a back button, then the page of the kind: the first
     * commit's CheckInCard for "checkin", LotterySpinScreen for "wheel"; the last action's
     * message below.
     */
    static void ActivityScreen(LongEvent route, Function0<Unit> back, Composer composer, int changed) {
        composer.startReplaceableGroup(-1495610500);
        CheckInViewModel viewModel = MemberAppRoot.viewModel(CheckInViewModel.class, composer);
        Effects.launchedEffect(route, (Function2<Object, Object, Object>) (scope, continuation) -> {
            CheckInSupportKt.open(viewModel, route.kind, route.activityId);
            return Unit.INSTANCE;
        }, composer);
        Object value = MemberAppRoot.collect(viewModel.getUiState(), composer).getValue();
        ActivityPageState state = value instanceof ActivityPageState ? (ActivityPageState) value : viewModel.getUiState().getValue();
        ThemeColors colors = ThemeColors.current(composer);
        String title = state.item != null && state.item.title != null ? state.item.title : "\u6d3b\u52a8";
        BasicLayouts.column(composer, Backgrounds.background(ColorUtils.fillMaxSize, colors.background, null), null, null,
                (Function2<Object, Object, Object>) (comp, ch) -> {
                    Composer c = (Composer) comp;
                    c.startReplaceableGroup(-1495610501);
                    MemberAppRoot.RoutePage(title, back, c, 0);
                    c.endReplaceableGroup();
                    BasicLayouts.column(c, ComposeUtils2.padding(ColorUtils.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 16.0f, 8.0f),
                            null, null, (Function2<Object, Object, Object>) (pc, pch) -> {
                                Composer p = (Composer) pc;
                                if ("checkin".equals(route.kind)) {
                                    p.startReplaceableGroup(-1495610502);
                                    CheckInPage(viewModel, state, colors, p);
                                    p.endReplaceableGroup();
                                } else if ("wheel".equals(route.kind)) {
                                    p.startReplaceableGroup(-1495610503);
                                    WheelPage(viewModel, route, state, colors, p);
                                    p.endReplaceableGroup();
                                } else if ("details".equals(route.kind)) {
                                    p.startReplaceableGroup(-1495610504);
                                    ActivityNoticeRoutes.DetailsPage(viewModel, state, colors, p);
                                    p.endReplaceableGroup();
                                } else if ("redpacket".equals(route.kind)) {
                                    p.startReplaceableGroup(-1495610505);
                                    RedPacketPage(viewModel, state, colors, p);
                                    p.endReplaceableGroup();
                                }
                                // The red packet page shows the message itself, under its button.
                                if (state.message != null && !state.message.isEmpty() && !"redpacket".equals(route.kind)) {
                                    BasicLayouts.text(p, state.message, null, colors.accent, 14, true);
                                }
                                return Unit.INSTANCE;
                            });
                    return Unit.INSTANCE;
                });
        composer.endReplaceableGroup();
    }

    /**
     * The daily check-in: the first commit's CheckInCard over the page state and its status (streak,
     * today's check-in, the reward days of the config's "rewards"); its button is the view model's
     * check-in (ActionReference 1), its retry the reload (ButtonActionRunner).
     */
    static void CheckInPage(CheckInViewModel viewModel, ActivityPageState state, ThemeColors colors, Composer composer) {
        CheckInResult status = state.status;
        ClickHandler checkIn = MemberAppRoot.remember(composer, () ->
                new ActionReference(0, viewModel, CheckInViewModel.class, "checkIn", "checkIn()V", 0, 1));
        ClickHandler retry = MemberAppRoot.remember(composer, () -> new MemberAppRoot.Click(() -> {
            CheckInViewModel.reloadCurrent(viewModel);
            return Unit.INSTANCE;
        }));
        List<Double> rates = rewardRates(status);
        int days = rates.isEmpty() ? 7 : rates.size();
        int streak = status == null ? 0 : status.streak;
        boolean checked = status != null && status.checkedIn;
        // The strip marks the days of the current round already checked in.
        int rewarded = streak <= 0 ? 0 : checked ? (streak - 1) % days + 1 : streak % days;
        new CheckInCard(new ContentLambda(url -> null), state, status, colors, streak, retry, checked, checkIn, days, rewarded,
                rates, 0.0d).invoke(COLUMN, composer, 0);
    }

    /**
     * The lucky wheel: the first commit's LotterySpinScreen over the page state and its wheel; its
     * draw button spins through the view model (ActionReference 3: the request id is kept in the
     * "wheel_requests" preferences until the result is confirmed), its refresh reopens the wheel.
     * The confirmed result's prize shows below (the result dialog is not in the tree). Its links
     * 切换转盘 / 抽奖记录 / 转盘介绍 open the page state's panel, shown below by the first commit's
     * LotteryPanelLambda (variant 1): the tiers (a click switches the wheel to the tier), the spin
     * records or the rules.
     */
    static void WheelPage(CheckInViewModel viewModel, LongEvent route, ActivityPageState state, ThemeColors colors, Composer composer) {
        PageData wheel = state.wheel;
        ClickHandler spin = MemberAppRoot.remember(composer, () ->
                new ActionReference(0, viewModel, CheckInViewModel.class, "spin", "spin()V", 0, 3));
        ClickHandler refresh = MemberAppRoot.remember(composer, () -> new MemberAppRoot.Click(() -> {
            CheckInSupportKt.open(viewModel, route.kind, route.activityId);
            return Unit.INSTANCE;
        }));
        ActionCallback selectTab = MemberAppRoot.remember(composer, () -> new MemberAppRoot.Action(tab -> {
            CheckInSupportKt.selectPanel(viewModel, (String) tab);
            return Unit.INSTANCE;
        }));
        SpinActivityInfo info = state.item == null ? null : new SpinActivityInfo(state.item.title);
        new LotterySpinScreen(info, wheel, colors, state, wheel == null ? 0 : wheel.remainingSpins, spin, refresh,
                selectTab).render(ComposeScope.INSTANCE, composer, 0);
        // The links' panel (tiers, records or rules) shows once one is picked; a tier's click switches the wheel to it.
        fz0 onTier = MemberAppRoot.remember(composer, () -> new fz0() {
            @Override
            public Object invoke(Object tierId) {
                CheckInSupportKt.selectTier(viewModel, (String) tierId);
                return Unit.INSTANCE;
            }
        });
        composer.startReplaceableGroup(-1495610600);
        if (!state.panel.isEmpty()) {
            PageState panel = new PageState(state.panel, state.loading, state.pending, state.spinning, state.submitting);
            new LotteryPanelLambda(panel, wheel, colors, onTier, 1).g(composer, 0);
        }
        composer.endReplaceableGroup();
        PageRequest result = state.result;
        if (result != null && result.prizeName != null && !result.prizeName.isEmpty()) {
            BasicLayouts.text(composer, "\u62bd\u4e2d " + result.prizeName, null, colors.accent, 15, true);
        }
    }

    /** The pages' retry: reloads the current activity (remembered). */
    static uy0 retry(CheckInViewModel viewModel, Composer composer) {
        return MemberAppRoot.remember(composer, () -> new uy0() {
            @Override
            public Object invoke() {
                CheckInViewModel.reloadCurrent(viewModel);
                return Unit.INSTANCE;
            }
        });
    }

    /** The pages' cover resolver: covers are not loaded (remembered). */
    static fz0 noCover(Composer composer) {
        return MemberAppRoot.remember(composer, () -> new fz0() {
            @Override
            public Object invoke(Object path) {
                return null;
            }
        });
    }

    /**
     * The room-welfare red packet (kind "redpacket", jobs 33 and 35): the first commit's
     * ParticipationPanel as the host's lucky-number page (branch 0, host): the number reel and its
     * result over the status; its "转动幸运号码" (and the result's claim) is the view model's claim
     * (ActionReference 2: POST redpacket through WheelRepository.refreshBalance, then the status
     * merged with the result); off while the activity is not active; its retry reloads.
     */
    static void RedPacketPage(CheckInViewModel viewModel, ActivityPageState state, ThemeColors colors, Composer composer) {
        uy0 claim = MemberAppRoot.remember(composer, () ->
                new ActionReference(0, viewModel, CheckInViewModel.class, "claim", "claim()V", 0, 2));
        uy0 retry = ActivityRoutes.retry(viewModel, composer);
        fz0 noCover = ActivityRoutes.noCover(composer);
        boolean unavailable = state.item != null && !"active".equals(state.item.status);
        new ParticipationPanel(noCover, state.item, true, colors, state, retry, state.status, claim, unavailable, claim)
                .e(COLUMN, composer, 0);
    }

    /** The per-day rewards of a check-in's config ("rewards"), in points; empty when it has none. */
    static List<Double> rewardRates(CheckInResult status) {
        List<Double> rates = new ArrayList<>();
        JsonElement config = status == null || status.config == null ? null : status.config.element;
        JsonElement rewards = config instanceof JsonObject ? ((JsonObject) config).get("rewards") : null;
        if (rewards instanceof JsonArray) {
            for (JsonElement day : (JsonArray) rewards) {
                try {
                    rates.add(Double.parseDouble(((JsonPrimitive) day).getContent()));
                } catch (RuntimeException unreadable) {
                    rates.add(0.0d);
                }
            }
        }
        return rates;
    }

    /**
     * An activity card in the room chat (message type "activity"): its title as a button that opens
     * the route the first commit builds for it (RedPacketComposables.buildActivityRoute).
     */
    static void ActivityCard(RoomChatMessage message, EventChannel stack, Object composer) {
        Composer c = (Composer) composer;
        c.startReplaceableGroup((int) message.id);
        ThemeColors colors = ThemeColors.current(c);
        Function0<Unit> onOpen = () -> {
            ActivityRoute route = RedPacketComposables.buildActivityRoute(message);
            if (route != null) {
                stack.send(route);
            }
            return Unit.INSTANCE;
        };
        BasicLayouts.button(c, ComposeUtils2.padding(ColorUtils.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 0.0f, 4.0f),
                RoundedShapes.rounded(10.0f), colors.surface, true, onOpen, (Function2<Object, Object, Object>) (bc, bch) -> {
                    BasicLayouts.column(bc, ComposeUtils2.padding(ModifierCompanion.INSTANCE, 14.0f, 10.0f), null, null,
                            (Function2<Object, Object, Object>) (cc, cch) -> {
                                BasicLayouts.text(cc, message.content == null ? "" : message.content, null, colors.textPrimary, 15, true);
                                BasicLayouts.text(cc, "\u67e5\u770b\u6d3b\u52a8", null, colors.accent, 13, false);
                                return Unit.INSTANCE;
                            });
                    return Unit.INSTANCE;
                });
        c.endReplaceableGroup();
    }
}
