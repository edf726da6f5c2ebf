package unnamed;

import java.util.List;

/**
 * Compose's AnnotatedString under this code's name: the bottom of the AnnotatedText chain.
 */
public class StyledText extends ih {
    public StyledText(String text) {
        super(text);
    }

    public StyledText(String text, List<TaggedRange> annotations) {
        super(text, annotations);
    }

    /** Material's Text (20 arguments) as some callers reach it through this name. */
    public static void text(Object text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object onTextLayout, Object style, Object composer, int changed, int changed1,
            int defaults) {
        Texts.text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
