package unnamed;

/** An edited item about to be saved; imageBytes is the new picture, or null to keep the old one. */
public final class ItemDraft {
    public final String id;
    public final String name;
    public final String description;
    public final String category;
    public final String link;
    public final boolean enabled;
    public final boolean pinned;
    public final byte[] imageBytes;

    public ItemDraft(String id, String name, String description, String category, String link, boolean enabled,
            boolean pinned, byte[] imageBytes) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.category = category;
        this.link = link;
        this.enabled = enabled;
        this.pinned = pinned;
        this.imageBytes = imageBytes;
    }
}
