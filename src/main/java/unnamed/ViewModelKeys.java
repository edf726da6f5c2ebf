package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;

/**
 * The view models the component builds (Hilt's view-model keys): every concrete ViewModel class
 * whose constructors all take dependencies, so the plain factory cannot make it.
 */
public final class ViewModelKeys {
    public static final ViewModelKeys INSTANCE = new ViewModelKeys();

    public boolean contains(Class<?> modelClass) {
        if (modelClass == null || !androidx.lifecycle.ViewModel.class.isAssignableFrom(modelClass)
                || Modifier.isAbstract(modelClass.getModifiers())) {
            return false;
        }
        for (Constructor<?> constructor : modelClass.getConstructors()) {
            Class<?>[] types = constructor.getParameterTypes();
            if (types.length == 0 || (types.length == 1 && types[0] == android.app.Application.class)) {
                return false;
            }
        }
        return modelClass.getConstructors().length > 0;
    }

    public boolean contains(String className) {
        try {
            return contains(Class.forName(className));
        } catch (ClassNotFoundException e) {
            return false;
        }
    }
}
