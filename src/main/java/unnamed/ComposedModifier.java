package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Compose's ComposedModifier under this code's name: a modifier built in composition. The factory
 * (a Function3 of (modifier, composer, changed) or a Function2 of (composer, changed)) runs when
 * the modifier is materialized for a node.
 */
public class ComposedModifier implements Modifier {
    public final Object inspectorInfo;
    public final Object factory;

    public ComposedModifier(Object factory) {
        this(null, factory);
    }

    public ComposedModifier(Object inspectorInfo, Object factory) {
        this.inspectorInfo = inspectorInfo;
        this.factory = factory;
    }

    /** Runs the factory in the current composition and returns the modifier it builds. */
    @SuppressWarnings("unchecked")
    public ModifierChain build(Object composer) {
        Object result;
        if (this.factory instanceof Function3) {
            result = ((Function3<Object, Object, Object, Object>) this.factory).invoke(ModifierCompanion.INSTANCE, composer, 0);
        } else if (this.factory instanceof Function2) {
            result = ((Function2<Object, Object, Object>) this.factory).invoke(composer, 0);
        } else {
            result = ModifierCompanion.INSTANCE;
        }
        return UiLayoutSpec.chain(result);
    }

    /**
     * Compose's materializeModifier: every composed element of modifier replaced by what its
     * factory builds (recursively), the other elements kept in order.
     */
    public static Modifier materialize(Object composer, Object modifier) {
        ModifierChain chain = UiLayoutSpec.chain(modifier);
        boolean any = false;
        for (ModifierChain element : chain.elements()) {
            if (element instanceof ComposedModifier) {
                any = true;
                break;
            }
        }
        if (!any) {
            return chain instanceof Modifier ? (Modifier) chain : ModifierCompanion.INSTANCE.then(chain);
        }
        ModifierChain result = ModifierCompanion.INSTANCE;
        for (ModifierChain element : chain.elements()) {
            if (element instanceof ComposedModifier) {
                result = result.then(materialize(composer, ((ComposedModifier) element).build(composer)));
            } else {
                result = result.then(element);
            }
        }
        return result instanceof Modifier ? (Modifier) result : ModifierCompanion.INSTANCE.then(result);
    }
}
