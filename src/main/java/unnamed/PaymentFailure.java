package unnamed;

/** The payment-failure case of ApiResult. */
public final class PaymentFailure<T> extends ApiResult.PaymentFailure<T> {
    public PaymentFailure(String message) {
        super(message);
    }
}
