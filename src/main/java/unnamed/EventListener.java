/*
 * A single-method callback that receives a target and an integer code for each event.
 */
package unnamed;

public interface EventListener {
    void onEvent(ListenerTarget target, int code);
}
