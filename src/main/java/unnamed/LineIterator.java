/*
 * Splits a CharSequence into lines lazily, treating `\n`, `\r` and `\r\n` as separators. hasNext
 * scans from `position` to the next break and caches the result in `state`, `lineEnd` and
 * `nextStart`. next consumes that cache, returns the line without its separator, and moves
 * `position` past the separator. Repeated hasNext calls reuse the cache until next resets `state`
 * to 0.
 */
package unnamed;

import java.util.Iterator;

public final class LineIterator
        implements Iterator, MappedMarker {
    public final CharSequence text;
    // Length of the separator after the current line, or -1 once the last line was found.
    public int nextStart;
    // 0 = not computed yet, 1 = next line ready, 2 = exhausted.
    public int state = 0;
    public int position = 0;
    public int lineEnd;

    public LineIterator(CharSequence text) {
        this.text = text;
    }

    @Override
    public Object next() {
        if (hasNext()) {
            state = 0;
            int start = position;
            int end = lineEnd;
            position = end + nextStart;
            return text.subSequence(start, end).toString();
        }
        ErrorHelper.throwIndexOverflow();
        return null;
    }

    @Override
    public boolean hasNext() {
        int result = state;
        if (result != 0) return result == 1;

        int s = nextStart;
        // A negative separator length means the previous line ran to the end of the text. A text
        // ending in `\n` therefore still yields a final empty line, and an empty text yields one
        // empty line.
        if (s < 0) {
            state = 2;
            return false;
        }
        CharSequence text = this.text;
        int nextBreakIndex = text.length();
        int length = text.length();
        int nextSep = -1;
        for (int i = position; i < length; i++) {
            char c = text.charAt(i);
            if (c == '\n' || c == '\r') {
                // A `\r` directly followed by `\n` is one two-character separator. A lone `\r` or
                // `\n` counts as one character.
                if (c != '\r' || i + 1 >= text.length() || text.charAt(i + 1) != '\n') {
                    nextSep = 1;
                } else {
                    nextSep = 2;
                }
                nextBreakIndex = i;
                break;
            }
        }
        state = 1;
        lineEnd = nextBreakIndex;
        nextStart = nextSep;
        return true;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
