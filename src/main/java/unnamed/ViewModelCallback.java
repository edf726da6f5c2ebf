package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * The app's callbacks on a screen's view model, told apart by variant: reload it (0, 3), and the
 * top-up sheet's start block (20, its LifecycleStartEffect): it reloads the sheet each time the app
 * starts again, so an order paid in the payment app shows its new status on return.
 */
public final class ViewModelCallback extends AppLambda {
    public final Object viewModel;

    public ViewModelCallback(int variant, Object viewModel) {
        super(variant);
        this.viewModel = viewModel;
    }

    public ViewModelCallback(Object viewModel, int variant) {
        super(variant);
        this.viewModel = viewModel;
    }

    @Override
    protected Object call0() {
        for (String name : new String[]{"refresh", "reload", "retry", "load"}) {
            try {
                Method m = viewModel.getClass().getMethod(name);
                m.invoke(viewModel);
                break;
            } catch (InvocationTargetException e) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) throw (RuntimeException) cause;
                if (cause instanceof Error) throw (Error) cause;
                throw new RuntimeException(cause);
            } catch (ReflectiveOperationException | RuntimeException ignored) {
                // try the next name
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    protected Object call1(Object event) {
        return call0();
    }
}
