/*
 * Three size options whose declaration order fixes their ordinals: Small 0, Standard 1, Large 2.
 */
package unnamed;

public enum ComponentSize {
    Small, Standard, Large
}
