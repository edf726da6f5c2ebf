package unnamed;

/**
 * Two things under one name of this code: the WebSocket's shared flow of messages (a kotlinx Flow)
 * and the application's coroutine scope. An object may be either; each side has its own members.
 */
public interface FlowChannel extends FlowSource2, CoroutineScopeRef {
}
