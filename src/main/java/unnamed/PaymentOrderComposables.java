/*
 * Forwards each payment order call to PaymentOrderComposablesKt, first casting the untyped
 * composer and wrapping each callback in the callback type the target takes. Callbacks already of
 * that type, or null, pass through unchanged. Other function objects are wrapped so a call reaches
 * them with the same arguments, and any other object yields Unit. orderPanel alone does work of
 * its own: it skips the render when there is no order, derives an expired flag and picks the QR
 * text before handing over.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/**
 * The payment order composables under the names the order pages call (captions, link buttons,
 * QR code, the order screen and the order panel of the request form), handing the work to
 * PaymentOrderComposablesKt; callbacks of other function types are adapted.
 */
public final class PaymentOrderComposables {
    private PaymentOrderComposables() {
    }

    /**
     * When the wrapper is invoked, a Function0 or a ValueProvider3 is called, with the instanceof
     * checks repeated on each call. For any other object the click does nothing and returns Unit.
     */
    private static ClickCallback click(Object f) {
        if (f == null || f instanceof ClickCallback) {
            return (ClickCallback) f;
        }
        return new ClickCallback() {
            @Override
            public Object invoke() {
                if (f instanceof kotlin.jvm.functions.Function0) {
                    return ((kotlin.jvm.functions.Function0) f).invoke();
                }
                if (f instanceof ValueProvider3) {
                    return ((ValueProvider3) f).invoke();
                }
                return kotlin.Unit.INSTANCE;
            }
        };
    }

    /**
     * Only a Function1 receives the value; any other non-null object is accepted, but its calls
     * are dropped and return Unit.
     */
    private static ActionCallback one(Object f) {
        if (f == null || f instanceof ActionCallback) {
            return (ActionCallback) f;
        }
        return new ActionCallback() {
            @Override
            public Object invoke(Object value) {
                if (f instanceof kotlin.jvm.functions.Function1) {
                    return ((kotlin.jvm.functions.Function1) f).invoke(value);
                }
                return kotlin.Unit.INSTANCE;
            }
        };
    }

    /**
     * Follows the same pattern with two arguments: a Function2 gets both, and anything else
     * returns Unit without running.
     */
    private static BiCallback two(Object f) {
        if (f == null || f instanceof BiCallback) {
            return (BiCallback) f;
        }
        return new BiCallback() {
            @Override
            public Object invoke(Object first, Object second) {
                if (f instanceof kotlin.jvm.functions.Function2) {
                    return ((kotlin.jvm.functions.Function2) f).invoke(first, second);
                }
                return kotlin.Unit.INSTANCE;
            }
        };
    }

    /**
     * The cast throws ClassCastException if the caller passes anything but a GroupComposer; a null
     * passes through as null.
     */
    private static GroupComposer composer(Object composer) {
        return (GroupComposer) composer;
    }

    public static void renderCaption(String text, Object composer, int changed) {
        PaymentOrderComposablesKt.renderCaption(text, composer(composer), changed);
    }

    public static void renderLinkButton(String text, boolean enabled, boolean compact, Object onClick, Object composer,
            int changed, int defaults) {
        PaymentOrderComposablesKt.renderLinkButton(text, enabled, compact, click(onClick), composer(composer), changed,
                defaults);
    }

    public static void renderQrCode(String text, Object composer, int changed) {
        PaymentOrderComposablesKt.renderQrCode(text, composer(composer), changed);
    }

    /** The online payment screen of a channel: amount, its orders and their hashes. */
    public static void render(SettingsItem channel, Double amount, boolean selected, String label, List orders, Map hashes,
            String note, Object onBack, Object onSelect, Object content, Object onChange, Object onSubmit, boolean enabled,
            Object composer, int changed) {
        // onSelect, onChange and onSubmit are wrapped as one-argument callbacks and content as a
        // two-argument one, so content must take two arguments for its calls to reach it.
        PaymentOrderComposablesKt.renderPaymentOrder(channel, amount, selected, label, orders, hashes, note, click(onBack),
                one(onSelect), two(content), one(onChange), one(onSubmit), enabled, composer(composer), changed);
    }

    /**
     * The order panel of the request form: the current payment order (when there is one) with its
     * refresh, copy, proof and cancel actions.
     */
    public static void orderPanel(PaymentAmount channel, Double amount, ClipboardManagerRef order, String status,
            List details, List attachments, List options, Object onRefresh, Object onCopy, Object onPickProof,
            Object onSubmitProof, Object onCancel, boolean enabled, Object composer, int changed) {
        // With no order, nothing is rendered and no callback is wrapped.
        if (order == null) {
            return;
        }
        // An order counts as expired only when its status is exactly "expired" or "closed"; any
        // other status is treated as live.
        boolean expired = "expired".equals(order.status) || "closed".equals(order.status);
        // The code URL wins when non-empty. For example, codeUrl "" with a payUrl set gives payUrl
        // as the QR text.
        String qrText = !order.codeUrl.isEmpty() ? order.codeUrl : order.payUrl;
        // onCopy and onPickProof are wrapped as two-argument callbacks, while refresh,
        // submit-proof and cancel take one. A null status is passed on as "".
        PaymentOrderComposablesKt.renderOrderItem(order, expired, status == null ? "" : status, qrText, enabled,
                one(onRefresh), two(onCopy), one(onSubmitProof), two(onPickProof), one(onCancel), composer(composer),
                changed);
    }
}
