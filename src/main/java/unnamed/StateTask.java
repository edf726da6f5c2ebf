package unnamed;

import java.lang.reflect.Method;

/**
 * The submit coroutine of a form view model: hands the validated input to the view model's
 * submit (when it has one), then runs the emitter (the success callback).
 */
public final class StateTask extends AppLambda {
    public final Object handler;
    public final Object input;
    public final Object emitter;

    public StateTask(Object handler, Object input, Object emitter, Object continuation, int variant) {
        super(variant);
        this.handler = handler;
        this.input = input;
        this.emitter = emitter;
    }

    @Override
    protected Object call2(Object scope, Object continuation) {
        boolean submitted = false;
        for (Method m : handler.getClass().getMethods()) {
            if (m.getName().equals("submit") && m.getParameterCount() == 1) {
                try {
                    m.invoke(handler, input);
                    submitted = true;
                } catch (ReflectiveOperationException | RuntimeException e) {
                    submitted = false;
                }
                break;
            }
        }
        if (submitted && emitter instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0<?>) emitter).invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
