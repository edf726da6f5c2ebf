package unnamed;

import java.lang.reflect.Type;

/** retrofit2.CallAdapter under this code's name: turns a call into the method's return value. */
public interface CallAdapter {
    Type responseType();

    Object adapt(ApiCall call);
}
