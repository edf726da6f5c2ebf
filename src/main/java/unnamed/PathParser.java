/*
 * Parses SVG path data with a cursor (text and pos) that parseInto shares with its number and flag
 * readers, and sends absolute coordinates to a PathConsumer. parseInto tracks the current point,
 * the subpath start and the last control point, and a relative command adds the current point to
 * its coordinates. Numbers after a command repeat it, with M turning into L. A malformed number or
 * flag, or an unknown command, stops parsing but keeps the segments already sent.
 */
package unnamed;

/**
 * The SVG path data parser: reads a path's d attribute (M L H V C S Q T A Z, absolute and
 * relative) into PathData, or plays it straight into any PathConsumer. Bad data ends the path
 * where it goes wrong, as SVG asks.
 */
public final class PathParser {
    /**
     * Each parseInto call resets this cursor state, so calls on one instance must not overlap.
     */
    private String text;
    private int pos;

    public PathParser() {
    }

    public PathData parse(String d) {
        PathData data = new PathData();
        parseInto(d, data);
        return data;
    }

    /** Parses d and plays its segments into out. */
    public void parseInto(String d, PathConsumer out) {
        // Null input parses as an empty path. Resetting pos lets one parser be reused.
        text = d == null ? "" : d;
        pos = 0;
        float x = 0f;
        float y = 0f;
        float startX = 0f;
        float startY = 0f;
        float lastCtrlX = 0f;
        float lastCtrlY = 0f;
        char command = 0;
        char previous = 0;
        skipSeparators();
        while (pos < text.length()) {
            char ch = text.charAt(pos);
            if (Character.isLetter(ch)) {
                command = ch;
                pos++;
            } else if (command == 0) {
                return;
            } else if (command == 'M') {
                command = 'L';
            } else if (command == 'm') {
                command = 'l';
            } else if (command == 'Z' || command == 'z') {
                return;
            }
            try {
                boolean rel = Character.isLowerCase(command);
                // The origin for this segment is the current point for a lowercase command and 0
                // otherwise. For example, at (10, 5), "l 2 3" gives lineTo(12, 8).
                float ox = rel ? x : 0f;
                float oy = rel ? y : 0f;
                switch (Character.toUpperCase(command)) {
                    case 'M': {
                        x = ox + number();
                        y = oy + number();
                        // Z later returns the current point to this subpath start.
                        startX = x;
                        startY = y;
                        out.moveTo(x, y);
                        break;
                    }
                    case 'L': {
                        x = ox + number();
                        y = oy + number();
                        out.lineTo(x, y);
                        break;
                    }
                    case 'H': {
                        x = ox + number();
                        out.lineTo(x, y);
                        break;
                    }
                    case 'V': {
                        y = oy + number();
                        out.lineTo(x, y);
                        break;
                    }
                    case 'C': {
                        float x1 = ox + number();
                        float y1 = oy + number();
                        float x2 = ox + number();
                        float y2 = oy + number();
                        x = ox + number();
                        y = oy + number();
                        out.cubicTo(x1, y1, x2, y2, x, y);
                        lastCtrlX = x2;
                        lastCtrlY = y2;
                        break;
                    }
                    case 'S': {
                        // The first control point is the previous second control point reflected
                        // through the current point, but only after a C or S. For example, at
                        // current (10, 10) with last control (8, 6), the first control is (12,
                        // 14). After any other command it is the current point itself.
                        boolean smooth = "CcSs".indexOf(previous) >= 0;
                        float x1 = smooth ? 2 * x - lastCtrlX : x;
                        float y1 = smooth ? 2 * y - lastCtrlY : y;
                        float x2 = ox + number();
                        float y2 = oy + number();
                        x = ox + number();
                        y = oy + number();
                        out.cubicTo(x1, y1, x2, y2, x, y);
                        lastCtrlX = x2;
                        lastCtrlY = y2;
                        break;
                    }
                    case 'Q': {
                        float x1 = ox + number();
                        float y1 = oy + number();
                        x = ox + number();
                        y = oy + number();
                        out.quadTo(x1, y1, x, y);
                        lastCtrlX = x1;
                        lastCtrlY = y1;
                        break;
                    }
                    case 'T': {
                        // Reflects the last quadratic control point only after a Q or T; otherwise
                        // the control point is the current point. The reflected point is stored as
                        // the control point for a following T.
                        boolean smooth = "QqTt".indexOf(previous) >= 0;
                        float x1 = smooth ? 2 * x - lastCtrlX : x;
                        float y1 = smooth ? 2 * y - lastCtrlY : y;
                        x = ox + number();
                        y = oy + number();
                        out.quadTo(x1, y1, x, y);
                        lastCtrlX = x1;
                        lastCtrlY = y1;
                        break;
                    }
                    case 'A': {
                        // Radii and rotation are never offset, even for a lowercase a; only the
                        // end point is relative.
                        float rx = number();
                        float ry = number();
                        float rotation = number();
                        boolean large = flag();
                        boolean sweep = flag();
                        x = ox + number();
                        y = oy + number();
                        out.arcTo(rx, ry, rotation, large, sweep, x, y);
                        break;
                    }
                    case 'Z': {
                        out.close();
                        // Close returns the current point to the subpath start, so a following
                        // relative command is measured from there.
                        x = startX;
                        y = startY;
                        break;
                    }
                    // A letter that is not a path command, such as X, ends parsing.
                    default:
                        return;
                }
            } catch (NumberFormatException | StringIndexOutOfBoundsException e) {
                return;
            }
            // previous holds the command just run, which is how S and T decide whether to reflect.
            previous = command;
            skipSeparators();
        }
    }

