/*
 * Draws the wallet apply form and the payment page by nesting BasicLayouts calls. Each public
 * method takes a composer and passes child content built by content(), which hands the inner
 * composer to a Java Consumer. Tap callbacks go through click() and call(), so the same widgets
 * accept either a one-argument or a no-argument Kotlin function. showScreen and showPanel read the
 * view model's state once per call. Tapping a channel option in showScreen writes back a copy of
 * that state with the new selected id through applyUpdate.
 */
package unnamed;

import android.app.PendingIntent;
import java.util.List;

/**
 * The wallet apply (top-up / withdrawal request) form's composables, drawn with the toolkit's basic
 * layouts: labeled values, info blocks, text inputs, amount preset chips, picker cards, option rows
 * and the submit label; and PendingIntent.send for payment links.
 */
public final class PaymentUiHelper {
    /**
     * Colors are converted once from ARGB longs. TITLE is used for headings and values, BODY for
     * labels and secondary text, ACCENT for highlights and the enabled submit button, and CARD for
     * tinted backgrounds.
     */
    private static final long TITLE = BasicLayouts.color(0xFF1F2937L);
    private static final long BODY = BasicLayouts.color(0xFF4B5563L);
    private static final long ACCENT = BasicLayouts.color(0xFF2563EBL);
    private static final long CARD = BasicLayouts.color(0xFFF3F6FBL);

    /**
     * Only static helpers; the class is never instantiated.
     */
    private PaymentUiHelper() {
    }

    /**
     * Adapts a Consumer to the two-argument Kotlin function a layout's content slot takes. Only
     * the first argument, the child composer, is used. Unit is returned because the Kotlin side
     * expects a result value.
     */
    private static kotlin.jvm.functions.Function2<Object, Object, Object> content(java.util.function.Consumer<Object> body) {
        return (c, f) -> {
            body.accept(c);
            return kotlin.Unit.INSTANCE;
        };
    }

