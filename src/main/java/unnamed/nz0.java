/*
 * Declares t, which takes five objects and a Serializable as its sixth argument.
 */
package unnamed;

import java.io.Serializable;

public interface nz0 extends rz0 {
    Object t(Object first, Object second, Object third, Object fourth, Object fifth, Serializable sixth);
}
