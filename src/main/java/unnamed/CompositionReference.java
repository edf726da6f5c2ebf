package unnamed;

import java.util.ArrayList;

/**
 * Compose's CompositionContextImpl under this code's name: a place in a composition from which
 * subcompositions are made (rememberCompositionContext). Subcompositions made with it see its
 * locals, which the parent refreshes on every pass, and are disposed with it.
 */
public class CompositionReference {
    public final ComposerImpl composer;
    public final long compoundHashKey;
    public final boolean collectingParameterInformation;
    public final boolean collectingSourceInformation;
    public final Object observerHolder;
    /** The locals at the place (a CompositionLocalsMap), as a state. */
    public final MutableCell locals = new MutableCell(CompositionLocalsMap.EMPTY, ReferentialPolicy.INSTANCE);
    /** Subcompositions made with this reference. */
    public final ArrayList<CompositionRoot> children = new ArrayList<>();

    public CompositionReference(ComposerImpl composer, long compoundHashKey, boolean collectingParameterInformation,
            boolean collectingSourceInformation, Object observerHolder) {
        this.composer = composer;
        this.compoundHashKey = compoundHashKey;
        this.collectingParameterInformation = collectingParameterInformation;
        this.collectingSourceInformation = collectingSourceInformation;
        this.observerHolder = observerHolder;
    }

    /** The parent composition, or null. */
    public CompositionRoot getComposition() {
        return composer != null ? composer.composition : null;
    }

    public CompositionLocalsMap currentLocals() {
        Object value = locals.getValue();
        return value instanceof CompositionLocalsMap ? (CompositionLocalsMap) value : CompositionLocalsMap.EMPTY;
    }

    /** Disposes the subcompositions made with this reference. */
    public void dispose() {
        for (CompositionRoot child : new ArrayList<>(children)) {
            child.dispose();
        }
        children.clear();
    }

    /** Equality by identity for the locals state (maps are compared by reference). */
    private static final class ReferentialPolicy implements androidx.compose.runtime.SnapshotMutationPolicy<Object> {
        static final ReferentialPolicy INSTANCE = new ReferentialPolicy();

        @Override
        public boolean equivalent(Object a, Object b) {
            return a == b || (a != null && a.equals(b));
        }
    }
}
