/*
 * Passes the dismiss callback and content straight to FlowSubscriber, adding nothing else.
 */
package unnamed;

public final class DelegatingHandler extends FlowSubscriber {
    public DelegatingHandler(ActionCallback onDismiss, ComposableContent content) {
        super(onDismiss, content);
    }
}
