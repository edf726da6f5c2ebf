/*
 * Holds the arguments of one payment-order screen render so the UI runtime can replay it. When
 * invoked, it casts its first argument to the composer and derives a flag word with
 * ChangedFlags.update(1). It then passes the stored values, in constructor order, to
 * PaymentOrderComposables.render and returns the unit result.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class ChartSeriesContent implements ComposableFunction {
    public final UiActivity activity;
    public final Double amount;
    public final boolean selected;
    public final String label;
    public final List items;
    public final Map values;
    public final String note;
    public final Action0 onBack;
    public final Action1 onSelect;
    public final ComposableFunction content;
    public final Action1 onChange;
    public final Action1 onSubmit;
    public final boolean enabled;

    /**
     * Stores the handlers, content and collections by reference, so later changes to items or
     * values show up when the render is replayed.
     */
    public ChartSeriesContent(UiActivity uiActivity, Double amount, boolean selected, String label, List items, Map values, String note, Action0 onBack, Action1 onSelect, ComposableFunction content, Action1 onChange, Action1 onSubmit, boolean enabled, int changed) {
        this.activity = uiActivity;
        this.amount = amount;
        this.selected = selected;
        this.label = label;
        this.items = items;
        this.values = values;
        this.note = note;
        this.onBack = onBack;
        this.onSelect = onSelect;
        this.content = content;
        this.onChange = onChange;
        this.onSubmit = onSubmit;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int updatedFlags = ChangedFlags.update(1);
        PaymentOrderComposables.render(this.activity, this.amount, this.selected, this.label, this.items, this.values, this.note, this.onBack, this.onSelect, this.content, this.onChange, this.onSubmit, this.enabled, (UiComposer) obj, updatedFlags);
        return UnitResult.INSTANCE;
    }
}
