package unnamed;

import java.util.List;

/**
 * Compose's AnnotatedString under this code's name (a link of the AnnotatedText chain).
 */
public class ih extends AnnotatedText {
    public ih(String text) {
        super(text);
    }

    public ih(String text, List<TaggedRange> annotations) {
        super(text, annotations);
    }
}
