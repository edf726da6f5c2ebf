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

   /**
    * Coil's RequestService.errorResult, as ImageLoader (whose request service bears this name)
    * calls it: the error outcome of request for throwable.
    */
   static ErrorOutcome errorResult(ImageLoadRequest request, Throwable throwable) {
      return ErrorOutcome.of(request, throwable);
   }
}
