package unnamed;

import android.view.View;

/**
 * lifecycle-viewmodel-compose's LocalViewModelStoreOwner under this code's name: the provided
 * owner, else the owner set on the composition's view tree, else the live activity.
 */
public final class StoreOwners {
    /** The provided owner (none by default). */
    public static final SpecLookup LOCAL = new SpecLookup((kotlin.jvm.functions.Function0<Object>) () -> null);

    private StoreOwners() {
    }

    /** The current owner as a ViewModelStoreOwner, or null when there is none. */
    public static androidx.lifecycle.ViewModelStoreOwner owner(Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        Object provided = c.consume(LOCAL);
        if (provided instanceof androidx.lifecycle.ViewModelStoreOwner) {
            return (androidx.lifecycle.ViewModelStoreOwner) provided;
        }
        try {
            Object view = c.consume(CompositionLocals.LOCAL_VIEW);
            if (view instanceof View) {
                androidx.lifecycle.ViewModelStoreOwner found = ViewModelStoreOwnerTree.findOwner((View) view);
                if (found != null) {
                    return found;
                }
            }
        } catch (IllegalStateException notProvided) {
            // No view in this composition: fall back to the activity.
        }
        return ComponentActivity.current();
    }

    /** The current owner, seen through this code's owner types (wrapped when it is not one of them). */
    public static iy3 current(Object composer) {
        androidx.lifecycle.ViewModelStoreOwner owner = owner(composer);
        if (owner == null || owner instanceof iy3) {
            return (iy3) owner;
        }
        return new LocalViewModelOwner.Adapter(owner);
    }
}
