package unnamed;

/** Colour builders, the window-insets padding, the nullable serializer and a bet-section label under this code's name. */
public final class x84 {
    private x84() {
    }

    /** Title of the report's custom date range dialog. */
    public static final String g = "选择日期范围";

    /** Title of the report's turnover detail dialog. */
    public static final String i = "流水明细";

    /** Color(0xAARRGGBB as long). */
    public static long s(long argb) {
        return Color2.color(argb);
    }

    /** Color(0xAARRGGBB as int). */
    public static long r(int argb) {
        return Color2.fromInt(argb);
    }

    /** The screen-filling overlay's insets padding. */
    public static Modifier e0(Object modifier) {
        return ComposeUtils.insetsPadding(modifier);
    }

    /** The bet section's source label (the draw it refers to): one muted 12 sp line, nothing for null. */
    public static void d(String label, GameColors colors, Object composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(-1853166021);
        if (label != null && !label.isEmpty()) {
            TextComposable.text(label, PaddingModifiers.padding(ModifierCompanion.INSTANCE, 0.0f, 0.0f, 0.0f, 6.0f, 7),
                    Color2.MUTED, TextUnits.sp(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    c, 0, 0, 0xFFF0);
        }
        c.end(false);
    }

    /** serializer.nullable: null is written and read as the null mark, anything else by the element serializer. */
    public static li1 S(li1 serializer) {
        return new NullableSerializer(serializer);
    }

    private static final class NullableSerializer implements li1 {
        private final li1 element;

        NullableSerializer(li1 element) {
            this.element = element;
        }

        @Override
        public ta3 getDescriptor() {
            return element.getDescriptor();
        }

        @Override
        public Object deserialize(hd0 decoder) {
            return decoder.decodeNotNullMark() ? element.deserialize(decoder) : decoder.decodeNull();
        }

        @Override
        public void serialize(dp0 encoder, Object value) {
            if (value == null) {
                encoder.encodeNull();
            } else {
                encoder.encodeNotNullMark();
                element.serialize(encoder, value);
            }
        }
    }
}
