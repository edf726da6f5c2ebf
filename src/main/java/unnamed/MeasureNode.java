package unnamed;

/**
 * Compose's LayoutModifierNode as the marquee node writes it: measure and the four intrinsic sizes
 * of its one child.
 */
public interface MeasureNode {
    LayoutResult measure(MeasureContext context, CodeSource child, long constraints);

    int minIntrinsicWidth(SubscriberState scope, CodeSource child, int height);

    int maxIntrinsicWidth(SubscriberState scope, CodeSource child, int height);

    int minIntrinsicHeight(SubscriberState scope, CodeSource child, int width);

    int maxIntrinsicHeight(SubscriberState scope, CodeSource child, int width);
}
