/*
 * Draws the bet-slip play selector as a Compose column and turns taps into writes to shared state.
 * invoke lays out up to three kinds of chip rows: game tabs, ball positions for "ball" games, and
 * the selected game's options five to a row, each drawn by chip. Tab taps write playOption and
 * clear picks, ball taps go to ballSelector, and option taps go through choose. isChosen builds
 * tickets with the same ticketFor as choose, so a single-option chip lights up when its ticket is
 * in tickets.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

/**
 * The play selector of the PC28 bet slip: the type's games as tabs, the ball positions for ball
 * plays, then the selected game's options. Tapping an option adds its ticket to the slip, or takes
 * it out again; a three-number play collects three distinct picks into one ticket.
 */
public final class PlaySelectorBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final boolean enabled;
    public final GameRoomUiState state;
    public final String gameId;
    public final ArrayList games;
    public final BetOption selected;
    public final GameColors colors;
    public final String ruleVersion;
    public final MutableState playOption;
    public final MutableState picks;
    public final BallSelector ballSelector;
    public final MutableState tickets;

    public PlaySelectorBlock(boolean enabled, GameRoomUiState state, String gameId, ArrayList games, BetOption selected,
            GameColors colors, String ruleVersion, MutableState playOption, MutableState picks, BallSelector ballSelector,
            MutableState tickets) {
        this.enabled = enabled;
        this.state = state;
        this.gameId = gameId;
        this.games = games;
        this.selected = selected;
        this.colors = colors;
        this.ruleVersion = ruleVersion;
        this.playOption = playOption;
        this.picks = picks;
        this.ballSelector = ballSelector;
        this.tickets = tickets;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        BasicLayouts.column(composer, ComposeUtils2.padding(ModifierCompanion.INSTANCE, 12.0f, 6.0f), null, null,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                    // Tabs appear only when there are two or more games; a single game gets no tab
                    // row.
                    if (games.size() > 1) {
                        BasicLayouts.row(c, null, null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (rc, rf) -> {
                            for (Object gameObj : games) {
                                BetOption game = (BetOption) gameObj;
                                chip(rc, game.title, selected != null && game.value.equals(selected.value), true,
                                        () -> {
                                            // Switching game empties picks, so half-made
                                            // three-number picks don't carry over to another play.
                                            playOption.setValue(game.value);
                                            picks.setValue(BetPlays.EMPTY);
                                        });
                            }
                            return Unit.INSTANCE;
                        });
                    }
                    if (selected == null) {
                        return Unit.INSTANCE;
                    }
                    if ("ball".equals(selected.kind)) {
                        List labels = LotteryUtils.getSequenceLabels(gameId);
                        BasicLayouts.row(c, null, null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (rc, rf) -> {
                            // Always three position chips, and they stay clickable even when
                            // enabled is false.
                            for (int ball = 1; ball <= 3; ball++) {
                                int position = ball;
                                // Labels come from the game's sequence labels by index; past their
                                // end a numbered fallback label is built, e.g. position 3 with
                                // only two labels uses the fallback.
                                String label = position - 1 < labels.size() ? String.valueOf(labels.get(position - 1)) : "第" + position + "球";
                                chip(rc, label, ballSelector.getCurrentBall() == position, true, () -> ballSelector.setIntValue(position));
                            }
                            return Unit.INSTANCE;
                        });
                    }
                    List options = selected.options;
                    // Options are split into rows of five: 12 options give rows 0–4, 5–9 and
                    // 10–11, the last subList ending at options.size().
                    for (int start = 0; start < options.size(); start += 5) {
                        List line = options.subList(start, Math.min(start + 5, options.size()));
                        BasicLayouts.row(c, null, null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (rc, rf) -> {
                            for (Object optionObj : line) {
                                Pc28Option option = (Pc28Option) optionObj;
                                chip(rc, option.label, isChosen(option), enabled, () -> choose(option));
                            }
                            return Unit.INSTANCE;
                        });
                    }
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }

    private void chip(Object composer, String label, boolean chosen, boolean clickable, Runnable onClick) {
        ComposerImpl c = (ComposerImpl) composer;
        // The replace group is keyed by the label's hash so each chip gets its own group; it must
        // be closed by the endReplaceGroup below.
        c.startReplaceGroup(label.hashCode());
        BasicLayouts.button(c, ComposeUtils2.padding(ModifierCompanion.INSTANCE, 3.0f), DpUtils.rounded(6.0f),
                chosen ? colors.accent : colors.cellBackground, clickable,
                (kotlin.jvm.functions.Function0<Object>) () -> {
                    onClick.run();
                    return Unit.INSTANCE;
                },
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (bc, bf) -> {
                    BasicLayouts.text(bc, label, ComposeUtils2.padding(ModifierCompanion.INSTANCE, 10.0f, 6.0f),
                            chosen ? colors.accentText : colors.text, 14, chosen);
                    return Unit.INSTANCE;
                });
        c.endReplaceGroup();
    }

    private int position() {
        // Non-ball plays always use position 0; ball plays carry the current ball, so the same
        // option on ball 1 and ball 2 makes different tickets.
        return "ball".equals(selected.kind) ? ballSelector.getCurrentBall() : 0;
    }

    private boolean isChosen(Pc28Option option) {
        // Three-slot plays show the pending picks, because their ticket holds the joined picks
        // rather than one option's value.
        if (selected.slots == 3) {
            return ((List) picks.getValue()).contains(option.value);
        }
        return ((List) tickets.getValue()).contains(ticketFor(option.value, option.label, option.playCode, option.playName));
    }

    private Pc28Ticket ticketFor(String value, String label, String playCode, String playName) {
        // An option's own play code and name win; null falls back to the selected game's defaults.
        return new Pc28Ticket(selected.marketId, selected.marketLabel, playCode != null ? playCode : selected.defaultPlayCode,
                playName != null ? playName : selected.defaultPlayName, position(), value, label);
    }

    @SuppressWarnings("unchecked")
    private void choose(Pc28Option option) {
        List current = (List) tickets.getValue();
        if (selected.slots == 3) {
            // Three distinct picks make one ticket; a fourth tap starts over with that pick.
            ArrayList chosen = new ArrayList((List) picks.getValue());
            // Tapping a value already picked removes it, otherwise it is added, so picks never
            // hold duplicates.
            if (!chosen.remove(option.value)) {
                chosen.add(option.value);
            }
            if (chosen.size() == 3) {
                ((List<String>) chosen).sort((a, b) -> a.length() != b.length() ? a.length() - b.length() : a.compareTo(b));
                String joined = String.join(",", (List<String>) chosen);
                // The joined text is both value and label, and the null play code and name select
                // the game defaults.
                Pc28Ticket ticket = ticketFor(joined, joined, null, null);
                // A combined ticket is only ever added here, never toggled off; an equal one
                // already in the list leaves tickets unchanged.
                if (!current.contains(ticket)) {
                    ArrayList next = new ArrayList(current);
                    next.add(ticket);
                    tickets.setValue(next);
                }
                chosen.clear();
            }
            picks.setValue(chosen);
            return;
        }
        Pc28Ticket ticket = ticketFor(option.value, option.label, option.playCode, option.playName);
        ArrayList next = new ArrayList(current);
        // Single-option plays toggle: the equal ticket is removed if present, otherwise appended,
        // and a fresh list is written back.
        if (!next.remove(ticket)) {
            next.add(ticket);
        }
        tickets.setValue(next);
    }
}
