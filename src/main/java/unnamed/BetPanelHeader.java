/*
 * Draws the option picker of a bet panel and keeps the chosen option ids in selectedOptions.
 * invoke lays the group's options out as a column of rows of four. option draws one button per
 * option, coloured by whether its id is selected and enabled only when canBet is true. A click
 * calls toggle, which writes a new list back to the state, so the next composition sees the new
 * selection.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Composable lambda: the Fantan bet panel's option picker. The current play group's options in rows
 * of four; tapping one (while betting is possible) adds its id to the selected options or takes it
 * out.
 */
public class BetPanelHeader implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final boolean canBet;
    public final BetState state;
    public final PlayGroup group;
    public final ScreenController controller;
    public final MutableValue selectedOptions;
    public final MutableValue selectedGroup;
    public final String gameCode;

    public BetPanelHeader(boolean canBet, BetState state, PlayGroup group, ScreenController controller, MutableValue selectedOptions,
            MutableValue selectedGroup, String gameCode) {
        this.canBet = canBet;
        this.state = state;
        this.group = group;
        this.controller = controller;
        this.selectedOptions = selectedOptions;
        this.selectedGroup = selectedGroup;
        this.gameCode = gameCode;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // A null group gives an empty list, so the column is drawn with no rows.
        List options = group == null ? new ArrayList() : group.options;
        BasicLayouts.column(composer, null, null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            // Rows start at 0, 4, 8 and so on; with 10 options the rows hold options 0-3, 4-7 and
            // 8-9, and the Math.min bound makes the last row short.
            for (int start = 0; start < options.size(); start += 4) {
                List row = options.subList(start, Math.min(options.size(), start + 4));
                BasicLayouts.row(c, null, null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c2, f2) -> {
                    for (Object item : row) {
                        option(c2, (PlayOption) item);
                    }
                    return kotlin.Unit.INSTANCE;
                });
            }
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }

    private void option(Object composer, PlayOption option) {
        // Read during composition, so chosen and the colours below reflect the selection at the
        // moment this button is drawn; selectedOptions must hold a List.
        boolean chosen = ((List) selectedOptions.getValue()).contains(option.id);
        long background = BasicLayouts.color(chosen ? 0xFF1AA0A8L : 0xFFF3F4F6L);
        long textColor = BasicLayouts.color(chosen ? 0xFFFFFFFFL : 0xFF1F2937L);
        Object modifier = ComposeUtils2.padding(ModifierCompanion.INSTANCE, 4.0f);
        // canBet is passed as the button's enabled flag, so taps do nothing while betting is not
        // possible.
        BasicLayouts.button(composer, modifier, Shapes.rounded(8.0f), background, canBet,
                (kotlin.jvm.functions.Function0<Object>) () -> {
                    toggle(option.id);
                    return kotlin.Unit.INSTANCE;
                },
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                    BasicLayouts.text(c, option.label, ComposeUtils2.padding(ModifierCompanion.INSTANCE, 10.0f), textColor, 14,
                            chosen);
                    return kotlin.Unit.INSTANCE;
                });
    }

    /** Adds the option id to the selected options, or takes it out when it is there. */
    @SuppressWarnings("unchecked")
    private void toggle(String id) {
        // Copies the list first, so the list held in the state is never changed in place and
        // setValue receives a new list.
        List next = new ArrayList((List) selectedOptions.getValue());
        // remove returns false when the id was absent, and that case becomes an add: with [a, b],
        // toggling b gives [a] and toggling c gives [a, b, c].
        if (!next.remove(id)) {
            next.add(id);
        }
        selectedOptions.setValue(next);
    }
}
