package unnamed;

public final class ActionRunner3 implements StopHandle {
    public final int kind;
    public final GameRecordViewModel viewModel;

    /**
     * owner is not stored.
     */
    public ActionRunner3(HandleOwner owner, GameRecordViewModel gameRecordViewModel, int i) {
        this.kind = i;
        this.viewModel = gameRecordViewModel;
    }

    @Override
    public final void release() {
        // Both kinds call stop(), so kind does not change the result.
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
