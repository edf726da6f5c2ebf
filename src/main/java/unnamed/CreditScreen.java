/*
 * Casts each untyped callback and the composer to the types CreditScreenKt.CreditContent takes,
 * then forwards every argument unchanged. A callback of any other type fails with
 * ClassCastException before anything is drawn.
 */
package unnamed;

/** The rebate (credit) screen's content under the restart lambda's name; CreditScreenKt draws it. */
public final class CreditScreen {
    private CreditScreen() {
    }

    public static void CreditContent(LoadingState state, Object onDismiss, Object onRefresh, Object onRetry, Object onLoadMore,
            Object onOpenClaim, Object onClaim, Object onCloseSuccess, String title, String subtitle, Object composer, int changed) {
        CreditScreenKt.CreditContent(state, (ValueProvider3) onDismiss, (ValueProvider3) onRefresh, (ValueProvider3) onRetry,
                (ValueProvider3) onLoadMore, (ActionCallback) onOpenClaim, (ValueProvider3) onClaim, (ValueProvider3) onCloseSuccess,
                title, subtitle, (Composer) composer, changed);
    }
}
