package unnamed;

import java.util.List;

/**
 * Kotlin's ListBuilder under another name; a link of the chain starting at {@link ListBuilder}.
 * Its items field is the list itself.
 */
public class ItemListBuilder extends ListBuilder {
    public final List<Object> items = this;
}