    /**
     * Dispatches by arity: a Function1 receives value, a Function0 is invoked without it, and
     * anything else, including null, does nothing. For example, a preset chip passes "100", so a
     * one-argument onSelect gets "100" and a no-argument one just runs.
     */
    private static void call(Object callback, Object value) {
        if (callback instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1) callback).invoke(value);
        } else if (callback instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0) callback).invoke();
        }
    }

    /**
     * value is captured when the lambda is built, so each chip created in a loop keeps its own
     * amount until it is clicked.
     */
    private static kotlin.jvm.functions.Function0<Object> click(Object callback, Object value) {
        return () -> {
            call(callback, value);
            return kotlin.Unit.INSTANCE;
        };
    }

    /** A title with its value beneath. */
    public static void labeledValue(String title, String value, Object composer, int changed) {
        // Null title or value is drawn as empty text, so the column always has both lines.
        BasicLayouts.column(composer, null, null, null, content(c -> {
            BasicLayouts.text(c, title == null ? "" : title, null, BODY, 12, false);
            BasicLayouts.text(c, value == null ? "" : value, null, TITLE, 15, true);
        }));
    }

    /** A tinted block with a bold title and its text. */
    public static void infoBlock(String title, String text, Object composer, int changed) {
        // A new background modifier is built on each call: an empty chain filled with CARD and
        // rounded by 10.
        Object panel = Backgrounds.background(UiLayoutSpec.chain(null), CARD, RoundedShapes.rounded(10.0F));
        BasicLayouts.column(composer, panel, null, null, content(c -> {
            BasicLayouts.text(c, title == null ? "" : title, null, TITLE, 14, true);
            BasicLayouts.text(c, text == null ? "" : text, null, BODY, 13, false);
        }));
    }

    /** A labeled single-line input; onValueChange gets the typed text. */
    public static void textInput(String label, String value, String placeholder, boolean enabled, Object onValueChange,
            boolean numeric, Object composer, int changed, int defaults) {
        BasicLayouts.column(composer, null, null, null, content(c -> {
            BasicLayouts.text(c, label == null ? "" : label, null, BODY, 13, false);
            // When placeholder is null, the label is reused as the placeholder text.
            BasicLayouts.textField(c, null, value, placeholder == null ? label : placeholder, enabled, onValueChange,
                    false, 0L, TITLE);
        }));
    }

    /** A row of preset amounts; tapping one passes it to onSelect. */
    public static void amountPresetRow(List presets, String selected, boolean usdt, boolean manual, Object onSelect,
            Object composer, int changed) {
        // Each preset is turned into text with String.valueOf and compared to selected as a
        // string. So an Integer preset 100 counts as chosen when selected is "100". A null presets
        // list throws when the loop starts.
        BasicLayouts.row(composer, null, null, null, content(c -> {
            for (Object preset : presets) {
                String amount = String.valueOf(preset);
                boolean chosen = amount.equals(selected);
                // The chosen chip gets the ACCENT fill and bold light text; the others get CARD
                // with TITLE text. With usdt, " U" is appended to the label only, and onSelect
                // still receives the bare amount string.
                BasicLayouts.button(c, null, RoundedShapes.rounded(8.0F), chosen ? ACCENT : CARD, true,
                        click(onSelect, amount), content(c2 -> BasicLayouts.text(c2, usdt ? amount + " U" : amount, null,
                                chosen ? BasicLayouts.color(0xFFFFFFFFL) : TITLE, 14, chosen)));
            }
        }));
    }

    /** A card showing a choice (title, value, summary) that opens its picker; content is the open picker. */
    public static void pickerCard(String title, String value, String summary, boolean enabled, boolean expanded,
            Object onOpen, Object onClose, Object pickerContent, Object composer, int changed) {
        BasicLayouts.column(composer, null, null, null, content(c -> {
            BasicLayouts.text(c, title == null ? "" : title, null, BODY, 13, false);
            // The whole value/summary block is the button, so tapping it runs onOpen with no
            // value. enabled is passed straight to the button.
            BasicLayouts.button(c, null, RoundedShapes.rounded(10.0F), CARD, enabled, click(onOpen, null),
                    content(c2 -> BasicLayouts.column(c2, null, null, null, content(c3 -> {
                        BasicLayouts.text(c3, value == null ? "" : value, null, TITLE, 15, true);
                        // The summary line is drawn only when it is non-empty, so a missing
                        // summary leaves no blank gap.
                        if (summary != null && !summary.isEmpty()) {
                            BasicLayouts.text(c3, summary, null, BODY, 12, false);
                        }
                    }))));
            // The picker content is drawn under the card, in the same column, only while both
            // expanded and a non-null content are given. Closing it depends on the caller clearing
            // expanded.
            if (expanded && pickerContent != null) {
                BasicLayouts.invokeContent(pickerContent, null, c);
            }
        }));
    }

    /** One option row of a picker: its initial, name and limits; selected rows are highlighted. */
    public static void showOption(int changed, Object onClick, Object composer, String initial, String name,
            String limits, boolean selected) {
        // A selected row gets its own light fill instead of CARD, and its name is drawn bold only
        // when selected.
        BasicLayouts.button(composer, null, RoundedShapes.rounded(8.0F), selected ? BasicLayouts.color(0xFFDBEAFEL) : CARD,
                true, click(onClick, null), content(c -> BasicLayouts.row(c, null, null, null, content(c2 -> {
                    BasicLayouts.text(c2, initial == null ? "" : initial, null, ACCENT, 16, true);
                    BasicLayouts.column(c2, null, null, null, content(c3 -> {
                        BasicLayouts.text(c3, name == null ? "" : name, null, TITLE, 14, selected);
                        // The limits line is added only when limits is non-empty.
                        if (limits != null && !limits.isEmpty()) {
                            BasicLayouts.text(c3, limits, null, BODY, 12, false);
                        }
                    }));
                }))));
    }

    /** The submit button of the form with its label. */
    public static void showLabel(String label, boolean enabled, Object onClick, Object composer, int changed) {
        // The enabled flag chooses between the ACCENT and grey fills and is also passed to the
        // button itself.
        BasicLayouts.button(composer, null, RoundedShapes.rounded(10.0F),
                enabled ? ACCENT : BasicLayouts.color(0xFF9CA3AFL), enabled, click(onClick, null),
                content(c -> BasicLayouts.text(c, label == null ? "" : label, null, BasicLayouts.color(0xFFFFFFFFL), 15, true)));
    }

    /** Sends a payment link's PendingIntent; a cancelled intent is ignored. */
    public static void sendIntent(PendingIntent intent) {
        // A CanceledException from send is swallowed, so tapping a link whose intent was cancelled
        // does nothing.
        try {
            intent.send();
        } catch (PendingIntent.CanceledException ignored) {
        }
    }

    /**
     * The order panel of the payment page, shown only when enabled: the loading note, the order
     * message and the status message of the view model's current state.
     */
    public static void showPanel(PaymentViewModel viewModel, boolean enabled, Object composer, int changed) {
        // Nothing is drawn when disabled, not even an empty column.
        if (!enabled) {
            return;
        }
        // The state is a snapshot taken once per call. Order and status are shown through
        // toString, and only when non-empty.
        PaymentFormState state = viewModel.getState().getValue();
        BasicLayouts.column(composer, UiLayoutSpec.chain(null), null, null, content(c -> {
            if (state.isLoading()) {
                BasicLayouts.text(c, "\u52a0\u8f7d\u4e2d\u2026", null, BODY, 13, false);
            }
            Object order = state.getOrderMessage();
            if (order != null && !order.toString().isEmpty()) {
                BasicLayouts.text(c, order.toString(), null, TITLE, 14, true);
            }
            Object status = state.getStatusMessage();
            if (status != null && !status.toString().isEmpty()) {
                BasicLayouts.text(c, status.toString(), null, BODY, 13, false);
            }
        }));
    }

    /**
     * The payment page of the view model: a back link and the title (deposit or withdraw), the
     * loading or error message, the channels to choose from with their limits (tapping one selects it), and a link to
     * the records (onRecords).
     */
    public static void showScreen(boolean deposit, Object onBack, Object onRecords, PaymentViewModel viewModel, Object composer,
            int changed) {
        // The state is read once here, and the option loop and the copy below work from this
        // snapshot.
        PaymentFormState state = viewModel.getState().getValue();
        BasicLayouts.column(composer, UiLayoutSpec.chain(null), null, null, content(c -> {
            BasicLayouts.row(c, null, null, UiConstants.CENTER_VERTICALLY, content(c2 -> {
                // The back button is disabled when onBack is null. The records button is left out
                // entirely when onRecords is null.
                BasicLayouts.button(c2, null, RoundedShapes.rounded(8.0F), CARD, onBack != null, click(onBack, null),
                        content(c3 -> BasicLayouts.text(c3, "\u8fd4\u56de", null, ACCENT, 14, false)));
                // The title takes the remaining width with weight 1, which pushes the records
                // button to the row's end.
                BasicLayouts.text(c2, deposit ? "\u4e0a\u5206" : "\u4e0b\u5206", new WeightModifier(1.0f, true), TITLE, 17, true);
                if (onRecords != null) {
                    BasicLayouts.button(c2, null, RoundedShapes.rounded(8.0F), CARD, true, click(onRecords, null),
                            content(c3 -> BasicLayouts.text(c3, "\u8bb0\u5f55", null, ACCENT, 14, false)));
                }
            }));
            if (state.isLoading()) {
                BasicLayouts.text(c, "\u52a0\u8f7d\u4e2d\u2026", null, BODY, 13, false);
            }
            String message = state.getMessage();
            if (message != null && !message.isEmpty()) {
                BasicLayouts.text(c, message, null, BODY, 13, false);
            }
            // The error text is drawn in its own error color, after the general message.
            if (!state.getErrorMessage().isEmpty()) {
                BasicLayouts.text(c, state.getErrorMessage(), null, BasicLayouts.color(0xFFD32F2FL), 13, false);
            }
            // An option counts as selected when its id equals selectedAmountId; a null selection
            // marks none.
            Long selectedId = state.getSelectedAmountId();
            for (Object item : state.getAmountOptions()) {
                // Every entry of amountOptions must be a SettingsItem, otherwise the cast throws.
                SettingsItem channel = (SettingsItem) item;
                // The initial is the first character of the name, or empty for an empty name; for
                // example, "Bank" gives "B".
                String initial = channel.name.isEmpty() ? "" : channel.name.substring(0, 1);
                boolean selected = selectedId != null && selectedId.longValue() == channel.id;
                showOption(0, (kotlin.jvm.functions.Function0<Object>) () -> {
                    // Copies the current state with every field passed through unchanged except
                    // the selected amount id, which becomes the tapped channel's id. The arguments
                    // must follow PaymentFormState.copy's parameter order exactly, so adding or
                    // reordering a state field means updating this call.
                    viewModel.applyUpdate(current -> current.copy(current.getCurrentChannel(), current.isLoading(),
                            current.getMessage(), current.getErrorMessage(), current.isSubmitting(), current.getAmountOptions(),
                            current.getReceiptOptions(), Long.valueOf(channel.id), current.getSelectedReceiptId(),
                            current.getDynamicGatewayAmounts(), current.getSelectedDynamicGatewayAmount(), current.getOrderStatus(),
                            current.getUserBalance(), current.getAccount(), current.getBalance(), current.getPending(),
                            current.getPendingUpdated(), current.isRefreshing(), current.getPaymentRecords(),
                            current.getRecordsErrorMessage(), current.getOrderMessage(), current.getStatusMessage(),
                            current.getSubmitted(), current.getSubmitFailed(), current.getPaid()));
                    return kotlin.Unit.INSTANCE;
                }, c, initial, channel.name, BettingUtilsKt.describeLimits(channel), selected);
            }
        }));
    }
}
