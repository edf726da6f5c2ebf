/*
 * Callback with two behaviours selected by kind. Kind 0 applies an ApiResult to an
 * AccountViewModel's lobby state, but only while the view model's generation still equals
 * expected; otherwise the result is dropped. Any other kind draws a rectangle from an animated
 * progress value and passes expected to drawRectDefaults unchanged.
 */
package unnamed;

import kotlin.Unit;

public final class ProgressCollector implements ActionCallback
{
    public final int kind;
    public final long expected;
    public final Object state;

    public ProgressCollector(final int kind, final long expected, final Object state) {
        this.kind = kind;
        this.expected = expected;
        this.state = state;
    }

    @Override
    public final Object apply(Object value) {
        final int kind = this.kind;
        Object state = this.state;
        Unit unit = Unit.INSTANCE;

        switch (kind) {
            case 0: {
                AccountViewModel viewModel = (AccountViewModel)state;
                ApiResult payload = (ApiResult)value;

                long expected = this.expected;
                if (viewModel.generation == expected) {
                    MutableStateFlow stateFlow = viewModel.mutableState;
                    Object prevState, newState;
                    // Compare-and-set loop: if another writer changed the state between the read
                    // and the write, the update is recomputed from the newer state instead of
                    // overwriting it.
                    do {
                        prevState = stateFlow.getValue();
                        newState = LotteryUtilsKt.applyGameListLoadState((LobbyUiState) prevState, payload);
                    } while (!stateFlow.compareAndSet(prevState, newState));
                }
                break;
            }
            default: {
                // Clamp the progress to [0, 1] before drawing.
                AnimatedValue animationModel = (AnimatedValue)state;
                DrawingScope drawScope = (DrawingScope)value;

                Number rawProgress = (Number) animationModel.getValue();
                // For example, 1.3 becomes 1.0 and -0.2 becomes 0.0.
                float clampedProgress = MathUtils.clamp(rawProgress.floatValue(), 0.0f, 1.0f);
                DrawingScope.drawRectDefaults(drawScope, expected, 0L, clampedProgress, 118);
                break;
            }
        }

        return unit;
    }
}
