/*
 * Stateless Serializable singleton; use INSTANCE.
 */
package unnamed;

import java.io.Serializable;

public final class Placeholder implements Serializable {
    public static final Placeholder INSTANCE = new Placeholder();
}
