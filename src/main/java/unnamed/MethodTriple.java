/*
 * Holds three reflected Method references, set once in the constructor. Nothing checks them, so
 * any of them may be null.
 */
package unnamed;

import java.lang.reflect.Method;

public final class MethodTriple {
    public final Method primaryMethod;
    public final Method secondaryMethod;
    public final Method tertiaryMethod;

    public MethodTriple(Method primary, Method secondary, Method tertiary) {
        this.primaryMethod = primary;
        this.secondaryMethod = secondary;
        this.tertiaryMethod = tertiary;
    }
}
