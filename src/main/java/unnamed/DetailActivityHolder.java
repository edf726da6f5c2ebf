/*
 * Ties the node's start and stop to membership in its controller's registry; controller must be
 * assigned before onStart runs.
 */
package unnamed;

/**
 * onStart/onStop 时注册/注销到 DetailController 的 registry。
 */
public final class DetailActivityHolder extends ViewNode implements ImagePreviewScope {

    public DetailController controller;

    @Override
    public final void onStart() {
        controller.registry.register(this);
    }

    @Override
    public final void onStop() {
        controller.registry.unregister(this);
    }
}
