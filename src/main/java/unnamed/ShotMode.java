/*
 * Names two modes, Lsq2 and Impulse, with no behaviour attached.
 */
package unnamed;

public enum ShotMode {
    Lsq2,
    Impulse
}
