package unnamed;

/**
 * Compose's RecomposeScopeOwner under this code's name: the owner a scope (ListenerHandle) reports
 * to when it is invalidated, and releases when it is reset.
 */
public interface ListenerOwner {
    DispatchResult handle(ListenerHandle handle, Object instance);

    default void release() {
    }
}
