package unnamed;

/**
 * The LifecycleStartEffect body of the room orders screen: when the screen starts the order view
 * model starts (loading the list when nothing is shown); the result stops it again on stop.
 */
public final class MessageAction extends ContentLambda {
    public final OrderViewModel viewModel;
    public final int variant;

    public MessageAction(OrderViewModel viewModel, int variant) {
        this.viewModel = viewModel;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope) {
        viewModel.start();
        return (Runnable) viewModel::stop;
    }
}
