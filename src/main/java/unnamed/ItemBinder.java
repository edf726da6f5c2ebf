/*
 * A two-argument callback whose behaviour is chosen by kind, and every kind returns Unit. Kind 0
 * attaches the view's ComponentHost to the target state and updates its owner. Kind 1 stores a
 * Placement on that host. Any other kind queues a ComposeAction on the view, carrying the host,
 * the given block and the host's tag. Kind 1 and the other kinds read the host that kind 0 stores,
 * through target.getHost().
 */
package unnamed;

import kotlin.Unit;

public final class ItemBinder implements Function2 {
    public final int kind;
    public final ComponentState target;

    public ItemBinder(ComponentState state, int kindCode) {
        this.kind = kindCode;
        this.target = state;
    }

    @Override
    public final Object invoke(Object composeView, Object composeState) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        ComponentState target = this.target;
        switch (i) {
            case 0:
                ComponentOwner owner = target.owner;
                ComposeView view = (ComposeView) composeView;
                ComponentState componentState = (ComponentState) composeState;
                ComponentHost host = view.host;
                // A host is created once per view and cached on it, so later binds to the same
                // view reuse it.
                if (host == null) {
                    host = new ComponentHost(view, owner);
                    view.host = host;
                }
                target.host = host;
                // The host is reset on every bind, even when nothing else changes.
                target.getHost().reset();
                ComponentHost currentHost = target.getHost();
                // The state update and the invalidation of the host's slot run only when the owner
                // actually differs, so rebinding the same owner costs just the reset.
                if (currentHost.owner != owner) {
                    currentHost.owner = owner;
                    currentHost.updateState(false);
                    ComposeView.invalidate(currentHost.slot, false, 7);
                }
                return unit;
            case 1:
                ComposeView compose = (ComposeView) composeView;
                Placement placement = (Placement) composeState;
                target.getHost().placement = placement;
                return unit;
            default:
                ComposeView blockView = (ComposeView) composeView;
                Function2 block = (Function2) composeState;
                ComponentHost blockHost = target.getHost();
                String tag = blockHost.tag;
                blockView.enqueue(new ComposeAction(blockHost, block, tag));
                return unit;
        }
    }
}
