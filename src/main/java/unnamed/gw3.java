/*
 * Single-method interface that derives a value from an ej2 map.
 */
package unnamed;

public interface gw3 {
    Object a(ej2 map);
}
