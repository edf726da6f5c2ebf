/*
 * Turns the composition's view-model store owner into this code's ValueProvider. An owner that
 * already is one is returned unchanged, null stays null, and any other owner is wrapped in
 * Adapter. Adapter forwards the store, the default factory and the creation extras to the wrapped
 * owner. For each it tries the owner's interfaces in a fixed order, falling back to a saved-state
 * factory or to empty extras.
 */
package unnamed;

/**
 * LocalViewModelStoreOwner.current seen as a ValueProvider (the store through provide()); the
 * owner is wrapped so that it is also a store owner and default-factory owner.
 */
public final class LocalViewModelOwner {
    private LocalViewModelOwner() {
    }

    public static ValueProvider current(Object composer) {
        androidx.lifecycle.ViewModelStoreOwner owner = StoreOwners.owner(composer);
        // The test also lets null through: casting null gives null, so a composition without an
        // owner yields null rather than an Adapter.
        if (owner == null || owner instanceof ValueProvider) {
            return (ValueProvider) owner;
        }
        // A new Adapter is made on each call; nothing here caches it.
        return new Adapter(owner);
    }

    /** A ViewModelStoreOwner wrapped as this code's owner types; everything goes to the owner. */
    public static final class Adapter implements ValueProvider, iy3, h61 {
        public final androidx.lifecycle.ViewModelStoreOwner owner;

        public Adapter(androidx.lifecycle.ViewModelStoreOwner owner) {
            this.owner = owner;
        }

        @Override
        public ModelStore provide() {
            androidx.lifecycle.ViewModelStore store = owner.getViewModelStore();
            // A store of another class reads as null here, while getViewModelStore below still
            // returns it as it is.
            return store instanceof ModelStore ? (ModelStore) store : null;
        }

        @Override
        public androidx.lifecycle.ViewModelStore getViewModelStore() {
            return owner.getViewModelStore();
        }

        @Override
        public ViewModelFactory defaultFactory() {
            // This code's own owner interface is checked first, so an owner that implements both
            // keeps its own factory.
            if (owner instanceof DefaultFactoryOwner) {
                return ((DefaultFactoryOwner) owner).defaultFactory();
            }
            if (owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
                androidx.lifecycle.ViewModelProvider.Factory factory = ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
                if (factory instanceof ViewModelFactory) {
                    return (ViewModelFactory) factory;
                }
                // A platform factory of another class is wrapped, and each create call is passed
                // on with the same class and extras.
                return new ViewModelFactory() {
                    @Override
                    public <T extends androidx.lifecycle.ViewModel> T create(Class<T> modelClass, androidx.lifecycle.viewmodel.CreationExtras extras) {
                        return factory.create(modelClass, extras);
                    }
                };
            }
            // An owner that offers no factory gets a StateViewModelFactory built around it, with
            // the other two arguments null.
            return new StateViewModelFactory(null, owner, null);
        }

        @Override
        public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
            // Here the platform factory is returned unwrapped, so for one owner this method and
            // defaultFactory can give different objects.
            if (owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
                return ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
            }
            return defaultFactory();
        }

        @Override
        public EmptyCreationExtras defaultExtras() {
            // Both branches copy the owner's extras into a new EmptyCreationExtras, while an owner
            // with neither interface gets the shared EMPTY instance.
            if (owner instanceof h61) {
                return new EmptyCreationExtras(((h61) owner).defaultExtras());
            }
            if (owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
                return new EmptyCreationExtras(((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras());
            }
            return ViewModelExtras.EMPTY;
        }
    }
}
