package unnamed;

import java.lang.reflect.Method;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The app's callbacks over three captured values, told apart by variant: recall a chat message
 * while it has not expired (20), pick a payment method (25), submit a password change and go back
 * (28), and the rectangle provider of a bring-into-view request (3).
 */
public final class CallbackWrapper extends AppLambda {
    public final Object first;
    public final Object second;
    public final Object third;

    public CallbackWrapper(Object first, Object second, Object third, int variant) {
        super(variant);
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected Object call0() {
        switch (variant) {
            case 3:
                return third instanceof Function0 ? ((Function0<?>) third).invoke() : null;
            case 20:
                if (!Boolean.TRUE.equals(read(third)) && second instanceof Function0) {
                    ((Function0<?>) second).invoke();
                }
                return kotlin.Unit.INSTANCE;
            case 25:
                if (first instanceof Function2) {
                    ((Function2<Object, Object, Object>) first).invoke(second, third);
                } else if (first instanceof Function1) {
                    ((Function1<Object, Object>) first).invoke(second);
                }
                return kotlin.Unit.INSTANCE;
            case 28:
                submit();
                return kotlin.Unit.INSTANCE;
            default:
                return kotlin.Unit.INSTANCE;
        }
    }

    /** Runs the input callbacks' submit (when they have one) for the user, then goes back. */
    private void submit() {
        if (first != null) {
            for (Method m : first.getClass().getMethods()) {
                if ((m.getName().equals("onSubmit") || m.getName().equals("submit")) && m.getParameterCount() <= 1) {
                    try {
                        if (m.getParameterCount() == 0) {
                            m.invoke(first);
                        } else {
                            m.invoke(first, second);
                        }
                    } catch (ReflectiveOperationException ignored) {
                        // no usable submit
                    }
                    break;
                }
            }
        }
        if (third instanceof Function0) {
            ((Function0<?>) third).invoke();
        }
    }
}
