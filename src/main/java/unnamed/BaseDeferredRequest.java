/*
 * Request configuration carrying a BaseRequest reference, which stays null until some caller
 * assigns it.
 */
package unnamed;

public abstract class BaseDeferredRequest extends RequestConfig {
    public BaseRequest request = null;
}
