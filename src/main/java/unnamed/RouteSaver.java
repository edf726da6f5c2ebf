package unnamed;

import android.content.Context;
import android.os.Bundle;

/**
 * The back stack kept across the activity's recreation, as the app's navigation keeps its routes:
 * each route is written into the activity's saved state through its serializer (the first
 * commit's route serializers, from the routes' companions, over the savedstate Bundle encoder) and
 * read back through it. The stack is kept up to the first route without a serializer.
 */
final class RouteSaver implements BundleProvider {
    static final String KEY = "member_back_stack";
    private static final Serializer[] SERIALIZERS = {MemberRouteMain.Companion.serializer(),
            (Serializer) GameRoom.Companion.serializer(), GuideRouteSerializer.INSTANCE, ChatRoute.Companion.serializer(),
            Draws.Companion.serializer(), Plan.Companion.serializer(), WalletAction.Companion.serializer(),
            LongEvent.Companion.serializer(), JoinEvent.Companion.serializer()};

    private final EventChannel stack;

    private RouteSaver(EventChannel stack) {
        this.stack = stack;
    }

    /** The route's serializer, or null for a route that is not saved. */
    static Serializer serializerOf(Object route) {
        Class<?>[] types = {ResetRole.class, GameRoom.class, Guide.class, ChatRoute.class, Draws.class, Plan.class,
                WalletAction.class, LongEvent.class, JoinEvent.class};
        for (int i = 0; i < types.length; i++) {
            if (types[i].isInstance(route)) {
                return SERIALIZERS[i];
            }
        }
        return null;
    }

    /**
     * The back stack of the composition: the routes the activity saved (none at first start), its
     * routes saved again whenever the activity saves its state.
     */
    static EventChannel restore(Composer composer) {
        EventChannel stack = new EventChannel();
        Context context = (Context) composer.consume(CompositionLocals.LOCAL_CONTEXT);
        if (!(context instanceof ComponentActivity)) {
            return stack;
        }
        RegistryOwner.Registry registry = ((ComponentActivity) context).savedStateRegistry();
        Bundle saved = registry.consumeRestoredState(KEY);
        for (int i = 0; saved != null && saved.containsKey("type" + i); i++) {
            for (Serializer serializer : SERIALIZERS) {
                if (serializer.getDescriptor().getSerialName().equals(saved.getString("type" + i))) {
                    stack.push(serializer.deserialize(new BundleDecoder(saved.getBundle("route" + i))));
                }
            }
        }
        registry.unregisterSavedStateProvider(KEY);
        registry.registerProvider(KEY, new RouteSaver(stack));
        return stack;
    }

    @Override
    public Bundle getBundle() {
        Bundle saved = new Bundle();
        for (int i = 0; i < stack.size(); i++) {
            Object value = stack.get(i);
            Serializer serializer = serializerOf(value);
            if (serializer == null) {
                break;
            }
            // The gate's Main route (a ResetRole) is written as the serializer's MemberRouteMain.
            if (value instanceof ResetRole && !(value instanceof MemberRouteMain)) {
                value = new MemberRouteMain(((ResetRole) value).tab);
            }
            Bundle route = new Bundle();
            serializer.serialize(new BundleEncoder(route), value);
            saved.putString("type" + i, serializer.getDescriptor().getSerialName());
            saved.putBundle("route" + i, route);
        }
        return saved;
    }
}
