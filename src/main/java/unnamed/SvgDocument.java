/*
 * Parses SVG text into Android Paths, each with its fill, stroke, stroke width and cap style
 * already worked out, and then draws them scaled to a target size. parse walks the XML tags and
 * keeps two stacks side by side: inherited attributes and combined matrices. Each start tag pushes
 * onto both and each end tag pops both, so every element sees its ancestors' presentation
 * attributes and transforms. shapePath builds the geometry for each tag; path data goes to
 * PathParser together with a PathBuilderConsumer. number, paint and parseTransform turn attribute
 * text into floats, ARGB ints and matrices. draw fits the viewBox into the given size and paints
 * each shape's fill before its stroke.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.xmlpull.v1.XmlPullParser;

/**
 * A parsed SVG document for drawing icons: the viewBox and the shapes (path, rect, circle,
 * ellipse, line, polyline, polygon) with their fill, stroke and transforms, groups flattened.
 * Unknown elements are skipped.
 */
public final class SvgDocument {
    /** One shape ready to draw. */
    static final class Shape {
        final Path path;
        /**
         * Null when the shape is not filled; otherwise ARGB, with the opacities already folded
         * into the alpha byte.
         */
        final Integer fill;
        final Integer stroke;
        /**
         * Already in transformed units, so draw uses it without scaling it again.
         */
        final float strokeWidth;
        /**
         * Set by stroke-linecap round; draw then also uses round joins.
         */
        final boolean roundCaps;

        Shape(Path path, Integer fill, Integer stroke, float strokeWidth, boolean roundCaps) {
            this.path = path;
            this.fill = fill;
            this.stroke = stroke;
            this.strokeWidth = strokeWidth;
            this.roundCaps = roundCaps;
        }
    }

    /**
     * 0,0,24,24 when the text has no svg element.
     */
    public final RectF viewBox;
    private final List<Shape> shapes;

    private SvgDocument(RectF viewBox, List<Shape> shapes) {
        this.viewBox = viewBox;
        this.shapes = shapes;
    }

