package unnamed;

/**
 * A keyboard action (a function of the KeyboardActionScope) that forwards to a no-argument
 * callback, ignoring the scope: PasswordInput's onDone key runs its onDone.
 */
public final class ForwardLambda extends ContentLambda implements kotlin.jvm.functions.Function1 {
    public final Object target;
    public final int kind;

    public ForwardLambda(Object target, int kind) {
        super((kotlin.jvm.functions.Function1) null);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (target instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0<?>) target).invoke();
        } else if (target instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1<Object, ?>) target).invoke(scope);
        }
        return kotlin.Unit.INSTANCE;
    }
}
