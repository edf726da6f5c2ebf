package unnamed;

import java.util.Map;

public interface RequestResolver extends ResolverBase {
   /**
    * Same as resolveRequestWith with no error callback.
    */
   default ResolvedRequest resolveRequest(int method, int errorCode, Map params, ActionCallback onSuccess) {
      return resolveRequestWith(method, errorCode, params, null, onSuccess);
   }

   ResolvedRequest resolveRequestWith(int method, int errorCode, Map params, ActionCallback onError, ActionCallback onSuccess);
}