    private void skipSeparators() {
        while (pos < text.length()) {
            char ch = text.charAt(pos);
            // Commas and whitespace count alike, and any run of them is skipped.
            if (ch == ',' || Character.isWhitespace(ch)) {
                pos++;
            } else {
                break;
            }
        }
    }

    /**
     * A flag is a single '0' or '1' character, so "a1 1 0 11 5 5" reads the large-arc and sweep
     * flags from "11" with no separator between them.
     */
    private boolean flag() {
        skipSeparators();
        char ch = text.charAt(pos++);
        if (ch != '0' && ch != '1') {
            throw new NumberFormatException("flag");
        }
        return ch == '1';
    }

    /**
     * Scans the longest run of number text and parses it with Float.parseFloat. Only one '.' is
     * taken, so "1.5.5" reads as 1.5 and then .5.
     */
    private float number() {
        skipSeparators();
        int start = pos;
        int n = text.length();
        if (pos < n && (text.charAt(pos) == '+' || text.charAt(pos) == '-')) {
            pos++;
        }
        boolean dot = false;
        while (pos < n) {
            char ch = text.charAt(pos);
            if (Character.isDigit(ch)) {
                pos++;
            } else if (ch == '.' && !dot) {
                dot = true;
                pos++;
            } else {
                break;
            }
        }
        // An exponent counts only when digits follow it. In "2e" the cursor goes back to the 'e',
        // so the number is 2 and the 'e' is left for the command loop.
        if (pos < n && (text.charAt(pos) == 'e' || text.charAt(pos) == 'E')) {
            int save = pos;
            pos++;
            if (pos < n && (text.charAt(pos) == '+' || text.charAt(pos) == '-')) {
                pos++;
            }
            if (pos < n && Character.isDigit(text.charAt(pos))) {
                while (pos < n && Character.isDigit(text.charAt(pos))) {
                    pos++;
                }
            } else {
                pos = save;
            }
        }
        // A lone sign or dot gets past this check and fails in parseFloat instead; both failures
        // are NumberFormatException.
        if (start == pos) {
            throw new NumberFormatException("number expected at " + pos);
        }
        return Float.parseFloat(text.substring(start, pos));
    }
}
