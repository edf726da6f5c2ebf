/*
 * Restart lambda that recomposes the credit content: it keeps every argument of a
 * CreditScreen.CreditContent call and replays them with the composer it receives. The flags word
 * has its lowest bit set and is passed through updateChangedFlags before the call.
 */
package unnamed;

import kotlin.Unit;

public final class ContentLambda2 implements Function2
{
    public final LoadingState host;
    public final ClickHandler first;
    public final ClickHandler second;
    public final ClickHandler third;
    public final ClickHandler fourth;
    public final ContentLambda shape;
    public final ClickHandler fifth;
    public final ClickHandler sixth;
    public final String title;
    public final String subtitle;
    public final int flags;

    /** The restart of the credit content as CreditContent passes its parameters: plain no-argument callbacks and the claim opener. */
    public ContentLambda2(final LoadingState host, final ValueProvider3 first, final ValueProvider3 second, final ValueProvider3 third, final ValueProvider3 fourth, final ActionCallback shape, final ValueProvider3 fifth, final ValueProvider3 sixth, final String title, final String subtitle, final int flags) {
        // Each plain callback is adapted through ClickAdapter.of. The claim opener is passed on as
        // is when it is null or already a ContentLambda; otherwise it is wrapped in one.
        this(host, (ClickHandler) ClickAdapter.of(first), (ClickHandler) ClickAdapter.of(second), (ClickHandler) ClickAdapter.of(third),
                (ClickHandler) ClickAdapter.of(fourth), shape == null || shape instanceof ContentLambda ? (ContentLambda) shape : new ContentLambda(shape),
                (ClickHandler) ClickAdapter.of(fifth), (ClickHandler) ClickAdapter.of(sixth), title, subtitle, flags);
    }

    public ContentLambda2(final LoadingState host, final ClickHandler first, final ClickHandler second, final ClickHandler third, final ClickHandler fourth, final ContentLambda shape, final ClickHandler fifth, final ClickHandler sixth, final String title, final String subtitle, final int flags) {
        this.host = host;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.shape = shape;
        this.fifth = fifth;
        this.sixth = sixth;
        this.title = title;
        this.subtitle = subtitle;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        ((Integer)o2).getClass();
        // Sets the lowest bit of the stored flags before converting them for the restarted call.
        final int changed = ComposeFlags.updateChangedFlags(this.flags | 0x1);
        CreditScreen.CreditContent(this.host, this.first, this.second, this.third, this.fourth, this.shape, this.fifth, this.sixth, this.title, this.subtitle, composer, changed);
        return Unit.INSTANCE;
    }
}
