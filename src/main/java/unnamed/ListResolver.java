/*
 * RequestResolver that additionally resolves a List from a two-argument function and a value.
 */
package unnamed;

import java.util.List;

public interface ListResolver extends RequestResolver {
    List resolveAll(Function2 function2, Object obj);
}
