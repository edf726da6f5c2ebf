package unnamed;

/**
 * The request executor as the payment and chat data sources see it; RequestExecutor implements it.
 * Kotlin callers run requests through the fetchWithTimeout extension in WalletRequests.kt.
 */
public interface NetworkExecutor {
}
