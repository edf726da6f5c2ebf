/*
 * Builds view models by reflection. For an AndroidViewModel subclass, when an application is held,
 * create uses the public (Application) constructor. Otherwise it uses the public no-argument
 * constructor. Any reflection failure becomes a RuntimeException that names the class.
 */
package unnamed;

import android.app.Application;
import android.os.Bundle;

import java.lang.reflect.Constructor;

/**
 * androidx SavedStateViewModelFactory under this code's name: makes a view model through its
 * (Application) constructor when it is an AndroidViewModel, else through its no-argument one.
 */
public final class StateViewModelFactory implements ViewModelFactory {
    public final Application application;
    public final Object owner;
    public final Bundle defaultArgs;

    public StateViewModelFactory(Application application, Object owner, Bundle defaultArgs) {
        this.application = application;
        this.owner = owner;
        this.defaultArgs = defaultArgs;
    }

    /**
     * The creation extras are ignored, so both entry points build the model the same way.
     */
    @Override
    public <T extends androidx.lifecycle.ViewModel> T create(Class<T> modelClass, androidx.lifecycle.viewmodel.CreationExtras extras) {
        return create(modelClass);
    }

    @Override
    public <T extends androidx.lifecycle.ViewModel> T create(Class<T> modelClass) {
        try {
            // With a null application, even an AndroidViewModel subclass goes to the no-argument
            // constructor, so that class needs a public one or creation fails.
            if (androidx.lifecycle.AndroidViewModel.class.isAssignableFrom(modelClass) && application != null) {
                Constructor<T> constructor = modelClass.getConstructor(Application.class);
                return constructor.newInstance(application);
            }
            Constructor<T> constructor = modelClass.getConstructor();
            return constructor.newInstance();
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}
