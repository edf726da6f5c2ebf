package unnamed;

import java.util.List;

/** The announcement guide's view model: the guide state, finish/dismiss/confirm/cancel, and the amount source of its prompt. */
public class GuideViewModel extends BaseViewModel {
    public final MutableCell uiState;
    public final AmountSource amountSource = new AmountSource();

    public GuideViewModel(List steps) {
        this.uiState = new MutableCell(new GuideState(steps, null, 0, steps != null && !steps.isEmpty()));
    }

    /** The amount typed into the guide's prompt (null until one is typed). */
    public static final class AmountSource {
        private Double amount;

        public Double getAmount() {
            return amount;
        }

        public void setAmount(Double amount) {
            this.amount = amount;
        }
    }

    private void close() {
        GuideState state = (GuideState) uiState.getValue();
        uiState.setValue(new GuideState(state.steps, state.extraSteps, 0, false));
    }

    /** Closes the guide after its last step. */
    public void finish() {
        close();
    }

    /** Closes the guide without going through it. */
    public void dismiss() {
        close();
    }

    /** Accepts the step shown: the next step, or the end after the last. */
    public void confirm() {
        GuideState state = (GuideState) uiState.getValue();
        int total = state.steps.size() + state.extraSteps.size();
        if (state.stepIndex < total - 1) {
            uiState.setValue(new GuideState(state.steps, state.extraSteps, state.stepIndex + 1, true));
        } else {
            finish();
        }
    }

    /** Goes back a step, or closes at the first. */
    public void cancel() {
        GuideState state = (GuideState) uiState.getValue();
        if (state.stepIndex > 0) {
            uiState.setValue(new GuideState(state.steps, state.extraSteps, state.stepIndex - 1, true));
        } else {
            dismiss();
        }
    }
}
