/*
 * Applies a chosen time range to a subscriber's state: it marks the state inactive, stores
 * startTime and endTime, and then hands the state to the source target's callback if one is set.
 */
package unnamed;

import kotlin.Unit;

public final class SetRangeTask implements ValueProvider3 {
    public final SubscriberState model;
    public final long startTime;
    public final long endTime;
    public final Subscriber source;

    public SetRangeTask(SubscriberState model, long startTime, long endTime, Subscriber source) {
        this.model = model;
        this.startTime = startTime;
        this.endTime = endTime;
        this.source = source;
    }

    @Override
    public final Object provide() {
        SubscriberState subscriberState = this.model;
        subscriberState.getState().active = false;
        subscriberState.getState().startTime = this.startTime;
        subscriberState.getState().endTime = this.endTime;
        ActionCallback onCompleteIntent = this.source.target.getCallback();
        // The callback is looked up when provide runs. If it is null, no one is notified, but the
        // state fields are still updated.
        if (onCompleteIntent != null) {
            onCompleteIntent.invoke(subscriberState.getState());
        }
        return Unit.INSTANCE;
    }
}
