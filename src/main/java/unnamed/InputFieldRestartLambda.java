package unnamed;

/** Restart lambda of ContentRenderer.FormField: recomposes it with the same arguments. */
public final class InputFieldRestartLambda implements Function2 {
    public final String title;
    public final String value;
    public final String placeholder;
    public final boolean enabled;
    public final OneArgFunction onValueChange;
    public final boolean amountField;
    public final int changed;
    public final int defaults;

    public InputFieldRestartLambda(String title, String value, String placeholder, boolean enabled, OneArgFunction onValueChange, boolean amountField, int changed, int defaults) {
        this.title = title;
        this.value = value;
        this.placeholder = placeholder;
        this.enabled = enabled;
        this.onValueChange = onValueChange;
        this.amountField = amountField;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ContentRenderer.FormField(title, value, placeholder, enabled, onValueChange, amountField, (UiComposer) composer, ChangedFlags.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
