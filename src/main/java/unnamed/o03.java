/*
 * Declares five methods for an implementer. e and h each map an xj2 to an int, d maps three ints
 * and a flag to a long, c takes a size with sizes and positions arrays and an ix1, and j builds an
 * hx1 from xj2 placeables.
 */
package unnamed;

public interface o03 {
    void c(int size,
           int[] sizes,
           int[] positions,
           ix1 scope);

    int e(xj2 placeable);

    int h(xj2 placeable);

    long d(int first,
           int second,
           int third,
           boolean flag);

    hx1 j(xj2[] placeables,
          ix1 scope,
          int[] sizes,
          int start,
          int end,
          int[] positions,
          int index,
          int count,
          int offset);

}
