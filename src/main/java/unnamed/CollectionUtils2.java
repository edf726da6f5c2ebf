package unnamed;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Kotlin's list operations (kotlin.collections.CollectionsKt: plus, take, drop, joinToString,
 * sortedWith, chunked ...) under this code's name; the work goes to the real CollectionsKt. The
 * other holders of the same operations (CollectionsKt, CollectionHelpers, CollectionOps ...)
 * delegate here.
 */
public final class CollectionUtils2 {

    private CollectionUtils2() {
    }

    /** list + other: a new list of list's elements, then other's. */
    public static <T> ArrayList<T> plus(Collection<? extends T> list, Iterable<? extends T> other) {
        ArrayList<T> result = new ArrayList<>(list);
        for (T item : other) {
            result.add(item);
        }
        return result;
    }

    /** list + element: a new list of list's elements, then element. */
    public static <T> ArrayList<T> plus(Collection<? extends T> list, T element) {
        ArrayList<T> result = new ArrayList<>(list);
        result.add(element);
        return result;
    }

    public static <T> ArrayList<T> plusCollection(Collection<? extends T> list, Iterable<? extends T> other) {
        return plus(list, other);
    }

    public static <T> ArrayList<T> concat(Collection<? extends T> list, Iterable<? extends T> other) {
        return plus(list, other);
    }

    public static <T> ArrayList<T> plusElement(Collection<? extends T> list, T element) {
        return plus(list, element);
    }

    public static <T> ArrayList<T> appended(Collection<? extends T> list, T element) {
        return plus(list, element);
    }

    /**
     * joinToString: the elements as text between prefix and postfix, split by separator (", ",
     * "" and "" where null), each element through transform when one is given.
     */
    public static String joinToString(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, separator == null ? ", " : separator, prefix == null ? "" : prefix,
                postfix == null ? "" : postfix, -1, "...", transform);
    }

    public static String joinToString$default(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return joinToString(items, separator, prefix, postfix, transform, mask);
    }

    /** Appends the lines to buffer, one per line ("\n" between them), as trimIndent/trimMargin end. */
    public static Appendable w0(Iterable<?> lines, Appendable buffer, kotlin.jvm.functions.Function1 transform, int mask) {
        return CollectionsKt.joinTo(lines, buffer, "\n", "", "", -1, "...", transform);
    }

    /** The first count elements. */
    public static <T> List<T> take(Iterable<T> items, int count) {
        return CollectionsKt.take(items, count);
    }

    /** The first count elements (count first, as some callers pass it). */
    public static <T> List<T> take(int count, Iterable<T> items) {
        return CollectionsKt.take(items, count);
    }

    /** The last count elements (count first, as the callers pass it). */
    public static <T> List<T> takeLast(int count, List<T> items) {
        return CollectionsKt.takeLast(items, count);
    }

    /** All but the first count elements (count first, as the callers pass it). */
    public static <T> List<T> drop(int count, Iterable<T> items) {
        return CollectionsKt.drop(items, count);
    }

    public static <T> List<T> sortedWith(Iterable<T> items, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static <T extends Comparable<? super T>> List<T> sorted(Iterable<T> items) {
        return CollectionsKt.sorted(items);
    }

    public static <T> List<T> toList(Iterable<T> items) {
        return CollectionsKt.toList(items);
    }

    public static <T> List<T> copyOf(Iterable<T> items) {
        return CollectionsKt.toList(items);
    }

    public static <T> ArrayList<T> toMutableList(Collection<T> items) {
        return new ArrayList<>(items);
    }

    public static <T> Set<T> toSet(Iterable<T> items) {
        return CollectionsKt.toSet(items);
    }

    public static <T> Set<T> toMutableSet(Iterable<T> items) {
        return CollectionsKt.toMutableSet(items);
    }

    public static <T> List<T> distinct(Iterable<T> items) {
        return CollectionsKt.distinct(items);
    }

    public static <T> List<T> filterNotNull(Iterable<T> items) {
        return CollectionsKt.filterNotNull(items);
    }

    public static boolean contains(Iterable<?> items, Object element) {
        return CollectionsKt.contains((Iterable<Object>) items, element);
    }

    /** Splits the elements into lists of size elements each; the last may be shorter. */
    public static <T> ArrayList<List<T>> chunked(Iterable<T> items, int size) {
        return new ArrayList<>(CollectionsKt.chunked(items, size));
    }

    /** The first element; fails with NoSuchElementException when there is none. */
    @SuppressWarnings("unchecked")
    public static <T> T first(Iterable<?> items) {
        return (T) CollectionsKt.first((Iterable<Object>) items);
    }

    /** The last element; fails with NoSuchElementException when there is none. */
    @SuppressWarnings("unchecked")
    public static <T> T last(Iterable<?> items) {
        return (T) CollectionsKt.last((Iterable<Object>) items);
    }

    @SuppressWarnings("unchecked")
    public static <T> T firstOrNull(Iterable<?> items) {
        return (T) CollectionsKt.firstOrNull((Iterable<Object>) items);
    }

    @SuppressWarnings("unchecked")
    public static <T> T lastOrNull(Iterable<?> items) {
        if (items instanceof List) {
            return (T) CollectionsKt.lastOrNull((List<Object>) items);
        }
        return (T) CollectionsKt.lastOrNull((Iterable<Object>) items);
    }

    /** The element at index, or null when index is outside the list (index first, as the callers pass it). */
    @SuppressWarnings("unchecked")
    public static <T> T getOrNull(int index, List<?> items) {
        return index >= 0 && index < items.size() ? (T) items.get(index) : null;
    }

    /** The text of a JSON field: null when absent or JSON null, else its content as a string. */
    public static String optString(JsonObject obj, String key) {
        JsonElement element = obj.get(key);
        if (element == null || element instanceof JsonNull) {
            return null;
        }
        if (element instanceof JsonPrimitive) {
            return ((JsonPrimitive) element).getContent();
        }
        return element.toString();
    }

    /**
     * Epoch milliseconds of an ISO date-time (with offset, or local time in the device zone), or
     * null when text is null, blank or not a date-time.
     */
    public static Long parseTimeMillis(String text) {
        if (text == null || text.isBlank()) {
            return null;
        }
        String value = text.trim();
        try {
            return OffsetDateTime.parse(value).toInstant().toEpochMilli();
        } catch (DateTimeParseException ignored) {
            // not an offset date-time; try the other forms
        }
        try {
            return Instant.parse(value).toEpochMilli();
        } catch (DateTimeParseException ignored) {
            // not an instant
        }
        try {
            return LocalDateTime.parse(value.replace(' ', 'T')).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
        } catch (DateTimeParseException ignored) {
            return null;
        }
    }

    /** Adds every element of items to target; true when target changed. */
    public static <T> boolean addAll(Collection<? super T> target, Iterable<? extends T> items) {
        boolean changed = false;
        for (Iterator<? extends T> it = items.iterator(); it.hasNext(); ) {
            changed |= target.add(it.next());
        }
        return changed;
    }

    /** Removes and answers the last element; fails with NoSuchElementException on an empty list. */
    public static <T> T removeLast(List<T> list) {
        if (list.isEmpty()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        return list.remove(list.size() - 1);
    }
}
