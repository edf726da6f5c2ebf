package unnamed;

/** One item of a content page; a highlighted item triggers the once-per-account prompt. */
public final class ContentItem {
    public final String id;
    public final String name;
    public final boolean highlighted;

    public ContentItem(String id, String name, boolean highlighted) {
        this.id = id;
        this.name = name;
        this.highlighted = highlighted;
    }
}
