package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Compose's AnnotatedString under this code's name: text with annotation ranges (TaggedRange of
 * span styles, links and string annotations). The top of the annotated string names (ih,
 * StyledText link below it).
 */
public class AnnotatedText implements CharSequence {
    public final String text;
    /** Every annotation range, or null when there are none. */
    public final List<TaggedRange> annotations;
    /** The same ranges, read by the span and link code. */
    public final List<TaggedRange> spans;

    public AnnotatedText(String text) {
        this(text, null);
    }

    public AnnotatedText(String text, List<TaggedRange> annotations) {
        this.text = text == null ? "" : text;
        this.annotations = annotations == null || annotations.isEmpty() ? null : annotations;
        this.spans = this.annotations;
    }

    public final String getText() {
        return text;
    }

    /** The ranges whose item is a span style. */
    public final List<TaggedRange> getSpanStyles() {
        if (annotations == null) {
            return Collections.emptyList();
        }
        ArrayList<TaggedRange> out = new ArrayList<>();
        for (TaggedRange r : annotations) {
            if (r.item instanceof gg3) {
                out.add(r);
            }
        }
        return out;
    }

    /** The ranges with the given tag (string annotations and links) that overlap start..end. */
    public final List<TaggedRange> getAnnotations(String tag, int start, int end) {
        ArrayList<TaggedRange> out = new ArrayList<>();
        if (annotations != null) {
            for (TaggedRange r : annotations) {
                if ((tag == null || tag.equals(r.tag)) && r.start <= end && start <= r.end) {
                    out.add(r);
                }
            }
        }
        return out;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public AnnotatedText subSequence(int start, int end) {
        if (start == 0 && end == text.length()) {
            return this;
        }
        ArrayList<TaggedRange> ranges = new ArrayList<>();
        if (annotations != null) {
            for (TaggedRange r : annotations) {
                int s = Math.max(start, r.start);
                int e = Math.min(end, r.end);
                if (s < e || (s == e && r.start == r.end && r.start >= start && r.start <= end)) {
                    ranges.add(new TaggedRange(r.item, s - start, e - start, r.tag));
                }
            }
        }
        return new StyledText(text.substring(start, end), ranges);
    }

    /** This text followed by other (ranges of other shifted after this text). */
    public AnnotatedText plus(AnnotatedText other) {
        ArrayList<TaggedRange> ranges = new ArrayList<>();
        if (annotations != null) {
            ranges.addAll(annotations);
        }
        if (other.annotations != null) {
            int shift = text.length();
            for (TaggedRange r : other.annotations) {
                ranges.add(new TaggedRange(r.item, r.start + shift, r.end + shift, r.tag));
            }
        }
        return new StyledText(text + other.text, ranges);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        return o instanceof AnnotatedText && ((AnnotatedText) o).text.equals(text)
                && java.util.Objects.equals(((AnnotatedText) o).annotations, annotations);
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + (annotations == null ? 0 : annotations.hashCode());
    }

    @Override
    public String toString() {
        return text;
    }
}
