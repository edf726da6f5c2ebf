/*
 * Shared zero constants: a plain int and four zeros packed by ContentRenderer.
 */
package unnamed;

public abstract class ConstraintsDefaults {
    public static final int zeroInt = 0;
    public static final long zeroPacked = ContentRenderer.packFourInts(0, 0, 0, 0);
}