    /** Parses an SVG document's text. */
    public static SvgDocument parse(String svg) throws Exception {
        XmlPullParser parser = org.xmlpull.v1.XmlPullParserFactory.newInstance().newPullParser();
        parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false);
        parser.setInput(new StringReader(svg));
        RectF viewBox = null;
        List<Shape> shapes = new ArrayList<>();
        // Both stacks are indexed by nesting depth. Index 0 is an empty root entry, so the top of
        // each stack is always the parent's; start tags push and end tags pop, which keeps the two
        // stacks the same size.
        ArrayList<Map<String, String>> inherited = new ArrayList<>();
        ArrayList<Matrix> transforms = new ArrayList<>();
        inherited.add(new HashMap<>());
        transforms.add(new Matrix());
        // The depth at which a defs, clipPath or mask element opened. While it is non-negative,
        // elements only pass on attributes and no shapes are added; -1 means shapes are visible.
        int hiddenAt = -1;
        int event = parser.getEventType();
        while (event != XmlPullParser.END_DOCUMENT) {
            if (event == XmlPullParser.START_TAG) {
                String tag = parser.getName();
                // Starts from a copy of the parent's attributes so that fill, stroke and the like
                // are inherited. transform is removed because the parent's transform is already in
                // the parent's matrix and would otherwise be applied twice.
                Map<String, String> attrs = new HashMap<>(inherited.get(inherited.size() - 1));
                attrs.remove("transform");
                for (int i = 0; i < parser.getAttributeCount(); i++) {
                    attrs.put(parser.getAttributeName(i), parser.getAttributeValue(i));
                }
                // Declarations in style override attributes of the same name: style="fill:red;
                // stroke:none" sets fill=red and stroke=none. A declaration with no colon, or
                // nothing before its colon, is ignored.
                String style = attrs.remove("style");
                if (style != null) {
                    for (String decl : style.split(";")) {
                        int colon = decl.indexOf(':');
                        if (colon > 0) {
                            attrs.put(decl.substring(0, colon).trim(), decl.substring(colon + 1).trim());
                        }
                    }
                }
                // preConcat applies the element's own transform first and the ancestors' after it,
                // which gives the nesting order SVG requires.
                Matrix matrix = new Matrix(transforms.get(transforms.size() - 1));
                String transform = attrs.get("transform");
                if (transform != null) {
                    matrix.preConcat(parseTransform(transform));
                }
                // Only the first svg element sets the viewBox; later nested svg elements are
                // ignored for it.
                if ("svg".equals(tag) && viewBox == null) {
                    viewBox = parseViewBox(attrs);
                }
                if (hiddenAt < 0 && ("defs".equals(tag) || "clipPath".equals(tag) || "mask".equals(tag))) {
                    // Holds the stack size before this element is pushed, so the matching end tag,
                    // which pops back to that size, clears it.
                    hiddenAt = inherited.size();
                }
                Path path = hiddenAt >= 0 ? null : shapePath(tag, attrs);
                if (path != null) {
                    path.transform(matrix);
                    float opacity = number(attrs.get("opacity"), 1f);
                    // Fill falls back to black when neither the element nor an ancestor names one,
                    // while a missing stroke means no stroke. Each alpha is the specific opacity
                    // times opacity: fill-opacity 0.5 with opacity 0.5 gives 0.25, which is alpha
                    // 64.
                    Integer fill = paint(attrs.containsKey("fill") ? attrs.get("fill") : "#000", number(attrs.get("fill-opacity"), 1f) * opacity);
                    Integer stroke = paint(attrs.get("stroke"), number(attrs.get("stroke-opacity"), 1f) * opacity);
                    if ("evenodd".equals(attrs.get("fill-rule"))) {
                        path.setFillType(Path.FillType.EVEN_ODD);
                    }
                    // The width is mapped through the matrix as a vector and its length is taken,
                    // so a width of 2 under scale(3) draws as 6. Under non-uniform scaling only
                    // the x axis counts.
                    float[] scale = {number(attrs.get("stroke-width"), 1f), 0f};
                    matrix.mapVectors(scale);
                    shapes.add(new Shape(path, fill, stroke, (float) Math.hypot(scale[0], scale[1]),
                            "round".equals(attrs.get("stroke-linecap"))));
                }
                // Geometry attributes are dropped before the push so that children never inherit a
                // parent's position, size or path data.
                attrs.remove("x");
                attrs.remove("y");
                attrs.remove("width");
                attrs.remove("height");
                attrs.remove("d");
                attrs.remove("points");
                inherited.add(attrs);
                transforms.add(matrix);
            } else if (event == XmlPullParser.END_TAG) {
                inherited.remove(inherited.size() - 1);
                transforms.remove(transforms.size() - 1);
                // The hidden span ends when the stack shrinks back to the depth recorded at the
                // hiding element's start tag.
                if (inherited.size() == hiddenAt) {
                    hiddenAt = -1;
                }
            }
            event = parser.next();
        }
        return new SvgDocument(viewBox != null ? viewBox : new RectF(0, 0, 24, 24), shapes);
    }

    /** Draws the document scaled from its viewBox into width x height, tinted by colorFilter when given. */
    public void draw(Canvas canvas, float width, float height, float alpha, android.graphics.ColorFilter colorFilter) {
        // The save is restored in finally, so the fit matrix never leaks into the caller's canvas,
        // even when a draw throws.
        int save = canvas.save();
        try {
            Matrix fit = new Matrix();
            // CENTER keeps the aspect ratio: a 0 0 24 24 viewBox drawn into 48x96 is scaled by 2
            // and moved down by 24.
            fit.setRectToRect(viewBox, new RectF(0, 0, width, height), Matrix.ScaleToFit.CENTER);
            canvas.concat(fit);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColorFilter(colorFilter);
            for (Shape s : shapes) {
                if (s.fill != null) {
                    paint.setStyle(Paint.Style.FILL);
                    paint.setColor(s.fill);
                    // setColor carries the shape's own alpha, and setAlpha then replaces it with
                    // that alpha times the draw alpha: a stored 255 with alpha 0.5 becomes 128.
                    paint.setAlpha(Math.round(((s.fill >>> 24) & 255) * alpha));
                    canvas.drawPath(s.path, paint);
                }
                // The stroke is drawn after the fill, so it lies on top, and only when its width
                // is positive.
                if (s.stroke != null && s.strokeWidth > 0f) {
                    paint.setStyle(Paint.Style.STROKE);
                    paint.setStrokeWidth(s.strokeWidth);
                    paint.setStrokeCap(s.roundCaps ? Paint.Cap.ROUND : Paint.Cap.BUTT);
                    paint.setStrokeJoin(s.roundCaps ? Paint.Join.ROUND : Paint.Join.MITER);
                    paint.setColor(s.stroke);
                    paint.setAlpha(Math.round(((s.stroke >>> 24) & 255) * alpha));
                    canvas.drawPath(s.path, paint);
                }
            }
        } finally {
            canvas.restoreToCount(save);
        }
    }

    private static RectF parseViewBox(Map<String, String> attrs) {
        String vb = attrs.get("viewBox");
        if (vb != null) {
            // Four numbers split by spaces or commas give left, top, width and height, so "0 0 48
            // 24" becomes RectF(0,0,48,24). Any other count falls back to the width and height
            // attributes, each 24 when absent.
            String[] parts = vb.trim().split("[\\s,]+");
            if (parts.length == 4) {
                float x = number(parts[0], 0f);
                float y = number(parts[1], 0f);
                return new RectF(x, y, x + number(parts[2], 24f), y + number(parts[3], 24f));
            }
        }
        return new RectF(0, 0, number(attrs.get("width"), 24f), number(attrs.get("height"), 24f));
    }

    private static Path shapePath(String tag, Map<String, String> a) {
        Path path = new Path();
        switch (tag) {
            case "path": {
                String d = a.get("d");
                if (d == null) {
                    return null;
                }
                PathBuilderConsumer consumer = new PathBuilderConsumer(path);
                new PathParser().parseInto(d, consumer);
                return path;
            }
            case "rect": {
                float x = number(a.get("x"), 0f);
                float y = number(a.get("y"), 0f);
                float w = number(a.get("width"), 0f);
                float h = number(a.get("height"), 0f);
                // rx and ry each fall back to the other when only one is given, and both are 0
                // (square corners) when neither is.
                float rx = number(a.get("rx"), number(a.get("ry"), 0f));
                float ry = number(a.get("ry"), rx);
                path.addRoundRect(new RectF(x, y, x + w, y + h), rx, ry, Path.Direction.CW);
                return path;
            }
            case "circle": {
                path.addCircle(number(a.get("cx"), 0f), number(a.get("cy"), 0f), number(a.get("r"), 0f), Path.Direction.CW);
                return path;
            }
            case "ellipse": {
                float cx = number(a.get("cx"), 0f);
                float cy = number(a.get("cy"), 0f);
                float rx = number(a.get("rx"), 0f);
                float ry = number(a.get("ry"), 0f);
                path.addOval(new RectF(cx - rx, cy - ry, cx + rx, cy + ry), Path.Direction.CW);
                return path;
            }
            case "line": {
                path.moveTo(number(a.get("x1"), 0f), number(a.get("y1"), 0f));
                path.lineTo(number(a.get("x2"), 0f), number(a.get("y2"), 0f));
                return path;
            }
            case "polyline":
            case "polygon": {
                String points = a.get("points");
                if (points == null) {
                    return null;
                }
                String[] p = points.trim().split("[\\s,]+");
                // Numbers are read as x,y pairs, and a lone trailing number is ignored. The first
                // pair starts the subpath and later pairs draw lines to each point.
                for (int i = 0; i + 1 < p.length; i += 2) {
                    float x = number(p[i], 0f);
                    float y = number(p[i + 1], 0f);
                    if (i == 0) {
                        path.moveTo(x, y);
                    } else {
                        path.lineTo(x, y);
                    }
                }
                if ("polygon".equals(tag)) {
                    path.close();
                }
                return path;
            }
            default:
                return null;
        }
    }

    /** Plays SVG path segments into an android path. */
    static final class PathBuilderConsumer implements PathConsumer {
        final Path path;
        /**
         * The current point and the start of the current subpath: arcTo starts from the current
         * point, and close moves it back to the start.
         */
        float x;
        float y;
        float startX;
        float startY;

        PathBuilderConsumer(Path path) {
            this.path = path;
        }

        @Override
        public void moveTo(float x, float y) {
            path.moveTo(x, y);
            this.x = x;
            this.y = y;
            startX = x;
            startY = y;
        }

        @Override
        public void lineTo(float x, float y) {
            path.lineTo(x, y);
            this.x = x;
            this.y = y;
        }

        @Override
        public void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
            path.cubicTo(x1, y1, x2, y2, x3, y3);
            x = x3;
            y = y3;
        }

        @Override
        public void quadTo(float x1, float y1, float x2, float y2) {
            path.quadTo(x1, y1, x2, y2);
            x = x2;
            y = y2;
        }

        @Override
        public void close() {
            path.close();
            x = startX;
            y = startY;
        }

        @Override
        public void arcTo(float rx, float ry, float xAxisRotation, boolean isLargeArc, boolean sweepFlag, float x, float y) {
            // Passes the current point and this consumer to b33.a; afterwards the arc's endpoint
            // becomes the current point.
            b33.a(this.x, this.y, rx, ry, xAxisRotation, isLargeArc, sweepFlag, x, y, this);
            this.x = x;
            this.y = y;
        }
    }

    static Matrix parseTransform(String transform) {
        Matrix result = new Matrix();
        // Each name(args) group is one step, multiplied on the right. In "translate(10) scale(2)",
        // points are scaled first and translated after. Unknown names add an identity step.
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("(\\w+)\\s*\\(([^)]*)\\)").matcher(transform);
        while (m.find()) {
            String[] p = m.group(2).trim().split("[\\s,]+");
            float[] v = new float[p.length];
            for (int i = 0; i < p.length; i++) {
                v[i] = number(p[i], 0f);
            }
            Matrix step = new Matrix();
            switch (m.group(1)) {
                case "translate":
                    // A missing y makes translate move along x only, while scale reuses x for y.
                    step.setTranslate(v[0], v.length > 1 ? v[1] : 0f);
                    break;
                case "scale":
                    step.setScale(v[0], v.length > 1 ? v[1] : v[0]);
                    break;
                case "rotate":
                    if (v.length == 3) {
                        step.setRotate(v[0], v[1], v[2]);
                    } else {
                        step.setRotate(v[0]);
                    }
                    break;
                case "matrix":
                    if (v.length == 6) {
                        // SVG lists matrix(a b c d e f) column by column, while setValues takes a
                        // row-major 3x3. So a, c, e form the first row and b, d, f the second. Any
                        // count other than six leaves the identity.
                        step.setValues(new float[]{v[0], v[2], v[4], v[1], v[3], v[5], 0f, 0f, 1f});
                    }
                    break;
                default:
                    break;
            }
            result.preConcat(step);
        }
        return result;
    }

    static float number(String text, float fallback) {
        if (text == null) {
            return fallback;
        }
        // Only a px suffix is stripped, so "12px" gives 12. Text with any other unit, such as
        // "1em", gives the fallback.
        String t = text.trim().replace("px", "");
        try {
            return Float.parseFloat(t);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    /** An SVG paint as ARGB at an opacity, or null for none. */
    static Integer paint(String value, float opacity) {
        // Gradient and pattern references (url(...)) are not painted.
        if (value == null || value.equals("none") || value.startsWith("url(")) {
            return null;
        }
        int rgb;
        String v = value.trim().toLowerCase(java.util.Locale.ROOT);
        if (v.equals("currentcolor")) {
            // currentColor is drawn as black.
            rgb = 0x000000;
        } else if (v.startsWith("#") && v.length() == 4) {
            int r = Integer.parseInt(v.substring(1, 2), 16);
            int g = Integer.parseInt(v.substring(2, 3), 16);
            int b = Integer.parseInt(v.substring(3, 4), 16);
            // Each shorthand digit is repeated by multiplying it by 17, so #f80 becomes 0xFF8800.
            rgb = (r * 17 << 16) | (g * 17 << 8) | b * 17;
        } else if (v.startsWith("#") && v.length() >= 7) {
            // Only the first six hex digits are read, so the last two digits of an eight-digit
            // colour are ignored.
            rgb = Integer.parseInt(v.substring(1, 7), 16);
        } else if (v.startsWith("rgb(")) {
            String[] p = v.substring(4, v.length() - 1).split(",");
            // Expects "rgb(r,g,b)" with three comma-separated numbers, each rounded; a part that
            // cannot be parsed counts as 0.
            rgb = (Math.round(number(p[0], 0)) << 16) | (Math.round(number(p[1], 0)) << 8) | Math.round(number(p[2], 0));
        } else {
            // Only these names are known; any other value, including a five- or six-character hex
            // string, becomes black.
            switch (v) {
                case "white": rgb = 0xFFFFFF; break;
                case "red": rgb = 0xFF0000; break;
                case "green": rgb = 0x008000; break;
                case "blue": rgb = 0x0000FF; break;
                case "gray": case "grey": rgb = 0x808080; break;
                default: rgb = 0x000000; break;
            }
        }
        // Opacity is clamped to 0..1 and scaled to an alpha byte in the top eight bits: 0.5 gives
        // 128.
        int a = Math.round(Math.max(0f, Math.min(1f, opacity)) * 255f);
        return (a << 24) | (rgb & 0xFFFFFF);
    }
}
