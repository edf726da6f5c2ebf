package unnamed;

/**
 * Compose's DrawScope under this code's name (a link of the DrawingScope chain).
 */
public abstract class om0 extends DrawScope {

    /** drawPath(path, color) with the defaults of mask. */
    public static void E0(Object scope, OutlinePath path, long color, pm0 style, int mask) {
        drawPath((DrawingScope) scope, path, color, style, mask);
    }

    /** drawRect(color) with the defaults of mask. */
    public static void f0(Object scope, long color, long offsetOrSize, float alpha, int mask) {
        drawRect((DrawingScope) scope, color, offsetOrSize, alpha, mask);
    }
}
