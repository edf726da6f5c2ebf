/*
 * Wraps another PassThroughResult, forwarding getLength and writeTo to it unchanged, while
 * getClock returns the MediaTypes value passed to the constructor instead of the delegate's.
 */
package unnamed;

public final class TimedDelegate extends PassThroughResult {
    public final PassThroughResult delegate;
    public final MediaTypes clock;

    public TimedDelegate(PassThroughResult passThroughResult, MediaTypes mediaTypes) {
        this.delegate = passThroughResult;
        this.clock = mediaTypes;
    }

    @Override
    public final MediaTypes getClock() {
        return this.clock;
    }

    @Override
    public final long getLength() {
        return this.delegate.getLength();
    }

    @Override
    public final void writeTo(ResourceCache resourceCache) {
        this.delegate.writeTo(resourceCache);
    }
}
