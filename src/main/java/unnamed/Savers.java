package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Compose's text Savers (SaversKt) under this code's name: how annotated strings, their ranges,
 * link styles, text units, colors and offsets are saved for rememberSaveable and restored.
 * The save work of most is the code's own SwitchFunction (by kind).
 */
public final class Savers {
    /** A saver from a save function (a SwitchFunction or any two-argument function) and a restore function. */
    static final class FunctionSaver implements Saver {
        private final kotlin.jvm.functions.Function2<Object, Object, Object> save;
        private final kotlin.jvm.functions.Function1<Object, Object> restore;

        FunctionSaver(kotlin.jvm.functions.Function2<Object, Object, Object> save,
                kotlin.jvm.functions.Function1<Object, Object> restore) {
            this.save = save;
            this.restore = restore;
        }

        @Override
        public Object save(SaverScope scope, Object value) {
            return save.invoke(scope, value);
        }

        @Override
        public Object restore(Object value) {
            return restore.invoke(value);
        }
    }

    @SuppressWarnings("unchecked")
    private static kotlin.jvm.functions.Function2<Object, Object, Object> kind(int kind) {
        return (kotlin.jvm.functions.Function2<Object, Object, Object>) (Object) new SwitchFunction(kind);
    }

    /** A list of annotation ranges, each saved with RANGE_SAVER. */
    public static final Saver ANNOTATIONS_SAVER = new FunctionSaver(
            (scope, value) -> {
                List<?> items = (List<?>) value;
                ArrayList<Object> saved = new ArrayList<>(items.size());
                for (Object item : items) {
                    saved.add(save(item, Savers.RANGE_SAVER, (SaverScope) scope));
                }
                return saved;
            },
            value -> {
                List<?> saved = (List<?>) value;
                ArrayList<Object> ranges = new ArrayList<>(saved.size());
                for (Object item : saved) {
                    Object range = item == null ? null : Savers.RANGE_SAVER.restore(item);
                    if (range != null) {
                        ranges.add(range);
                    }
                }
                return ranges;
            });

    /** One range: [item, start, end, tag]; items that are not plain values are saved as they are. */
    public static final Saver RANGE_SAVER = new FunctionSaver(
            (scope, value) -> {
                ArrayList<Object> saved = new ArrayList<>(4);
                if (value instanceof TaggedRange) {
                    TaggedRange r = (TaggedRange) value;
                    saved.add(r.item);
                    saved.add(r.start);
                    saved.add(r.end);
                    saved.add(r.tag);
                } else if (value instanceof AnnotationRange) {
                    AnnotationRange r = (AnnotationRange) value;
                    saved.add(r.item);
                    saved.add(r.start);
                    saved.add(r.end);
                    saved.add(r.tag);
                } else {
                    return value;
                }
                return saved;
            },
            value -> {
                if (!(value instanceof List)) {
                    return value;
                }
                List<?> saved = (List<?>) value;
                return new TaggedRange(saved.get(0), (Integer) saved.get(1), (Integer) saved.get(2), (String) saved.get(3));
            });

    /** Link styles are kept as they are. */
    public static final Saver STYLES_SAVER = new FunctionSaver((scope, value) -> value, value -> value);

    /** A text unit: [value, type] or false for Unspecified. */
    public static final Saver TEXT_UNIT_SAVER = new FunctionSaver(kind(-1), value -> {
        if (Boolean.FALSE.equals(value) || !(value instanceof List)) {
            return new TextUnit(TextUnit.UNSPECIFIED);
        }
        List<?> saved = (List<?>) value;
        long type = saved.get(1) instanceof Long ? (Long) saved.get(1) : 0x100000000L;
        return new TextUnit(TextUnitKt.pack(type, ((Number) saved.get(0)).floatValue()));
    });

    /** A text unit type as its raw long. */
    public static final Saver TEXT_UNIT_TYPE_SAVER = new FunctionSaver((scope, value) -> ((TextUnitType) value).type,
            value -> new TextUnitType((Long) value));

    /** A color as its packed long. */
    public static final Saver COLOR_SAVER = new FunctionSaver((scope, value) -> ColorKt.unbox(value),
            value -> new ColorUi((Long) value));

    /** An offset as its packed long. */
    public static final Saver OFFSET_SAVER = new FunctionSaver(
            (scope, value) -> value instanceof SelectionResult ? ((SelectionResult) value).packedValue : value,
            value -> value instanceof Long ? new PointOffset((Long) value) : value);

    private Savers() {
    }

    /** The saved form of value (null stays null). */
    public static Object save(Object value, Saver saver, SaverScope scope) {
        if (value == null) {
            return null;
        }
        return saver.save(scope, value);
    }

    private static final class TextUnitKt {
        static long pack(long type, float value) {
            return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
        }
    }
}
