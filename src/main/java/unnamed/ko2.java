package unnamed;

import java.util.Iterator;

/**
 * Outlined helpers under an obfuscated holder name: Compose's compound key hash step (n), the
 * modifier-and-iterate step (l) and group ends (q) of a layout node (see Updater), and string
 * building (g, k) and a regex match (w).
 */
public final class ko2 {
    private ko2() {
    }

    public static void n(int hash, Object composer, Object setKeyHash, Object updateComposer, Object block) {
        Updater.setKeyHash(hash, composer, setKeyHash, updateComposer, block);
    }

    public static Iterator<?> l(Object composer, Object modifier, Object setModifier, int groupKey, Iterable<?> items) {
        return Updater.setModifierAndIterate(composer, modifier, setModifier, groupKey, items);
    }

    public static void q(Object composer, boolean first, boolean second, boolean third) {
        Updater.endGroups(composer, first, second, third);
    }

    public static String g(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    public static StringBuilder k(Object... parts) {
        return StringBuilders.start(parts);
    }

    public static boolean w(String regex, CharSequence input) {
        return StringBuilders.matchesRegex(regex, input);
    }
}
