package unnamed;

import android.app.Activity;
import android.os.Bundle;

/**
 * Activity view-model lambdas by kind. Kind 0 is the factory of the retained-component view model
 * (a ServiceReleaser holding a new ComponentDependencies); kind 1 is the lazy initializer of the
 * activity's default factory (a saved-state view-model factory).
 */
public final class ViewModelInitializer implements ViewModelFactory, ClickHandler {
    public final int kind;
    public final Object owner;

    public ViewModelInitializer(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends androidx.lifecycle.ViewModel> T create(Class<T> modelClass, androidx.lifecycle.viewmodel.CreationExtras extras) {
        if (kind == 0) {
            Activity activity = (Activity) owner;
            ViewModelHolder holder = new ViewModelHolder(extras);
            AppComponent app = (AppComponent) ((ValueProvider4) activity.getApplication()).provide();
            return (T) new ServiceReleaser(new ComponentDependencies(app, holder), holder);
        }
        return defaultFactory().create(modelClass, extras);
    }

    @Override
    public <T extends androidx.lifecycle.ViewModel> T create(Class<T> modelClass) {
        return create(modelClass, ViewModelExtras.EMPTY);
    }

    private ViewModelFactory defaultFactory() {
        Activity activity = (Activity) owner;
        Bundle args = activity.getIntent() != null ? activity.getIntent().getExtras() : null;
        return new StateViewModelFactory(activity.getApplication(), activity, args);
    }

    @Override
    public Object invoke() {
        return defaultFactory();
    }
}
