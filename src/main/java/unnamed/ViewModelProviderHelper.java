package unnamed;

/**
 * androidx ViewModelProvider under this code's name: the view model of a class under a key in a
 * store, made by the factory (with the extras plus the key) when the store has none. The work is
 * handed to a real androidx ViewModelProvider. The no-argument constructor is for the other type
 * the code gives this name (an emoji metadata event, which extends this class) and has no provider.
 */
public class ViewModelProviderHelper {
    public final androidx.lifecycle.ViewModelProvider provider;

    public ViewModelProviderHelper(androidx.lifecycle.ViewModelStore store, androidx.lifecycle.ViewModelProvider.Factory factory, androidx.lifecycle.viewmodel.CreationExtras extras) {
        this.provider = new androidx.lifecycle.ViewModelProvider(store, factory, extras);
    }

    protected ViewModelProviderHelper() {
        this.provider = null;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public androidx.lifecycle.ViewModel getViewModel(ClassRef modelClass, String key) {
        return provider.get(key, (Class) modelClass.jClass);
    }

    public androidx.lifecycle.ViewModel get(ClassRef modelClass, String key) {
        return getViewModel(modelClass, key);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public androidx.lifecycle.ViewModel get(ClassRef modelClass) {
        return provider.get((Class) modelClass.jClass);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public <T extends androidx.lifecycle.ViewModel> T get(String key, Class<T> modelClass) {
        return provider.get(key, modelClass);
    }

    public <T extends androidx.lifecycle.ViewModel> T get(Class<T> modelClass) {
        return provider.get(modelClass);
    }
}
