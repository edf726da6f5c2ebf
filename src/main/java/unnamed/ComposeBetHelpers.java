package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** app bet input composable. */
public class ComposeBetHelpers {
    /**
     * The room's chat-bet input (BetResultScreen): a field showing betText with inputHint as its
     * placeholder, the input error (or the closed notice) under it, and a send button. Typing goes
     * to onInputChange; send closes the open sheets and calls onInputSubmit, or placeBet when the
     * text is a ready bet. A disabled input takes neither typing nor sending.
     */
    public static void betInput(String betText, boolean betReady, String inputError, boolean bettingClosed, boolean inputEnabled,
            boolean compact, String inputHint, ActionCallback onInputChange, ClickHandler onInputSubmit, ClickHandler dismissSheets,
            ClickHandler placeBet, ComposerImpl composer, int changed) {
        composer.startReplaceGroup(-1437021585);
        ThemeColors colors = ThemeColors.current((Composer) composer);
        String text = betText == null ? "" : betText;
        String error = inputError != null && !inputError.isEmpty() ? inputError
                : bettingClosed && betReady ? "\u5f53\u524d\u4e0d\u53ef\u6295\u6ce8" : null;
        BasicLayouts.column(composer, ComposeUtils2.padding(ColorUtils.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 16.0f, compact ? 4.0f : 8.0f),
                null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (cc, cch) -> {
                    BasicLayouts.textField(cc, null, text, inputHint, inputEnabled, (Function1<Object, Object>) v -> {
                        onInputChange.invoke(v == null ? "" : String.valueOf(v));
                        return Unit.INSTANCE;
                    }, false, 0L, colors.textPrimary);
                    if (error != null) {
                        BasicLayouts.text(cc, error, null, colors.accent, 13, false);
                    }
                    Function0<Unit> onSend = () -> {
                        if (dismissSheets != null) {
                            dismissSheets.invoke();
                        }
                        if (betReady && placeBet != null) {
                            placeBet.invoke();
                        } else {
                            onInputSubmit.invoke();
                        }
                        return Unit.INSTANCE;
                    };
                    BasicLayouts.button(cc, ComposeUtils2.padding(ModifierCompanion.INSTANCE, 0.0f, 8.0f), RoundedShapes.rounded(6.0f),
                            colors.accent, inputEnabled && !text.trim().isEmpty(), onSend, (kotlin.jvm.functions.Function2<Object, Object, Object>) (bc, bch) -> {
                                BasicLayouts.text(bc, "\u53d1\u9001", null, colors.background, 15, true);
                                return Unit.INSTANCE;
                            });
                    return Unit.INSTANCE;
                });
        composer.end(false);
    }
}
