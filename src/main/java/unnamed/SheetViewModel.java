package unnamed;

/** A bottom sheet's view model: its SheetUiState and the submit of the typed text. */
public class SheetViewModel extends BaseViewModel {
    public final StateHolder state;
    public Object onSubmit;

    public SheetViewModel() {
        super();
        this.state = new Holder(new SheetUiState("", "", false, java.util.Collections.emptyList(), null, "", false, false, "", false, false,
                null, null));
    }

    /** The sheet state holder: holds one SheetUiState value. */
    private static final class Holder extends StateHolder {
        private Object value;

        Holder(Object value) {
            this.value = value;
        }

        @Override
        public ViewNode getState() {
            return null;
        }

        @Override
        public void setState(ViewNode node) {
            this.value = node;
        }

        @Override
        public synchronized Object getValue() {
            return value;
        }

        @Override
        public synchronized void setValue(Object value) {
            this.value = value;
        }
    }

    /** Submits the typed text to onSubmit (a kotlin Function1) and marks the sheet submitted. */
    public void submit() {
        SheetUiState s = (SheetUiState) state.getValue();
        if (s.submitting || s.inputText == null || s.inputText.trim().isEmpty()) {
            return;
        }
        if (onSubmit instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1) onSubmit).invoke(s.inputText.trim());
        }
        state.setValue(SheetUiState.copy(s, null, "", false, null, null, null, false, false, null, true, false, null, null,
                ~((1 << 1) | (1 << 9))));
    }
}
