/*
 * Draws the racing bet panel's summary area as up to three rows on each invoke. A picks row with a
 * clear button appears only when there are picks, then an amount row with the text field and the
 * total, then an action row. The action row is a two-step confirm driven by the shared showConfirm
 * state: the bet button only sets it, and confirm clears it and runs onStake.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;

/**
 * Composable lambda: the racing panel's summary (BetUi.BetPanel's title content): the picks
 * (scores), the amount field (edits go to onAmountChange), the total and the bet button, enabled
 * as the panel says; the button asks for confirmation (showConfirm), and confirming runs onStake.
 * 清空 hands an empty pick list to onSelectionsChange.
 */
public class BetSummaryContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final GameRoomUiState state;
    public final GameColors colors;
    public final ArrayList scores;
    public final ActionCallback onSelectionsChange;
    public final ActionCallback onAmountChange;
    public final String buttonLabel;
    public final String totalText;
    public final boolean enabled;
    public final ClickHandler onStake;
    public final MutableState showConfirm;

    public BetSummaryContent(GameRoomUiState state, GameColors colors, ArrayList scores, ActionCallback onSelectionsChange, ActionCallback onAmountChange,
            String buttonLabel, String totalText, boolean enabled, ClickHandler onStake, MutableState showConfirm) {
        this.state = state;
        this.colors = colors;
        this.scores = scores;
        this.onSelectionsChange = onSelectionsChange;
        this.onAmountChange = onAmountChange;
        this.buttonLabel = buttonLabel;
        this.totalText = totalText;
        this.enabled = enabled;
        this.onStake = onStake;
        this.showConfirm = showConfirm;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Opens a replace group that end(false) closes at the bottom. The key must stay fixed, and
        // every path must reach end so the groups stay balanced.
        composer.startReplaceGroup(127144871);
        if (!scores.isEmpty()) {
            BasicLayouts.row(composer, ComposeUtils2.padding(ModifierCompanion.INSTANCE, 0.0f, 4.0f), null, UiConstants.CENTER_VERTICALLY,
                    (kotlin.jvm.functions.Function2<Object, Object, Object>) (rc, rch) -> {
                        // Joins the picks with the escaped separator into a single line of size-13
                        // text.
                        BasicLayouts.text(rc, String.join("\u3001", scores), ComposeUtils2.padding(ModifierCompanion.INSTANCE, 0.0f, 0.0f, 8.0f, 0.0f),
                                colors.primaryText, 13, false);
                        // Clear is disabled while a submit runs and passes a fresh empty list, so
                        // the scores list held here is not emptied in place.
                        button(rc, "\u6e05\u7a7a", !state.submitting, false, () -> onSelectionsChange.invoke(new ArrayList()));
                        return Unit.INSTANCE;
                    });
        }
        BasicLayouts.row(composer, ColorUtils.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), null, UiConstants.CENTER_VERTICALLY,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (rc, rch) -> {
                    // A null amount shows as an empty field, and editing is off while submitting.
                    BasicLayouts.textField(rc, null, state.amount == null ? "" : state.amount, "\u5355\u6ce8\u91d1\u989d", !state.submitting,
                            (kotlin.jvm.functions.Function1<Object, Object>) v -> {
                                // A null edit is forwarded as an empty string, so onAmountChange
                                // never receives null.
                                onAmountChange.invoke(v == null ? "" : String.valueOf(v));
                                return Unit.INSTANCE;
                            }, false, 0L, colors.primaryText);
                    BasicLayouts.text(rc, "\u5408\u8ba1 " + totalText, ComposeUtils2.padding(ModifierCompanion.INSTANCE, 8.0f, 0.0f),
                            colors.secondaryText, 13, false);
                    return Unit.INSTANCE;
                });
        // Read once, outside the row lambda, so a single value decides which branch this pass
        // shows.
        boolean confirming = Boolean.TRUE.equals(showConfirm.getValue());
        BasicLayouts.row(composer, ComposeUtils2.padding(ModifierCompanion.INSTANCE, 0.0f, 4.0f), null, UiConstants.CENTER_VERTICALLY,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (rc, rch) -> {
                    if (!confirming) {
                        // The first click only switches to the confirm branch; nothing is staked
                        // yet.
                        button(rc, buttonLabel, enabled, true, () -> showConfirm.setValue(Boolean.TRUE));
                    } else {
                        BasicLayouts.text(rc, "\u5171 " + scores.size() + " \u6ce8\uff0c\u5408\u8ba1 " + totalText,
                                ComposeUtils2.padding(ModifierCompanion.INSTANCE, 0.0f, 0.0f, 8.0f, 0.0f), colors.primaryText, 13, false);
                        // Confirm resets the flag before calling onStake, so the panel returns to
                        // the bet button whatever onStake then does.
                        button(rc, "\u786e\u8ba4\u6295\u6ce8", enabled, true, () -> {
                            showConfirm.setValue(Boolean.FALSE);
                            onStake.invoke();
                        });
                        // Cancel stays enabled even when betting is not, so the confirm step can
                        // always be left.
                        button(rc, "\u53d6\u6d88", true, false, () -> showConfirm.setValue(Boolean.FALSE));
                    }
                    return Unit.INSTANCE;
                });
        composer.end(false);
        return Unit.INSTANCE;
    }

    /**
     * Draws a rounded button whose colours follow primary: the accent fill with the fixed colour
     * 0xFFFFFFFF for the label, or the cell background with the primary text colour. The on flag
     * sets whether it is enabled.
     */
    private void button(Object composer, String label, boolean on, boolean primary, Runnable action) {
        BasicLayouts.button(composer, ComposeUtils2.padding(ModifierCompanion.INSTANCE, 0.0f, 0.0f, 8.0f, 0.0f), RoundedShapes.rounded(6.0f),
                primary ? colors.accent : colors.cellBackground, on, (kotlin.jvm.functions.Function0<Object>) () -> {
                    action.run();
                    return Unit.INSTANCE;
                }, (kotlin.jvm.functions.Function2<Object, Object, Object>) (bc, bch) -> {
                    BasicLayouts.text(bc, label, ComposeUtils2.padding(ModifierCompanion.INSTANCE, 12.0f, 6.0f),
                            primary ? BetComponentsKt.colorOf(0xFFFFFFFFL) : colors.primaryText, 14, true);
                    return Unit.INSTANCE;
                });
    }
}
