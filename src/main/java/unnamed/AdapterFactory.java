package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

/** retrofit2.CallAdapter.Factory under this code's name: an adapter for a return type, or null. */
public abstract class AdapterFactory {
    public abstract CallAdapter get(Type returnType, Annotation[] annotations);
}
