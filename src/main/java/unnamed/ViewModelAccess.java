/*
 * Looks up a view model in an owner's ViewModelStore through an androidx ViewModelProvider, which
 * creates it on first request. The factory and the creation extras are each resolved the same way:
 * the caller's argument if it has the right type, else the owner's defaults if it has them, else a
 * plain fallback. The caller chooses the result type through unchecked casts.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * lifecycle-viewmodel-compose's viewModel(modelClass, owner, key, factory, extras): the view
 * model of modelClass in owner's store, made with factory (or the owner's default) when missing.
 * The result is typed by the caller.
 */
public final class ViewModelAccess {
    private ViewModelAccess() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T viewModel(Class<?> modelClass, Object owner, String key, Object factory, Object extras) {
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) owner;
        ViewModelProvider.Factory resolved;
        // A factory argument of any other type, null included, is ignored rather than rejected; an
        // owner without defaults gets NewInstanceFactory, which needs a no-argument constructor.
        if (factory instanceof ViewModelProvider.Factory) {
            resolved = (ViewModelProvider.Factory) factory;
        } else if (owner instanceof HasDefaultViewModelProviderFactory) {
            resolved = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
        } else {
            resolved = new ViewModelProvider.NewInstanceFactory();
        }
        CreationExtras creationExtras;
        // Extras fall back the same way; an owner without defaults gets the empty extras.
        if (extras instanceof CreationExtras) {
            creationExtras = (CreationExtras) extras;
        } else if (owner instanceof HasDefaultViewModelProviderFactory) {
            creationExtras = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
        } else {
            creationExtras = CreationExtras.Empty.INSTANCE;
        }
        ViewModelProvider provider = new ViewModelProvider(storeOwner.getViewModelStore(), resolved, creationExtras);
        Class<androidx.lifecycle.ViewModel> cls = (Class<androidx.lifecycle.ViewModel>) modelClass;
        // With a key, the store entry is keyed by it, so two keys give two instances of one class;
        // without a key the provider's class-based default key is used.
        return (T) (key != null ? provider.get(key, cls) : provider.get(cls));
    }

    /** The owner's default factory (the app's view-model factory), or null. */
    @SuppressWarnings("unchecked")
    public static <T> T defaultFactory(Object owner) {
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            return (T) ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
        }
        return null;
    }
}
