package unnamed;

import java.util.ArrayList;

/**
 * Compose's AnnotatedString.Builder under this code's name: f collects the text; d pushes a span
 * style (returning its index), c pops back to an index, e builds. Top of the builder names
 * (TextBuilder links below it).
 */
public class gh implements Appendable {
    public final StringBuilder f = new StringBuilder(16);
    private final ArrayList<Object[]> open = new ArrayList<>();
    private final ArrayList<TaggedRange> done = new ArrayList<>();

    public gh() {
    }

    /** Starts a span style at the current end of the text; returns its index for c. */
    public final int d(gg3 style) {
        open.add(new Object[]{style, f.length(), ""});
        return open.size() - 1;
    }

    /** Starts a string annotation with the given tag. */
    public final int pushStringAnnotation(String tag, String annotation) {
        open.add(new Object[]{annotation, f.length(), tag});
        return open.size() - 1;
    }

    /** Ends every style pushed at index and after. */
    public final void c(int index) {
        while (open.size() > index) {
            pop();
        }
    }

    /** Ends the style pushed last. */
    public final void pop() {
        if (open.isEmpty()) {
            throw new IllegalStateException("Nothing to pop.");
        }
        Object[] entry = open.remove(open.size() - 1);
        done.add(new TaggedRange(entry[0], (Integer) entry[1], f.length(), (String) entry[2]));
    }

    /** Adds a style over start..end of the text built so far. */
    public final void addStyle(gg3 style, int start, int end) {
        done.add(new TaggedRange(style, start, end, ""));
    }

    @Override
    public final gh append(CharSequence text) {
        if (text instanceof AnnotatedText) {
            AnnotatedText a = (AnnotatedText) text;
            int shift = f.length();
            f.append(a.text);
            if (a.annotations != null) {
                for (TaggedRange r : a.annotations) {
                    done.add(new TaggedRange(r.item, r.start + shift, r.end + shift, r.tag));
                }
            }
        } else {
            f.append(text);
        }
        return this;
    }

    @Override
    public final gh append(CharSequence text, int start, int end) {
        return append(text.subSequence(start, end));
    }

    @Override
    public final gh append(char c) {
        f.append(c);
        return this;
    }

    /** Builds the annotated string; styles still open run to the end of the text. */
    public final ih e() {
        ArrayList<TaggedRange> ranges = new ArrayList<>(done);
        for (Object[] entry : open) {
            ranges.add(new TaggedRange(entry[0], (Integer) entry[1], f.length(), (String) entry[2]));
        }
        return new StyledText(f.toString(), ranges);
    }

    public final ih toAnnotatedString() {
        return e();
    }
}
