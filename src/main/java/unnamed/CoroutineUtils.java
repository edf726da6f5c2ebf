package unnamed;

import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import java.io.InputStream;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Mixed helpers under one name: the draw-result image drawing of the app (info cells, ball labels,
 * summaries, dates, background bitmaps); the node lookups of the UI toolkit (owner, layout node,
 * coordinator); OkHttp's header name/value checks; collectAsState; the listener registry of a view;
 * missing-key errors of bundle serializers; and a request id maker.
 */
public final class CoroutineUtils {
    private static final ZoneId ZONE = ZoneId.of("Asia/Shanghai");
    private static final Map<Object, ListenerSet> LISTENERS = new WeakHashMap<>();

    private CoroutineUtils() {
    }

    // ---------------------------------------------------------------- draw-result image

    /** A footer cell at x of the given width: label above, value below, light text on the footer band. */
    public static void drawInfoCell(Canvas canvas, float footerHeight, boolean canada, float x, float width, String label,
            String value) {
        float top = 390.0F;
        float height = Math.max(40.0F, footerHeight - 16.0F);
        canvas.drawRoundRect(x, top, width, height, canada ? 0x22FFFFFF : 0x1AFFFFFF, 8.0F);
        float centerX = x + width / 2.0F;
        Canvas.drawTextDefault(canvas, label == null ? "" : label, centerX, top + 14.0F, 11.0F,
                canada ? -7574 : -2102800, width - 8.0F, false, 256);
        Canvas.drawTextDefault(canvas, value == null ? "" : value, centerX, top + 34.0F, 15.0F, -1, width - 8.0F, true, 256);
    }

    /** A small label over (row 0), on (row 1) or under (row 2) the ball at index ball. */
    public static void drawBallLabel(int ball, Canvas canvas, String text, int row, int color) {
        float centerX = ball * 29 + 456.0F + 12.5F;
        float centerY = row == 0 ? 345.0F : row == 1 ? 370.5F : 396.0F;
        canvas.drawCenteredText(text, centerX, centerY, row == 1 ? 13.0F : 11.0F, color, 26.0F, true, true, false);
    }

    /** The summary of the record's draw. */
    public static LotteryResultSummary findSummary(SortableItem item, String resultText) {
        return DrawFormat.summarize(item.gameCode, item.numbers, resultText);
    }

    /** A draw date as "yyyy-MM-dd HH:mm:ss" (Beijing time); the text itself when it is no date. */
    public static String formatDate(String text) {
        Long millis = ItemStatusUtils.parseDateMillis(text);
        if (millis == null) {
            return text == null ? "" : text;
        }
        return DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss").withZone(ZONE).format(Instant.ofEpochMilli(millis));
    }

    /** The background of a layout ("draw/board.png" ...), or null when the asset is missing. */
    public static Bitmap loadBitmap(AssetManager assets, LayoutKind kind) {
        String path = "draw/" + kind.name().toLowerCase(java.util.Locale.ROOT) + ".png";
        try (InputStream in = assets.open(path)) {
            return BitmapFactory.decodeStream(in);
        } catch (java.io.IOException e) {
            return null;
        }
    }

    // ---------------------------------------------------------------- UI toolkit nodes

    public static da requireOwner(Object node) {
        return (da) RuntimeHelpers.requireOwner(node);
    }

    public static LayoutNode requireLayoutNode(Object node) {
        return NodeUtils.requireLayoutNode(node);
    }

    public static NodeSize requireCoordinator(Object node, int kind) {
        return new NodeSize(NodeUtils.requireLayoutNode(node));
    }

    /** The coordinator of a node as its draw reads it: the layout node and its measured size (width and height packed as an IntSize). */
    public static final class NodeSize {
        public final LayoutNode layoutNode;
        public final long measuredSize;

        public NodeSize(LayoutNode layoutNode) {
            this.layoutNode = layoutNode;
            this.measuredSize = ((long) layoutNode.measuredWidth << 32) | (layoutNode.measuredHeight & 0xffffffffL);
        }
    }

    /** The coordinates of a node. */
    public static CoordinateSpace K(Object node) {
        return (CoordinateSpace) (Object) NodeUtils.requireCoordinator(node, 2);
    }

    public static MutableCell collectAsState(Object flow, Object composer) {
        return LotteryUtilsKt.collectAsState(flow, composer);
    }

    public static MutableCell collectState(Object flow, Object composer) {
        return LotteryUtilsKt.collectAsState(flow, composer);
    }

    // ---------------------------------------------------------------- OkHttp headers

    /** Headers.checkName: a non-empty name of printable ASCII. */
    public static void checkName(String name) {
        if (name == null || name.isEmpty()) {
            throw new IllegalArgumentException("name is empty");
        }
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            if (c <= ' ' || c >= 127) {
                throw new IllegalArgumentException(String.format("Unexpected char %#04x at %d in header name: %s",
                        (int) c, i, name));
            }
        }
    }

    /** Headers.checkValue: printable ASCII or tab. */
    public static void checkValue(String value, String name) {
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (c != '\t' && (c < ' ' || c >= 127)) {
                throw new IllegalArgumentException(String.format("Unexpected char %#04x at %d in %s value", (int) c, i, name));
            }
        }
    }

    // ---------------------------------------------------------------- misc

    /** The listeners registered on a view. */
    public static synchronized ListenerSet listenersOf(Object view) {
        return LISTENERS.computeIfAbsent(view, v -> new ListenerSet());
    }

    /** A view's registered listeners. */
    public static final class ListenerSet {
        public final ArrayList<Object> entries = new ArrayList<>();
    }

    /** A bundle value that must be present is missing. */
    public static void missingKey(String key) {
        throw new IllegalArgumentException("Bundle value with key " + key + " is missing or null");
    }

    public static void y(String key) {
        missingKey(key);
    }

    /** A new unique id for a request, prefixed with kind ("join-..."). */
    public static String newDeviceId(String kind) {
        return kind + "-" + java.util.UUID.randomUUID();
    }
}
