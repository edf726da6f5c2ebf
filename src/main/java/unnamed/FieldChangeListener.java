/*
 * Replaces the view model's LobbyUiState with a copy that differs in one field. A compare-and-set
 * loop retries from the newest value whenever another writer changes the state between the read
 * and the write.
 */
package unnamed;

/** A lobby callback bound to its view model: variant 1 opens the "my rooms" switcher. */
public final class FieldChangeListener implements ClickHandler {
    public final AccountViewModel viewModel;
    public final int variant;

    public FieldChangeListener(AccountViewModel viewModel, int variant) {
        this.viewModel = viewModel;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        MutableFlowState state = viewModel.mutableState;
        while (true) {
            Object value = state.getValue();
            // The mask 67108863 - (1 << 9) = 67108351 has bits 0 to 25 set except bit 9. In
            // copy$default, set bits keep the current value and only the cleared position takes
            // the argument given here.
            LobbyUiState next = LobbyUiState.copy$default((LobbyUiState) value, false, null, null, null, null, null, false, null, true,
                    null, null, null, false, false, 0, false, null, null, null, false, false, null, null, null, false, 67108863 - (1 << 9));
            if (state.compareAndSet(value, next)) {
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
