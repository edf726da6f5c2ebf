package unnamed;

import java.util.List;

/**
 * A lazy list's per-index provider (the key or content-type lambda of items(list, key, contentType)):
 * for an index it asks factory about the list's item at that index.
 */
public class ItemProvider implements fz0 {
    public final int kind;
    public final Object factory;
    public final List items;

    public ItemProvider(int kind, Object factory, List items) {
        this.kind = kind;
        this.factory = factory;
        this.items = items;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object index) {
        Object item = this.items.get(((Number) index).intValue());
        return ((kotlin.jvm.functions.Function1<Object, Object>) this.factory).invoke(item);
    }
}
