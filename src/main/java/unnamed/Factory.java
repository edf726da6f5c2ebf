package unnamed;

import android.content.Context;

/**
 * Provider lambdas by kind: 23 builds the application component for the application it holds;
 * 3 is protobuf's manifest schema factory, whose delegate answers message infos.
 */
public class Factory implements ValueProvider2, ClickHandler {
    public final int kind;
    public final Object target;
    /** For kind 3, the message-info factory schemas are read from. */
    public final Object delegate;

    public Factory(int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.delegate = kind == 3 ? MessageInfoFactory.INSTANCE : null;
    }

    public Factory(int kind) {
        this(kind, null);
    }

    @Override
    public Object get() {
        switch (kind) {
            case 23:
                return new AppComponent(new AppComponent.Module((Context) target));
            case 3:
                return delegate;
            default:
                throw new AssertionError(kind);
        }
    }

    @Override
    public Object invoke() {
        return get();
    }
}
