package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Compose's RoundedCornerShape under this code's name: corner sizes in dp, or in percent of the
 * shorter side (the circle is 50 percent). The top of the rounded shape names (j03, DpUnit,
 * SurfaceShape link below it). Built from a horizontal alignment it is instead the column
 * align modifier, folding as that element.
 */
public class RoundedShape implements ShapeValue, Modifier1 {
    public final float topStart;
    public final float topEnd;
    public final float bottomEnd;
    public final float bottomStart;
    /** True when the four sizes are percents rather than dp. */
    public final boolean percent;
    private final ModifierChain element;

    /** Corner sizes in dp. */
    public RoundedShape(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        this(topStart, topEnd, bottomEnd, bottomStart, false);
    }

    /** One corner size in dp for every corner. */
    public RoundedShape(float all) {
        this(all, all, all, all, false);
    }

    /** One corner size in percent of the shorter side for every corner. */
    public RoundedShape(int percent) {
        this(percent, percent, percent, percent, true);
    }

    public RoundedShape(float topStart, float topEnd, float bottomEnd, float bottomStart, boolean percent) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
        this.percent = percent;
        this.element = null;
    }

    /** The align modifier of a column child. */
    public RoundedShape(HorizontalAlign alignment) {
        this.topStart = 0f;
        this.topEnd = 0f;
        this.bottomEnd = 0f;
        this.bottomStart = 0f;
        this.percent = false;
        this.element = new AlignModifier(alignment);
    }

    protected RoundedShape(ModifierChain element) {
        this.topStart = 0f;
        this.topEnd = 0f;
        this.bottomEnd = 0f;
        this.bottomStart = 0f;
        this.percent = false;
        this.element = element;
    }

    @Override
    public ShapeOutline createOutline(long size, Object layoutDirection, Object density) {
        float w = ShapeOutline.width(size);
        float h = ShapeOutline.height(size);
        float shorter = Math.min(w, h);
        float d = densityOf(density);
        float ts = toPx(topStart, shorter, d);
        float te = toPx(topEnd, shorter, d);
        float be = toPx(bottomEnd, shorter, d);
        float bs = toPx(bottomStart, shorter, d);
        float half = shorter / 2f;
        ts = Math.min(ts, half);
        te = Math.min(te, half);
        be = Math.min(be, half);
        bs = Math.min(bs, half);
        if (ts + te + be + bs == 0f) {
            return new RectangleOutline(new RectBounds(0f, 0f, w, h));
        }
        boolean rtl = layoutDirection == LayoutDirection.Rtl;
        float tl = rtl ? te : ts;
        float tr = rtl ? ts : te;
        float br = rtl ? bs : be;
        float bl = rtl ? be : bs;
        return new RoundedOutline(new RoundedRect(0f, 0f, w, h, RoundedRect.radius(tl, tl), RoundedRect.radius(tr, tr),
                RoundedRect.radius(br, br), RoundedRect.radius(bl, bl)));
    }

    private float toPx(float value, float shorter, float density) {
        return Math.max(0f, percent ? shorter * value / 100f : value * density);
    }

    /** The density (pixels per dp) of a density object, or the system display's. */
    public static float densityOf(Object density) {
        if (density instanceof androidx.compose.ui.unit.Density) {
            return ((androidx.compose.ui.unit.Density) density).getDensity();
        }
        if (density instanceof Number) {
            return ((Number) density).floatValue();
        }
        return android.content.res.Resources.getSystem().getDisplayMetrics().density;
    }

    @Override
    public Object foldIn(Object initial, Function2<Object, ModifierChain, Object> operation) {
        return element != null ? element.foldIn(initial, operation) : operation.invoke(initial, this);
    }

    @Override
    public Object foldOut(Object initial, Function2<ModifierChain, Object, Object> operation) {
        return element != null ? element.foldOut(initial, operation) : operation.invoke(this, initial);
    }

    @Override
    public boolean any(Function1<ModifierChain, Boolean> predicate) {
        return element != null ? element.any(predicate) : Boolean.TRUE.equals(predicate.invoke(this));
    }

    @Override
    public boolean all(Function1<ModifierChain, Boolean> predicate) {
        return element != null ? element.all(predicate) : Boolean.TRUE.equals(predicate.invoke(this));
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RoundedShape) || element != null) {
            return false;
        }
        RoundedShape s = (RoundedShape) o;
        return s.element == null && s.topStart == topStart && s.topEnd == topEnd && s.bottomEnd == bottomEnd
                && s.bottomStart == bottomStart && s.percent == percent;
    }

    @Override
    public int hashCode() {
        return element != null ? System.identityHashCode(this)
                : java.util.Objects.hash(topStart, topEnd, bottomEnd, bottomStart, percent);
    }

    @Override
    public String toString() {
        return "RoundedCornerShape(" + topStart + ", " + topEnd + ", " + bottomEnd + ", " + bottomStart + (percent ? "%" : "dp") + ")";
    }
}
