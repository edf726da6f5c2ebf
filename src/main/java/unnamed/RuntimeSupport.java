/*
 * Two static forwarders: materializeModifier hands off to UiUtils, checkFunctionArity to Kotlin's
 * TypeIntrinsics, and each returns the callee's result.
 */
package unnamed;

/** materializeModifier and TypeIntrinsics.beforeCheckcastToFunctionOfArity under this code's name. */
public final class RuntimeSupport {
    private RuntimeSupport() {
    }

    public static Modifier materializeModifier(Object composer, Object modifier) {
        return UiUtils.materializeModifier(composer, modifier);
    }

    /**
     * Argument order is swapped: the arity comes first here but second in the callee.
     */
    public static Object checkFunctionArity(int arity, Object function) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
