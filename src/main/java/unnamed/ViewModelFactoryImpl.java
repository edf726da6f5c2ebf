package unnamed;

/**
 * Hilt's HiltViewModelFactory under this code's name: view models among the keys are built by
 * the view-model component, all others by the delegate factory.
 */
public class ViewModelFactoryImpl implements ViewModelFactory {
    public final ViewModelKeys keys;
    public final androidx.lifecycle.ViewModelProvider.Factory delegate;
    public final ComponentBuilder builder;

    public ViewModelFactoryImpl(ViewModelKeys keys, androidx.lifecycle.ViewModelProvider.Factory delegate, ComponentBuilder builder) {
        this.keys = keys;
        this.delegate = delegate;
        this.builder = builder;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends androidx.lifecycle.ViewModel> T create(Class<T> modelClass, androidx.lifecycle.viewmodel.CreationExtras extras) {
        if (keys.contains(modelClass)) {
            return (T) builder.create(modelClass, extras);
        }
        return delegate.create(modelClass, extras);
    }

    @Override
    public <T extends androidx.lifecycle.ViewModel> T create(Class<T> modelClass) {
        return create(modelClass, ViewModelExtras.EMPTY);
    }
}
