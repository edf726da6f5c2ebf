/*
 * Two layout directions; PlacementHost mirrors x positions for any direction other than Ltr.
 */
package unnamed;

public enum LayoutDirection {
    Ltr,
    Rtl;
}
