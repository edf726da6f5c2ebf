package unnamed;

import kotlin.Unit;

/**
 * Material's Text(String, ...) written once: emits a layout node whose measure policy lays the
 * string out (TextLayoutElement) and whose modifier is the caller's, followed by the text as
 * semantics, so the screen reader and tests read it. The holders with a Text function delegate here.
 * The string shows in the current language (Locale2.translate).
 */
public final class TextComposable {
    private static final int GROUP_KEY = -1912165543;

    private TextComposable() {
    }

    /**
     * The 20-argument Text$default: defaults has bit n set when argument n (from 0, text) was not
     * given; a style's values apply where the direct arguments are unspecified.
     */
    public static void text(Object text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object onTextLayout, Object style, Object composer, int changed, int changed1,
            int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(GROUP_KEY);
        String value = Locale2.translate(text == null ? "" : text.toString(), null);
        TextStyle textStyle = style instanceof TextStyle ? (TextStyle) style : null;
        int argb = TextLayoutElement.argbOf((defaults & 0x4) != 0 ? 16L : color,
                textStyle != null ? TextLayoutElement.argbOf(textStyle.color, 0xFF000000) : 0xFF000000);
        float sizeSp = TextLayoutElement.spOf((defaults & 0x8) != 0 ? 0L : fontSize,
                textStyle != null ? textStyle.fontSizeSp() : 14.0f);
        float lineSp = TextLayoutElement.spOf((defaults & 0x200) != 0 ? 0L : lineHeight,
                textStyle != null ? textStyle.lineHeightSp() : Float.NaN);
        int weight = 400;
        boolean italic = false;
        Object weightValue = fontWeight != null ? fontWeight : (textStyle != null ? textStyle.fontWeight : null);
        if (weightValue instanceof FontWeight) {
            weight = ((FontWeight) weightValue).weight;
            italic = ((FontWeight) weightValue).italic;
        }
        if (fontStyle instanceof FontWeight && ((FontWeight) fontStyle).italic) {
            italic = true;
        }
        int align = TextAlign.valueOf(textAlign);
        if (align == 0 && textStyle != null) {
            align = textStyle.textAlign;
        }
        TextLayoutElement element = new TextLayoutElement(value, argb, sizeSp, lineSp, weight, italic, align,
                (defaults & 0x400) != 0 || overflow == 0 ? 1 : overflow,
                (defaults & 0x800) != 0 || softWrap,
                (defaults & 0x1000) != 0 ? Integer.MAX_VALUE : maxLines,
                (defaults & 0x2000) != 0 ? 1 : minLines);
        Object base = (defaults & 0x2) != 0 ? ModifierCompanion.INSTANCE : modifier;
        ModifierChain full = Semantics.semantics(base, false, new TextSemantics(value)).then(element);
        emitLeaf(c, element, full);
        c.end(false);
    }

    /** Emits one childless layout node with the given measure policy and modifier. */
    public static void emitLeaf(ComposerImpl c, Object measurePolicy, ModifierChain modifier) {
        c.startReusableNode();
        if (c.inserting) {
            c.createNode(LayoutNodeConstructor.INSTANCE);
        } else {
            c.useNode();
        }
        c.apply(measurePolicy, UiNodeSetter.SET_MEASURE_POLICY);
        c.apply(modifier, UiNodeSetter.SET_MODIFIER);
        c.end(true);
    }

    /** Foundation's Spacer(modifier): an empty node whose size the modifier gives. */
    public static void spacer(Object composer, Object modifier) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(-72882467);
        emitLeaf(c, MeasurePolicies.EMPTY, UiLayoutSpec.chain(modifier));
        c.end(false);
    }

    /** Foundation's Box(modifier) without content: an empty node sized by its modifier. */
    public static void emptyBox(Object composer, Object modifier) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(-211209833);
        emitLeaf(c, ColumnMeasurePolicy.box(UiConstants.TOP_START, false), UiLayoutSpec.chain(modifier));
        c.end(false);
    }

    /**
     * Emits one layout node with the given measure policy and modifier whose children are what
     * content (a composable lambda (composer, changed), or null) emits.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void emitContainer(ComposerImpl c, Object measurePolicy, ModifierChain modifier, Object content) {
        c.startReusableNode();
        if (c.inserting) {
            c.createNode(LayoutNodeConstructor.INSTANCE);
        } else {
            c.useNode();
        }
        c.apply(measurePolicy, UiNodeSetter.SET_MEASURE_POLICY);
        c.apply(modifier, UiNodeSetter.SET_MODIFIER);
        if (content != null) {
            ((kotlin.jvm.functions.Function2) content).invoke(c, Integer.valueOf(0));
        }
        c.end(true);
    }

    /** The semantics block of a text: its string as the Text property. */
    public static final class TextSemantics implements kotlin.jvm.functions.Function1<Object, Object> {
        public final String text;

        public TextSemantics(String text) {
            this.text = text;
        }

        @Override
        public Object invoke(Object receiver) {
            SemanticsProps.setText((SemanticsBuilder) receiver, text);
            return Unit.INSTANCE;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof TextSemantics && ((TextSemantics) other).text.equals(text);
        }

        @Override
        public int hashCode() {
            return text.hashCode();
        }
    }
}
