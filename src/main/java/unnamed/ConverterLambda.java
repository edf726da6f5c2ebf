/*
 * Turns values into animation vectors and back, with the branch fixed by the kind given at
 * construction. Packed Long values are split into their high and low 32 bits by high, low or int
 * casts, and rebuilt with packFloats. Kinds that no case names return the input unchanged.
 */
package unnamed;

/**
 * The merged one-argument lambdas of the animation converters (VectorConvertersKt), chosen by kind:
 * 16/17 Float/Int to vector and 18 back to Int, 19/20 Rect, 21/22 Dp, 23/24 DpOffset, 25/26 Size,
 * 27/28 Offset, 29 IntOffset to vector. Packed values (Offset, Size, DpOffset: two float bit
 * patterns; IntOffset, IntSize: two ints) travel as Long.
 */
public class ConverterLambda implements fz0 {
    public final int kind;

    public ConverterLambda(int kind) {
        this.kind = kind;
    }

    /**
     * Takes the upper 32 bits as a float bit pattern. For a value packed by packFloats(1.5f,
     * 2.0f), this gives 1.5f and low gives 2.0f.
     */
    static float high(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    static float low(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    /**
     * The low half is masked because a negative float, such as -1.0f, has negative int bits.
     * Widening those bits to long would fill the upper 32 bits with ones and wipe out a.
     */
    static long packFloats(float a, float b) {
        return ((long) Float.floatToRawIntBits(a) << 32) | (Float.floatToRawIntBits(b) & 0xFFFFFFFFL);
    }

    static long packInts(int a, int b) {
        return ((long) a << 32) | (b & 0xFFFFFFFFL);
    }

    /**
     * Lets kind 21 accept a Dp and kinds 16 and 17 accept any Number, such as a Float or an
     * Integer.
     */
    static float floatOf(Object value) {
        if (value instanceof Dp) {
            return ((Dp) value).value;
        }
        return ((Number) value).floatValue();
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            case 16:
            case 17:
            case 21:
                return new FloatVector(floatOf(value));
            case 18:
                // The cast truncates toward zero, so 2.7f becomes 2 and -2.7f becomes -2.
                return Integer.valueOf((int) ((ch) value).get(0));
            case 19: {
                RectF2 r = (RectF2) value;
                return AnimVector.of(r.left, r.top, r.right, r.bottom);
            }
            case 20: {
                ch v = (ch) value;
                return new jv2(v.get(0), v.get(1), v.get(2), v.get(3));
            }
            case 22:
                return new Dp(((ch) value).get(0));
            case 23:
            case 25:
            case 27: {
                long packed = ((Number) value).longValue();
                return AnimVector.of(high(packed), low(packed));
            }
            case 24:
            case 26:
            case 28: {
                ch v = (ch) value;
                return Long.valueOf(packFloats(v.get(0), v.get(1)));
            }
            case 29: {
                long packed = ((Number) value).longValue();
                // The shift keeps the x int from the upper half, and the plain cast keeps the y
                // int from the lower half.
                return AnimVector.of((int) (packed >> 32), (int) packed);
            }
            default:
                return value;
        }
    }
}
