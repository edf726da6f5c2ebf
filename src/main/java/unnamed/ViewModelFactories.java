/*
 * Builds the Hilt view-model factory for a composable's owner. remember reads the context from the
 * composition, falling back to the current activity, and passes it to create. create walks the
 * ContextWrapper chain to the first context that holds an activity component. It then wraps the
 * owner's default factory with that component's view-model keys and a supplier built from its
 * singleton and retained components.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

/**
 * hilt-navigation-compose's createHiltViewModelFactory under this code's name: for an owner with
 * a default factory inside a Hilt activity, the activity's view-model factory around that
 * default; null otherwise.
 */
public final class ViewModelFactories {
    private ViewModelFactories() {
    }

    public static ViewModelFactoryImpl remember(Object owner, Object composer) {
        // Owners without a default factory get no Hilt factory, so callers must handle null.
        if (!(owner instanceof DefaultFactoryOwner)) {
            return null;
        }
        Object local = null;
        try {
            local = ((ComposerImpl) composer).consume(AndroidLocals.LOCAL_CONTEXT);
        } catch (IllegalStateException notProvided) {
            // Without a context the activity below is used.
        }
        // A missing local, or one that is not a Context, falls back to
        // ComponentActivity.current().
        Context context = local instanceof Context ? (Context) local : ComponentActivity.current();
        return create((DefaultFactoryOwner) owner, context);
    }

    public static ViewModelFactoryImpl create(DefaultFactoryOwner owner, Context context) {
        ViewModelFactory delegate = owner.defaultFactory();
        while (context != null) {
            if (context instanceof ActivityComponentHolder) {
                ActivityComponentImpl component = (ActivityComponentImpl) EntryPointLookup.fromActivity(ActivityEntryPoint.class, (ActivityComponentHolder) context);
                return new ViewModelFactoryImpl(component.viewModelKeys(), delegate,
                        new TaggedSupplier(9, component.singletonComponent, component.retainedComponent));
            }
            if (!(context instanceof ContextWrapper)) {
                break;
            }
            Context base = ((ContextWrapper) context).getBaseContext();
            // A wrapper whose base is itself ends the walk, since following it would loop forever.
            context = base == context ? null : base;
        }
        // Reached when the chain ends at a non-wrapper or a null context; the message shows the
        // last context reached.
        throw new IllegalStateException("Expected an activity context for creating a HiltViewModelFactory but instead found: " + context);
    }
}
