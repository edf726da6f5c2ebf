/*
 * Stop handle that calls stop() on its held GameRecordViewModel when released, whatever kind it
 * was built with.
 */
package unnamed;

public final class ActionRunner3 implements StopHandle {
    public final int kind;
    public final GameRecordViewModel viewModel;

    /**
     * The owner argument is not kept; only kind and the view model are stored.
     */
    public ActionRunner3(HandleOwner owner, GameRecordViewModel gameRecordViewModel, int i) {
        this.kind = i;
        this.viewModel = gameRecordViewModel;
    }

    /** The stop handle of an order list's start effect; the view model is a GameRecordViewModel. */
    public ActionRunner3(Object owner, OrderViewModel viewModel, int i) {
        this.kind = i;
        // Throws ClassCastException when the given OrderViewModel is not also a
        // GameRecordViewModel.
        this.viewModel = (GameRecordViewModel) viewModel;
    }

    @Override
    public final void release() {
        switch (this.kind) {
            case 0:
                this.viewModel.stop();
                break;
            default:
                this.viewModel.stop();
                break;
        }
    }
}
