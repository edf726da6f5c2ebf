package unnamed;

/**
 * Kotlin's Lambda (the base class of compiled lambdas, holding the arity) under this code's name.
 */
@SuppressWarnings("rawtypes")
public abstract class LambdaBase extends kotlin.jvm.internal.Lambda {

    protected LambdaBase(int arity) {
        super(arity);
    }
}
