/*
 * Declares three constants, Red, Blue and Green, with ordinals 0, 1 and 2.
 */
package unnamed;

public enum ColorEnum {
    Red,
    Blue,
    Green;

    ColorEnum() {
    }
}
