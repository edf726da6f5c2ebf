/*
 * Builds a new HandlesViewModel on every create call, with or without creation extras. The
 * requested class and extras are ignored, so the unchecked cast only holds when callers ask for
 * that type.
 */
package unnamed;

/** The factory of the saved-state handles view model. */
public final class HandlesViewModelFactory implements ViewModelFactory {
    @Override
    @SuppressWarnings("unchecked")
    public <T extends androidx.lifecycle.ViewModel> T create(Class<T> modelClass, androidx.lifecycle.viewmodel.CreationExtras extras) {
        return (T) new HandlesViewModel();
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends androidx.lifecycle.ViewModel> T create(Class<T> modelClass) {
        return (T) new HandlesViewModel();
    }
}
