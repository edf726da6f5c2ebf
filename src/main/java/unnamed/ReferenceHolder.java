package unnamed;

import androidx.compose.runtime.RememberObserver;

/**
 * Compose's CompositionContextHolder under this code's name: keeps a CompositionReference while it
 * is remembered and disposes its subcompositions when it is forgotten.
 */
public class ReferenceHolder implements RememberObserver {
    public final CompositionReference reference;

    public ReferenceHolder(CompositionReference reference) {
        this.reference = reference;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        reference.dispose();
    }

    @Override
    public void onAbandoned() {
        reference.dispose();
    }
}
