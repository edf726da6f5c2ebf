/*
 * Composes the ticket list, stake input and submit button of a PC28 bet slip in one padded column.
 * Each entry in groups pairs a ticket list (its second) with a row that shows the latest label and
 * the joined selection labels. That row has a delete action, which strips those tickets from the
 * tickets state. Clearing takes two steps through clearDialog: the clear action only opens a
 * confirm and cancel pair, and confirming empties both tickets and picks. The submit button hands
 * the prepared bets list to actions.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

/**
 * The slip part of the PC28 bet sheet: the draft tickets by market and ball (each group can be
 * removed), the validation message, the stake field with the total, a clear action that asks
 * first, and the submit button that hands the built bets to actions.
 */
public final class BetSlipContentBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final GameRoomUiState state;
    public final GameColors colors;
    public final String validationMessage;
    /**
     * Each element is an AccountKey whose second is that group's list of Pc28Ticket; invoke casts
     * both without checking.
     */
    public final ArrayList groups;
    public final MutableState tickets;
    public final MutableState picks;
    public final String buttonText;
    public final String totalText;
    public final boolean canSubmit;
    public final ActionCallback actions;
    public final List bets;
    public final MutableState clearDialog;
    public final MutableState amount;

    public BetSlipContentBlock(GameRoomUiState state, GameColors colors, String validationMessage, ArrayList groups,
            MutableState tickets, MutableState picks, String buttonText, String totalText, boolean canSubmit,
            ActionCallback actions, List bets, MutableState clearDialog, MutableState amount) {
        this.state = state;
        this.colors = colors;
        this.validationMessage = validationMessage;
        this.groups = groups;
        this.tickets = tickets;
        this.picks = picks;
        this.buttonText = buttonText;
        this.totalText = totalText;
        this.canSubmit = canSubmit;
        this.actions = actions;
        this.bets = bets;
        this.clearDialog = clearDialog;
        this.amount = amount;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        BasicLayouts.column(composer, ComposeUtils2.padding(ModifierCompanion.INSTANCE, 12.0f, 6.0f), null, null,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                    // With no groups, only the empty-list text appears here; the stake field, the
                    // total and the submit button still follow it.
                    if (groups.isEmpty()) {
                        BasicLayouts.text(c, "投注清单为空", null, colors.hintText, 13, false);
                    }
                    for (Object groupObj : groups) {
                        AccountKey group = (AccountKey) groupObj;
                        List groupTickets = (List) group.second;
                        row(c, Pc28Bets.latestLabel(groupTickets) + "：" + selections(groupTickets), "删除",
                                () -> remove(groupTickets));
                    }
                    // The validation message stays hidden when it is empty or when the slip holds
                    // no groups.
                    if (!validationMessage.isEmpty() && !groups.isEmpty()) {
                        BasicLayouts.text(c, validationMessage, null, colors.errorText, 13, false);
                    }
                    // The field is disabled while state.submitting is true, and each edit stores
                    // String.valueOf of the new text into amount.
                    BasicLayouts.textField(c, null, (String) amount.getValue(), "单注金额", !state.submitting,
                            (kotlin.jvm.functions.Function1<Object, Object>) text -> {
                                amount.setValue(String.valueOf(text));
                                return Unit.INSTANCE;
                            }, false, TextUnits.sp(14), colors.text);
                    BasicLayouts.text(c, "合计 " + totalText, null, colors.secondaryText, 13, false);
                    // When clearDialog holds anything other than Boolean.TRUE, including null, the
                    // plain clear action is drawn instead, and only when groups exist.
                    if (Boolean.TRUE.equals(clearDialog.getValue())) {
                        row(c, "清空投注清单？", "确定", () -> {
                            // Confirming replaces both lists with the shared empty list and closes
                            // the dialog in the same click.
                            tickets.setValue(BetPlays.EMPTY);
                            picks.setValue(BetPlays.EMPTY);
                            clearDialog.setValue(Boolean.FALSE);
                        });
                        row(c, "", "取消", () -> clearDialog.setValue(Boolean.FALSE));
                    } else if (!groups.isEmpty()) {
                        row(c, "", "清空", () -> clearDialog.setValue(Boolean.TRUE));
                    }
                    // The button's background and its enabled state both follow canSubmit.
                    BasicLayouts.button(c, ComposeUtils2.padding(ColorUtils.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 0.0f, 8.0f),
                            DpUtils.rounded(8.0f), canSubmit ? colors.accent : colors.cellBorder, canSubmit,
                            (kotlin.jvm.functions.Function0<Object>) () -> {
                                // canSubmit is checked again inside the click, so actions never
                                // receives bets while canSubmit is false.
                                if (canSubmit) {
                                    actions.invoke(bets);
                                }
                                return Unit.INSTANCE;
                            },
                            (kotlin.jvm.functions.Function2<Object, Object, Object>) (bc, bf) -> {
                                BasicLayouts.text(bc, buttonText, ComposeUtils2.padding(ModifierCompanion.INSTANCE, 12.0f),
                                        colors.accentText, 15, true);
                                return Unit.INSTANCE;
                            });
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }

    private static String selections(List groupTickets) {
        // Joins the tickets' selection labels with 、 between them: labels 1 and 5 give 1、5, and an
        // empty group gives an empty string.
        StringBuilder sb = new StringBuilder();
        for (Object ticketObj : groupTickets) {
            if (sb.length() > 0) {
                sb.append("、");
            }
            sb.append(((Pc28Ticket) ticketObj).selectionLabel);
        }
        return sb.toString();
    }

    private void remove(List groupTickets) {
        // Works on a copy and writes it back, so the state receives a new list; removeAll drops
        // every element equal to one in the group, so [A, B, C] minus [A, C] leaves [B].
        ArrayList next = new ArrayList((List) tickets.getValue());
        next.removeAll(groupTickets);
        tickets.setValue(next);
    }

    /** A line of text with an action at its end. */
    private void row(Object composer, String text, String action, Runnable onClick) {
        ComposerImpl c = (ComposerImpl) composer;
        // Each row sits in a replace group keyed by its text and action, so the confirm, cancel
        // and clear rows, which come and go as clearDialog changes, get distinct keys;
        // endReplaceGroup has to follow the row.
        c.startReplaceGroup((text + action).hashCode());
        BasicLayouts.row(c, ColorUtils.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), Arrangements.SPACE_BETWEEN, null,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (rc, rf) -> {
                    BasicLayouts.text(rc, text, null, colors.text, 14, false);
                    BasicLayouts.button(rc, ComposeUtils2.padding(ModifierCompanion.INSTANCE, 4.0f), DpUtils.rounded(6.0f),
                            colors.cellBackground, true,
                            (kotlin.jvm.functions.Function0<Object>) () -> {
                                onClick.run();
                                return Unit.INSTANCE;
                            },
                            (kotlin.jvm.functions.Function2<Object, Object, Object>) (bc, bf) -> {
                                BasicLayouts.text(bc, action, ComposeUtils2.padding(ModifierCompanion.INSTANCE, 8.0f, 4.0f),
                                        colors.accent, 13, false);
                                return Unit.INSTANCE;
                            });
                    return Unit.INSTANCE;
                });
        c.endReplaceGroup();
    }
}
