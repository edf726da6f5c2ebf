package unnamed;

public final class DelegatingExceptionHandler extends c0 implements ga0 {
    public final ow2 context;
    public final h60 logger;

    public DelegatingExceptionHandler(h60 logger, ow2 context) {
        // The same w10.U key is passed to super and used below to look up the next handler.
        super(w10.U);
        this.logger = logger;
        this.context = context;
    }

    @Override
    public final void r(ca0 coroutineContext, Throwable th) throws Throwable {
        // Runs first on every exception, including those that end up rethrown.
        ic2.l0(th, new ValueProviderLambda(17, this.logger, this.context));
        // Hands the exception on to the handler of the wrapped context, or rethrows it.
        ga0 handler = (ga0) this.context.f.q(w10.U);
        if (handler == null) {
            throw th;
        }
        handler.r(coroutineContext, th);
    }
}
