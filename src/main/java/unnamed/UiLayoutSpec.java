package unnamed;

import java.util.Arrays;
import java.util.Objects;

/**
 * One plain modifier element of the layout and semantics modifiers (size, fill, padding, offset,
 * weight, align, alpha, clip, background, border, test tag, clickable, semantics). The layout node
 * reads kind and the values when it measures, draws and collects semantics.
 */
public final class UiLayoutSpec implements Modifier {
    public static final int FILL_WIDTH = 1;
    public static final int FILL_HEIGHT = 2;
    public static final int FILL_SIZE = 3;
    /** Size bounds in dp: a=minWidth b=minHeight c=maxWidth d=maxHeight, NaN = unspecified. */
    public static final int SIZE = 4;
    /** Like SIZE but ignores the incoming constraints. */
    public static final int REQUIRED_SIZE = 5;
    /** Padding in dp: a=start b=top c=end d=bottom. */
    public static final int PADDING = 6;
    /** Offset in dp: a=x b=y. */
    public static final int OFFSET = 7;
    /** Row/column weight: a=weight, flag=fill. */
    public static final int WEIGHT = 8;
    /** Alignment inside the parent: extra = the alignment. */
    public static final int ALIGN = 9;
    public static final int ALPHA = 10;
    /** Clip to extra (a shape). */
    public static final int CLIP = 11;
    /** Background: color in colorValue, extra = shape or brush. */
    public static final int BACKGROUND = 12;
    /** Border: a=width dp, colorValue, extra = shape. */
    public static final int BORDER = 13;
    /** extra = the tag string. */
    public static final int TEST_TAG = 14;
    /** Click action: extra = the no-argument function, flag = enabled, label/role as given. */
    public static final int CLICKABLE = 15;
    /** Semantics properties: extra = the properties block (Function1 over the semantics receiver). */
    public static final int SEMANTICS = 16;
    /** a = width / height. */
    public static final int ASPECT_RATIO = 17;
    /** Vertical or horizontal scroll: extra = the scroll state, flag = vertical. */
    public static final int SCROLL = 18;
    /** Toggle action: extra = Function1(Boolean), flag = current value. */
    public static final int TOGGLE = 19;
    /** Graphics layer: extra = the layer block. */
    public static final int LAYER = 20;
    /** Matches the parent box's size. */
    public static final int MATCH_PARENT = 21;

    public final int kind;
    public final float a;
    public final float b;
    public final float c;
    public final float d;
    public final boolean flag;
    public final long colorValue;
    public final Object extra;
    public final Object role;
    public final String label;

    public UiLayoutSpec(int kind, float a, float b, float c, float d, boolean flag, long colorValue, Object extra,
            Object role, String label) {
        this.kind = kind;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.flag = flag;
        this.colorValue = colorValue;
        this.extra = extra;
        this.role = role;
        this.label = label;
    }

    public UiLayoutSpec(int kind, float a, float b, float c, float d) {
        this(kind, a, b, c, d, false, 0L, null, null, null);
    }

    public UiLayoutSpec(int kind, Object extra) {
        this(kind, Float.NaN, Float.NaN, Float.NaN, Float.NaN, false, 0L, extra, null, null);
    }

    /** Any receiver the code hands to a modifier function, as a modifier (unknown values count as empty). */
    public static ModifierChain chain(Object receiver) {
        return receiver instanceof ModifierChain ? (ModifierChain) receiver : ModifierCompanion.INSTANCE;
    }

    /** receiver followed by element. */
    public static Modifier then(Object receiver, ModifierChain element) {
        return chain(receiver).then(element);
    }

    public static Modifier size(Object receiver, float minWidth, float minHeight, float maxWidth, float maxHeight) {
        return then(receiver, new UiLayoutSpec(SIZE, minWidth, minHeight, maxWidth, maxHeight));
    }

    public static Modifier padding(Object receiver, float start, float top, float end, float bottom) {
        return then(receiver, new UiLayoutSpec(PADDING, start, top, end, bottom));
    }

    /** Clickable: the onClick function reachable through semantics as the click action. */
    public static Modifier clickable(Object receiver, boolean enabled, String label, Object role, Object onClick) {
        return then(receiver, new UiLayoutSpec(CLICKABLE, Float.NaN, Float.NaN, Float.NaN, Float.NaN, enabled, 0L,
                onClick, role, label));
    }

    /** clickable$default(enabled, onClickLabel, role, onClick): mask 1, 2, 4 mark enabled, label, role as not given. */
    public static Modifier clickable(Object receiver, boolean enabled, String label, Object role, Object onClick, int mask) {
        return clickable(receiver, (mask & 1) != 0 || enabled, (mask & 2) != 0 ? null : label, (mask & 4) != 0 ? null : role,
                onClick);
    }

    /** Runs the click action if this is an enabled clickable element; true when it ran. */
    @SuppressWarnings("unchecked")
    public boolean performClick() {
        if (this.kind != CLICKABLE || !this.flag || this.extra == null) {
            return false;
        }
        if (this.extra instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0<?>) this.extra).invoke();
            return true;
        }
        if (this.extra instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1<Object, ?>) this.extra).invoke(kotlin.Unit.INSTANCE);
            return true;
        }
        if (this.extra instanceof Runnable) {
            ((Runnable) this.extra).run();
            return true;
        }
        return false;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UiLayoutSpec)) {
            return false;
        }
        UiLayoutSpec o = (UiLayoutSpec) other;
        return this.kind == o.kind && Float.compare(this.a, o.a) == 0 && Float.compare(this.b, o.b) == 0
                && Float.compare(this.c, o.c) == 0 && Float.compare(this.d, o.d) == 0 && this.flag == o.flag
                && this.colorValue == o.colorValue && Objects.equals(this.extra, o.extra)
                && Objects.equals(this.role, o.role) && Objects.equals(this.label, o.label);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[] {this.kind, this.a, this.b, this.c, this.d, this.flag, this.colorValue,
                this.extra, this.role, this.label});
    }

    @Override
    public String toString() {
        return "UiLayoutSpec(kind=" + this.kind + ", " + this.a + ", " + this.b + ", " + this.c + ", " + this.d
                + (this.extra != null ? ", " + this.extra : "") + ')';
    }
}
