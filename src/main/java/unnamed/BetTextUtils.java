/*
 * Classifies game codes into result layouts and sizes those layouts. toLayoutKind maps a code to a
 * LayoutKind. The height methods split text into fixed-width lines with splitByWidth and add
 * per-line heights to base heights, which differ for the Board layout. The class also converts RGB
 * colours to hue, saturation and lightness, and turns layoutSpecs into colour regions. The
 * short-named methods further down delegate to these methods with no extra logic.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class BetTextUtils {
    public static final int[] colors = {-5722188, -801505, -14842926, -13420482, -1017056, -13253948, -10402612, -4669758, -1885391, -7200995, -14440626};
    public static final List layoutSpecs = ListHelpers.listOf(new LayoutSpec[]{new LayoutSpec(240, 270, 235, 100, 120.0F, 29.0F),
            new LayoutSpec(48, 210, 217, 91, 55.0F, 25.0F), new LayoutSpec(455, 210, 220, 91, 32.0F, 23.0F)});

    /**
     * Checks run in order and the first match wins. The three fly codes give Fly, then come the
     * Racing and Pc28 categories. Next, speed-ssc, sg-ssc or bingo-ssc-1 to -4 give Board. Finally
     * the Ssc, Digit3 and Fantan categories give Trio, and anything else returns null.
     */
    public static final LayoutKind toLayoutKind(String str) {
        boolean zContains = ComposeHelpers.setOf(new String[]{"speed-fly", "sg-fly", "fly-racing"}).contains(str);
        if (zContains) {
            return LayoutKind.Fly;
        }
        if (LotteryGames.categoryOf(str) == GameType.Racing) {
            return LayoutKind.Racing;
        }
        if (LotteryGames.categoryOf(str) == GameType.Pc28) {
            return LayoutKind.Canada;
        }
        if (!str.equals("speed-ssc") && !str.equals("sg-ssc") && !RegexUtils.matches("bingo-ssc-[1-4]", str)) {
            return ComposeHelpers.setOf(new GameType[]{GameType.Ssc, GameType.Digit3, GameType.Fantan}).contains(LotteryGames.categoryOf(str)) ? LayoutKind.Trio : null;
        }
        return LayoutKind.Board;
    }

    public static final ArrayList splitByWidth(int i, String str) {
        if (StringUtils.isBlank(str)) {
            // Blank text is replaced by an em dash, so the result always has at least one line.
            str = "\u2014";
        }
        ChunkChecks.checkWindowSizeStep(i, i);
        int length = str.length();
        int chunkCount = length / i;
        // The capacity is the ceiling of length / i; for example, 40 chars at width 35 gives 1 + 1
        // = 2.
        int remainder = length % i == 0 ? 0 : 1;
        ArrayList list = new ArrayList<>(chunkCount + remainder);
        int end;
        // Each pass takes i chars from start and clips the last chunk at length; the >= 0 checks
        // end the loop if start + i overflows. With i = 35 and 40 chars, the chunks are 35 and 5
        // chars long.
        for (int start = 0; start >= 0 && start < length; start = end) {
            end = start + i;
            CharSequence sequence = str.subSequence(start, end >= 0 && end <= length ? end : length);
            list.add(sequence.toString());
        }
        return list;
    }

    public static final int measureRowHeight(SortableItem sl) {
        // Board rows are a fixed 480. Other rows start at 450 and add 14 for each line beyond the
        // first, at 35 chars per line, so 80 chars (3 lines) gives 478.
        return toLayoutKind(sl.gameCode) == LayoutKind.Board ? 480 : ((splitByWidth(35, sl.text).size() - 1) * 14) + 450;
    }

    public static final int measureTotalHeight(List list) {
        boolean zEquals;
        SortableItem sl = (SortableItem) CollectionUtils2.firstOrNull(list);
        // An empty list or a missing game code falls back to "" for the layout check.
        String str = sl != null ? sl.gameCode : null;
        if (str == null) {
            str = "";
        }
        if (toLayoutKind(str) == LayoutKind.Board) {
            zEquals = true;
        } else {
            zEquals = false;
        }
        // Board uses a base of 92 and counts at most 30 items; other layouts use 106 and 15 items;
        // 14 is added after the items.
        int i = zEquals ? 92 : 106;
        int i2 = zEquals ? 30 : 15;
        int size = 0;
        Iterator it = CollectionUtils2.take(list, i2).iterator();
        while (it.hasNext()) {
            size += measureItemHeight((SortableItem) it.next(), zEquals);
        }
        return i + size + 14;
    }

    public static final int measureItemHeight(SortableItem sl, boolean z) {
        // Board wraps at 16 chars with 17 per line and a 44 minimum; other layouts wrap at 19 with
        // 16 per line and a 35 minimum. For example, 40 chars outside Board gives 3 lines, and 3 *
        // 16 + 15 = 63.
        return Math.max(z ? 44 : 35, splitByWidth(z ? 16 : 19, sl.text).size() * (z ? 17 : 16) + 15);
    }

    public static final float[] rgbToHsl(int i) {
        // Alpha bits are ignored, and each channel is scaled to 0..1.
        float f = ((i >> 16) & 255) / 255.0f;
        float f2 = ((i >> 8) & 255) / 255.0f;
        float f3 = (i & 255) / 255.0f;
        float fMax = Math.max(f, Math.max(f2, f3));
        float fMin = Math.min(f, Math.min(f2, f3));
        float f4 = fMax - fMin;
        float f5 = (fMin + fMax) / 2.0f;
        // A grey, where max equals min, gets hue and saturation 0.
        if (f4 == 0.0f) {
            return new float[]{0.0f, 0.0f, f5};
        }
        // Hue is in degrees from 0 up to 360 and saturation uses the HSL formula; pure red
        // 0xFF0000 gives [0, 1, 0.5].
        return new float[]{(60.0f * ((fMax == f ? ((f2 - f3) / f4) + 6.0f : fMax == f2 ? ((f3 - f) / f4) + 2.0f : ((f - f2) / f4) + 4.0f) % 6.0f)), f4 / (1.0f - Math.abs((2.0f * f5) - 1.0f)), f5};
    }

    /** Names the result-image code uses for the members above. */
    public static final int[] ballColors = colors;

    public static final LayoutKind layoutKindOf(String str) {
        return toLayoutKind(str);
    }

    public static final int heightOf(SortableItem sl) {
        return measureRowHeight(sl);
    }

    public static final int listHeightOf(List list) {
        return measureTotalHeight(list);
    }

    /**
     * Returns the same HSL triple as rgbToHsl.
     */
    public static final float[] colorToHsv(int i) {
        return rgbToHsl(i);
    }

    /**
     * The three podium areas of the racing result template that take the colours of the first
     * three numbers: layoutSpecs read as colour regions (x, y, width, height, hue, hue tolerance).
     */
    public static final List racingRegions = toColorRegions(layoutSpecs);

    /**
     * Copies x, y, width, height, maxTextSize and minTextSize of each LayoutSpec into a
     * ColorRegion, keeping the list order.
     */
    private static List toColorRegions(List specs) {
        ArrayList regions = new ArrayList<>(specs.size());
        for (Object o : specs) {
            LayoutSpec spec = (LayoutSpec) o;
            regions.add(new ColorRegion(spec.x, spec.y, spec.width, spec.height, spec.maxTextSize, spec.minTextSize));
        }
        return regions;
    }
}
