package unnamed;

/**
 * Merged one-argument lambdas, chosen by kind: 0 vector to IntOffset, 1 IntSize to vector, 2 vector
 * to IntSize, 3 vector to Float (animation converters); 8-11 and 15-16 the key and content-type
 * factories of lazy items (null: positional keys, one content type); the other kinds are semantics
 * blocks that add no property (Unit).
 */
public class ClickListener implements fz0 {
    public final int kind;

    public ClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            case 0:
            case 2: {
                ch v = (ch) value;
                return Long.valueOf(ConverterLambda.packInts(Math.round(v.get(0)), Math.round(v.get(1))));
            }
            case 1: {
                long packed = ((Number) value).longValue();
                return AnimVector.of((int) (packed >> 32), (int) packed);
            }
            case 3:
                return Float.valueOf(((ch) value).get(0));
            case 8:
            case 9:
            case 10:
            case 11:
            case 15:
            case 16:
                return null;
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
