package unnamed;

/** Restart lambda of ContentRenderer.AmountPresets. */
public final class AmountPresetsRestartLambda implements Function2 {
    public final java.util.List amounts;
    public final String selectedAmount;
    public final boolean usdtMode;
    public final boolean enabled;
    public final OneArgFunction onSelect;
    public final int changed;

    public AmountPresetsRestartLambda(java.util.List amounts, String selectedAmount, boolean usdtMode, boolean enabled, OneArgFunction onSelect, int changed) {
        this.amounts = amounts;
        this.selectedAmount = selectedAmount;
        this.usdtMode = usdtMode;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ContentRenderer.AmountPresets(amounts, selectedAmount, usdtMode, enabled, onSelect, (UiComposer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
