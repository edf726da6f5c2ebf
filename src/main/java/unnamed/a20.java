package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Kotlin's CollectionsKt (listOf, listOfNotNull, buildList, collectionSizeOrDefault, overflow checks) with
 * Compose's materialize and vertical scroll under this code's name.
 */
public final class a20 {
    private a20() {
    }

    /** The composer's materialized modifier (composed modifiers resolved). */
    public static Modifier U(Object composer, Object modifier) {
        return ComposeUtils.materializeModifier(composer, modifier);
    }

    public static int F(Iterable<?> iterable, int defaultSize) {
        return ComposeUtils.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static void c0() {
        CollectionUtils.throwIndexOverflow();
    }

    public static void b0() {
        CollectionUtils.throwCountOverflow();
    }

    /** listOf(element). */
    public static <T> List<T> Q(T element) {
        return CollectionUtils.listOfOne(element);
    }

    /** listOf(vararg elements). */
    public static <T> List<T> R(T[] elements) {
        return CollectionUtils.listOf(elements);
    }

    /** listOfNotNull(vararg elements). */
    public static <T> List<T> S(T[] elements) {
        ArrayList<T> list = new ArrayList<>();
        for (T element : elements) {
            if (element != null) {
                list.add(element);
            }
        }
        return list;
    }

    public static Modifier Z(Object modifier, Object scrollState, boolean enabled) {
        return ComposeUtils.verticalScroll(modifier, scrollState, enabled);
    }

    public static h63 Y(Object composer) {
        return ComposeUtils.rememberScrollState(composer);
    }

    /** buildList's builder. */
    public static nq1 J() {
        return new nq1();
    }

    /** The end of buildList: the builder as the read-only list. */
    public static List C(nq1 builder) {
        return (List) builder.build();
    }

    /** The "@name" mention line over a bet order in the chat: 12 sp, in the accent blue. */
    public static void b(String mention, Object composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(-1631203489);
        TextComposable.text(mention, null, Color2.color(0xFF3B82F6L), TextUnits.sp(12), null, null, null, 0L, null, 0L,
                0, false, 0, 0, null, null, c, 0, 0, 0xFFF2);
        c.end(false);
    }

    /** The bet order's summary (points used, points left) on one muted line; nothing when there are no parts. */
    public static void m(List parts, Object composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(-1470513915);
        if (!parts.isEmpty()) {
            String line = CollectionUtils2.joinToString$default(parts, "  ", null, null, null, 62);
            TextComposable.text(line, null, Color2.MUTED, TextUnits.sp(12), null, null, null, 0L, null, 0L, 0, false,
                    0, 0, null, null, c, 0, 0, 0xFFF2);
        }
        c.end(false);
    }
}
