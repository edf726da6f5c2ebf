package unnamed;

/** retrofit2.OkHttpCall under this code's name: one invocation of a service method with its arguments. */
public final class InvocationArgs {
    public final ServiceMethod.RequestSpec requestFactory;
    public final Object proxy;
    public final Object[] args;
    public final RequestBodyConverter converter;
    public final java.lang.reflect.Type adapter;

    public InvocationArgs(ServiceMethod.RequestSpec requestFactory, Object proxy, Object[] args,
                          RequestBodyConverter converter, java.lang.reflect.Type adapter) {
        this.requestFactory = requestFactory;
        this.proxy = proxy;
        this.args = args;
        this.converter = converter;
        this.adapter = adapter;
    }
}
