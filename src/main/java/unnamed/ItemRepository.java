package unnamed;

/** Saves items; a suspend call taking the caller's continuation and returning an ApiResult. */
public interface ItemRepository {
    Object save(String id, String name, String description, String category, String link, boolean enabled,
            boolean pinned, byte[] imageBytes, String mimeType, Object continuation);
}
