package unnamed;

import java.util.Iterator;

/**
 * Compose's Updater helpers under another name (see Updater): the compound key hash step of a
 * layout node and the group helpers around it.
 */
public final class ComposeInline {
    private ComposeInline() {
    }

    public static void setKeyHash(int hash, Object composer, Object setKeyHash, Object updateComposer, Object block) {
        Updater.setKeyHash(hash, composer, setKeyHash, updateComposer, block);
    }

    public static Iterator<?> setModifierAndIterate(Object composer, Object modifier, Object setModifier, int groupKey, Iterable<?> items) {
        return Updater.setModifierAndIterate(composer, modifier, setModifier, groupKey, items);
    }
}
