/*
 * Composes the lower half of the Fantan bet panel from values the caller already computed. It
 * shows a stake text field bound to stake, one line per group listing its chosen options, the
 * total, an optional red error, and a submit button. Pressing the button only sets the confirming
 * flag. While that flag is true, an alert dialog lists the tickets and the total. Its confirm
 * button clears the flag and passes tickets to onSubmit, and its cancel button only clears the
 * flag.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The Fantan bet panel's lower part: the stake field, the chosen options by group, the total, the
 * first validation error and the submit button; submitting asks for confirmation first, then hands
 * the tickets to onSubmit.
 */
public final class FantanStakePanel implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Only submitting is read here. While it is true the stake field is disabled, and the same
     * value goes to the button.
     */
    public final BetState state;
    public final String validationError;
    public final Long stakeAmount;
    /** ValuePair(group name, chosen PlayOptions) of each group with a choice. */
    public final ArrayList groups;
    public final MutableValue selectedOptions;
    public final String buttonText;
    public final String totalText;
    public final boolean canSubmit;
    public final ContentLambda onSubmit;
    /**
     * Built by the caller, shown in the dialog, and passed unchanged to onSubmit on confirm.
     */
    public final List tickets;
    /**
     * Boolean: set by the submit button, cleared by dismiss, cancel and confirm. The dialog stays
     * composed while it is true.
     */
    public final MutableValue confirming;
    /**
     * Holds the stake field's text, overwritten with String.valueOf of each edit.
     */
    public final MutableValue stake;

    public FantanStakePanel(BetState state, String validationError, Long stakeAmount, ArrayList groups, MutableValue selectedOptions,
            String buttonText, String totalText, boolean canSubmit, ContentLambda onSubmit, List tickets, MutableValue confirming,
            MutableValue stake) {
        this.state = state;
        this.validationError = validationError;
        this.stakeAmount = stakeAmount;
        this.groups = groups;
        this.selectedOptions = selectedOptions;
        this.buttonText = buttonText;
        this.totalText = totalText;
        this.canSubmit = canSubmit;
        this.onSubmit = onSubmit;
        this.tickets = tickets;
        this.confirming = confirming;
        this.stake = stake;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, Object changed) {
        // Colours are given as ARGB longs, for example 0xFF1F2937 is opaque.
        long dark = BasicLayouts.color(0xFF1F2937L);
        long muted = BasicLayouts.color(0xFF6B7280L);
        BasicLayouts.column(composer, null, null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            BasicLayouts.text(c, "单注积分", null, muted, 13, false);
            BasicLayouts.textField(c, null, (String) stake.getValue(), "单注积分", !state.submitting,
                    (kotlin.jvm.functions.Function1<Object, Object>) value -> {
                        stake.setValue(String.valueOf(value));
                        return kotlin.Unit.INSTANCE;
                    }, false, 0L, dark);
            for (Object entry : groups) {
                ValuePair pair = (ValuePair) entry;
                // Builds one line per group, for example the group "单双" with options 单 and 双 gives
                // "单双：单、双". The full-width colon comes after the name and 、 goes between labels.
                StringBuilder line = new StringBuilder(String.valueOf(pair.first)).append("：");
                boolean first = true;
                for (Object option : (List) pair.second) {
                    line.append(first ? "" : "、").append(((PlayOption) option).label);
                    first = false;
                }
                BasicLayouts.text(c, line.toString(), null, dark, 13, false);
            }
            BasicLayouts.text(c, "合计 " + totalText, null, dark, 14, true);
            // The error row is added only when the caller passed a message.
            if (validationError != null) {
                BasicLayouts.text(c, validationError, null, BasicLayouts.color(0xFFDC2626L), 12, false);
            }
            // When canSubmit is false the click does nothing, so the dialog never opens.
            LotteryUtilsKt.Button(buttonText, (kotlin.jvm.functions.Function0<Object>) () -> {
                if (canSubmit) {
                    confirming.setValue(Boolean.TRUE);
                }
                return kotlin.Unit.INSTANCE;
            }, null, false, state.submitting, 44.0f, 15.0f, c, 0, 4);
            // The dialog is read from state on each recomposition, so it reappears until the flag
            // is cleared.
            if (Boolean.TRUE.equals(confirming.getValue())) {
                confirmDialog(c, dark);
            }
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }

    /** The confirmation: the tickets with their stakes, then confirm (submits) and cancel. */
    private void confirmDialog(Object composer, long dark) {
        // Used both as the dialog's first argument and as the cancel button's click, so both paths
        // only close the dialog.
        kotlin.jvm.functions.Function0<Object> dismiss = () -> {
            confirming.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function2<Object, Object, Object> confirm = (c, f) -> {
            BasicLayouts.button(c, null, Shapes.rounded(8.0f), BasicLayouts.color(0xFF1AA0A8L), true,
                    (kotlin.jvm.functions.Function0<Object>) () -> {
                        // Clears the flag before submitting, so the dialog closes even though
                        // onSubmit gets the tickets captured when the panel was built.
                        confirming.setValue(Boolean.FALSE);
                        onSubmit.invoke(tickets);
                        return kotlin.Unit.INSTANCE;
                    },
                    (kotlin.jvm.functions.Function2<Object, Object, Object>) (c2, f2) -> {
                        BasicLayouts.text(c2, "确认", null, BasicLayouts.color(0xFFFFFFFFL), 14, true);
                        return kotlin.Unit.INSTANCE;
                    });
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function2<Object, Object, Object> cancel = (c, f) -> {
            BasicLayouts.button(c, null, Shapes.rounded(8.0f), BasicLayouts.color(0xFFE5E7EBL), true, dismiss,
                    (kotlin.jvm.functions.Function2<Object, Object, Object>) (c2, f2) -> {
                        BasicLayouts.text(c2, "取消", null, dark, 14, false);
                        return kotlin.Unit.INSTANCE;
                    });
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function2<Object, Object, Object> text = (c, f) -> {
            BasicLayouts.column(c, null, null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c2, f2) -> {
                for (Object ticket : tickets) {
                    BetTicket t = (BetTicket) ticket;
                    // The (long) cast drops any fraction before formatting, for example 12.7 shows
                    // as 12. buildTickets in FantanCatalog makes whole stakes only.
                    BasicLayouts.text(c2, t.label + "  " + AmountFormats.format((long) t.stake), null, dark, 13, false);
                }
                BasicLayouts.text(c2, "合计 " + totalText, null, dark, 14, true);
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        };
        // Passes dismiss, the confirm and cancel buttons, the title "确认投注" and the ticket list
        // body. The remaining arguments are left at null or zero.
        ComponentHelpers.alertDialog(dismiss, confirm, null, cancel, "确认投注", text, null, 0L, 0L, 0L, 0L, null, composer, 0, 0);
    }
}
