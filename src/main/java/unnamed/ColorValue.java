package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * One name for three things of Compose, whose members don't clash: the boxed Color (field a),
 * the bottom link of the TextStyle chain (the nine-argument constructor), and the empty Modifier
 * companion (INSTANCE, DEFAULT, EMPTY, ...), which folds as no element at all.
 */
public class ColorValue extends mp3 implements Modifier1, ModifierChain.EmptyModifierMarker {
    /** The empty modifier (Modifier companion) under its several names. */
    public static final ColorValue INSTANCE = new ColorValue(16L);
    public static final ColorValue BASE = INSTANCE;
    public static final ColorValue DEFAULT = INSTANCE;
    public static final ColorValue EMPTY = INSTANCE;
    public static final ColorValue EMPTY_ITEMS = INSTANCE;
    public static final ColorValue MODIFIER = INSTANCE;
    public static final ColorValue NONE = INSTANCE;
    public static final ColorValue companion = INSTANCE;

    public static final long WHITE = ColorKt.value(0xFFFFFFFFL);

    /** The boxed packed value (a color, or any packed long the code boxes). */
    public final long a;

    public ColorValue(long value) {
        super();
        this.a = value;
    }

    public ColorValue(long color, long fontSize, Object weightOrFamily, long letterSpacing, int textAlign,
            long lineHeight, Object platformStyle, Object lineHeightStyle, int mask) {
        super(color, fontSize, weightOrFamily, letterSpacing, textAlign, lineHeight, platformStyle, lineHeightStyle, mask);
        this.a = color;
    }

    /** equals-impl0 of packed values. */
    public static boolean a(long first, long second) {
        return first == second;
    }

    /** The float value of a packed text unit. */
    public static float c(long textUnit) {
        return Float.intBitsToFloat((int) textUnit);
    }

    public static long withAlpha(float alpha, long color) {
        return ColorKt.withAlpha(alpha, color);
    }

    @Override
    public Object foldIn(Object initial, Function2<Object, ModifierChain, Object> operation) {
        return this == INSTANCE ? initial : operation.invoke(initial, this);
    }

    @Override
    public Object foldOut(Object initial, Function2<ModifierChain, Object, Object> operation) {
        return this == INSTANCE ? initial : operation.invoke(this, initial);
    }

    @Override
    public boolean any(Function1<ModifierChain, Boolean> predicate) {
        return this != INSTANCE && Boolean.TRUE.equals(predicate.invoke(this));
    }

    @Override
    public boolean all(Function1<ModifierChain, Boolean> predicate) {
        return this == INSTANCE || Boolean.TRUE.equals(predicate.invoke(this));
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        return o instanceof ColorValue && ((ColorValue) o).a == a && super.equals(o);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a) * 31 + super.hashCode();
    }

    @Override
    public String toString() {
        return this == INSTANCE ? "Modifier" : "ColorValue(" + Long.toHexString(a) + ")";
    }
}
