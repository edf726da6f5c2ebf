package unnamed;

import java.util.List;

/** A loaded page of content items and whether more follow. */
public final class ContentPage {
    public final List<?> items;
    public final boolean hasMore;

    public ContentPage(List<?> items, boolean hasMore) {
        this.items = items;
        this.hasMore = hasMore;
    }
}
