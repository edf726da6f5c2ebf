/*
 * Decides whether a declared CompletableFuture return type can be adapted, and which type is
 * delivered. For CompletableFuture<User> it builds a ResponseBodyAdapter in mode 0 for User. For
 * CompletableFuture<Response<User>> it uses mode 1 with User, unwrapping the Response layer.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.CompletableFuture;

public final class CompletableFutureCallAdapterFactory extends CallAdapterFactory {
    @Override
    public final CallAdapter get(Type returnType, Annotation[] annotations) {
        if (ComposeUtils2.getRawClass(returnType) != CompletableFuture.class) {
            // Returning null declines every return type whose raw class is not CompletableFuture.
            return null;
        }
        if (returnType instanceof ParameterizedType) {
            Type innerType = ComposeUtils2.typeArgument(0, (ParameterizedType) returnType);
            if (ComposeUtils2.getRawClass(innerType) != Response.class) {
                return new ResponseBodyAdapter(0, innerType);
            }

            if (innerType instanceof ParameterizedType) {
                Type responseType = ComposeUtils2.typeArgument(0, (ParameterizedType) innerType);
                return new ResponseBodyAdapter(1, responseType);
            }
            // Reached for a raw Response with no type argument, just as the final fail call
            // handles a raw CompletableFuture.
            CommonHelper.fail("Response must be parameterized as Response<Foo> or Response<? extends Foo>");
            return null;
        }

        CommonHelper.fail("CompletableFuture return type must be parameterized as CompletableFuture<Foo> or CompletableFuture<? extends Foo>");
        return null;
    }
}
