package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;

/** The Mark Six detailed (网投) panel of a game room (job 14): ComposeUtils.renderSummary over the first commit's BetScreen. */
final class MarkSixRoutes {
    private MarkSixRoutes() {
    }

    /**
     * The panel LotteryStatusContent shows for the MarkSix board: the play groups of the catalog
     * (MarkSixRules.specialTypes) as chips, then the first commit's BetScreen over the group's
     * rules (BetCatalog.findBets / collectBets; the family chips of a numbered rule from
     * BetCatalog.expandBets) with its state: the chosen rule key, the multi-pick values, the
     * position (正1-6), the group, the listed tickets and the number selections keyed
     * "ruleKey:position". Below it the picks' count, the stake and 立即投注: every listed ticket
     * and every selected number (MarkSixRules.buildSingle at its position) becomes a BetQuery of
     * the catalog's play code at the stake, handed to onPlace (the room's web bets). The room's
     * surface switch (onSurface) is not shown: Mark Six offers only the detailed mode.
     */
    static void panel(GameRoomUiState state, ActionCallback onPlace, ClickHandler onSurface, Composer composer, int changed) {
        composer.startReplaceableGroup(-1495610560);
        MutableCell group = MemberAppRoot.remember(composer, () -> StateFactory.mutableStateOf("special_a"));
        MutableCell checked = MemberAppRoot.remember(composer, () -> StateFactory.mutableStateOf("special_a_number"));
        MutableCell picked = MemberAppRoot.remember(composer, () -> StateFactory.mutableStateOf(new ArrayList<>()));
        BallSelector position = MemberAppRoot.remember(composer, () -> new BallSelector(1));
        MutableCell extras = MemberAppRoot.remember(composer, () -> StateFactory.mutableStateOf(new ArrayList<>()));
        MutableCell counts = MemberAppRoot.remember(composer, () -> StateFactory.mutableStateOf(new LinkedHashMap<>()));
        MutableCell stake = MemberAppRoot.remember(composer, () -> StateFactory.mutableStateOf(""));
        GameColors colors = WebTheme.getColors(composer);
        ThemeColors theme = ThemeColors.current(composer);
        boolean enabled = state.accepting && !state.submitting;
        // The zodiac of a number follows the draw's year: today's.
        String period = java.time.Instant.now().toString();
        String groupKey = (String) group.getValue();
        for (List row : (List<List>) CollectionUtils2.chunked(MarkSixRules.specialTypes, 4)) {
            BasicLayouts.row(composer, ComposeUtils2.padding(ColorUtils.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 16.0f, 2.0f), null, null,
                    (kotlin.jvm.functions.Function2<Object, Object, Object>) (rc, rch) -> {
                        for (Object entry : row) {
                            AccountKey type = (AccountKey) entry;
                            String key = (String) type.first;
                            BetComponentsKt.BetChip((String) type.second, key.equals(groupKey), true, colors, new MemberAppRoot.Click(() -> {
                                List rules = rulesOf(key);
                                group.setValue(key);
                                checked.setValue(rules.isEmpty() ? null : ((BetRule) rules.get(0)).key);
                                picked.setValue(new ArrayList<>());
                                return Unit.INSTANCE;
                            }), rc, 0);
                        }
                        return Unit.INSTANCE;
                    });
        }
        BetRule selected = checked.getValue() == null ? null : MarkSixRules.findRule((String) checked.getValue());
        List family = BetCatalog.expandBets(selected);
        ArrayList tickets = new ArrayList((List) extras.getValue());
        BetScreen screen = new BetScreen(new ArrayList(rulesOf(groupKey)), family.size() > 1 ? family : new ArrayList(), selected,
                selected == null ? new ArrayList() : java.util.Collections.singletonList(selected), enabled, colors, checked, picked, position,
                group, state, extras, counts, true, period, tickets);
        BasicLayouts.column(composer, ComposeUtils2.padding(ColorUtils.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 16.0f, 4.0f), null, null,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (cc, cch) -> {
                    screen.drawContent(ComposeScope.INSTANCE, cc, 1);
                    return Unit.INSTANCE;
                });
        List bets = picks((Map) counts.getValue(), tickets, period);
        BasicLayouts.text(composer, "\u5df2\u9009 " + bets.size() + " \u6ce8", ComposeUtils2.padding(ModifierCompanion.INSTANCE, 16.0f, 4.0f),
                theme.textSecondary, 13, false);
        String stakeText = stake.getValue() instanceof String ? (String) stake.getValue() : "";
        BasicLayouts.textField(composer, null, stakeText, "\u5355\u6ce8\u91d1\u989d", !state.submitting,
                (kotlin.jvm.functions.Function1<Object, Object>) v -> {
                    stake.setValue(v == null ? "" : String.valueOf(v));
                    return Unit.INSTANCE;
                }, false, 0L, theme.textPrimary);
        BasicLayouts.button(composer, ComposeUtils2.padding(ModifierCompanion.INSTANCE, 16.0f, 4.0f), RoundedShapes.rounded(6.0f), theme.accent,
                enabled, (kotlin.jvm.functions.Function0<Object>) () -> {
                    Long cents = AmountParser.parse(stakeText);
                    double amount = cents == null ? 0.0 : cents.doubleValue() / 100.0;
                    ArrayList queries = new ArrayList();
                    for (Object bet : bets) {
                        BetResult ticket = (BetResult) bet;
                        queries.add(new BetQuery(ticket.code, ticket.displayName, ticket.position, ticket.values, amount));
                    }
                    if (onPlace != null) {
                        onPlace.invoke(queries);
                    }
                    counts.setValue(new LinkedHashMap<>());
                    extras.setValue(new ArrayList<>());
                    return Unit.INSTANCE;
                }, (kotlin.jvm.functions.Function2<Object, Object, Object>) (bc, bch) -> {
                    BasicLayouts.text(bc, "\u7acb\u5373\u6295\u6ce8", ComposeUtils2.padding(ModifierCompanion.INSTANCE, 12.0f, 6.0f), theme.onAccent, 14, true);
                    return Unit.INSTANCE;
                });
        composer.endReplaceableGroup();
    }

    /** The rules of a play group: a special group's rules (BetCatalog.findBets), else its link group's. */
    static List rulesOf(String groupKey) {
        return BetCatalog.specialGroups.containsKey(groupKey) ? BetCatalog.findBets(groupKey, "") : BetCatalog.collectBets(groupKey);
    }

    /** The listed tickets, then one ticket per selected number of each stored number selection ("ruleKey:position"). */
    static List picks(Map counts, List tickets, String period) {
        ArrayList bets = new ArrayList(tickets);
        for (Object o : counts.entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            String key = (String) entry.getKey();
            int colon = key.lastIndexOf(':');
            BetRule rule = MarkSixRules.findRule(key.substring(0, colon));
            int position = Integer.parseInt(key.substring(colon + 1));
            if (rule == null) {
                continue;
            }
            for (Object number : MarkSixRules.filterNumbers(((SelectionEntry) entry.getValue()).selection, period)) {
                BetResult bet = MarkSixRules.buildSingle(rule, (String) number, position);
                if (bet != null) {
                    bets.add(bet);
                }
            }
        }
        return bets;
    }
}
