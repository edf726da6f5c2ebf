/*
 * Renders the amount presets as a row of chips, one per entry of amounts in list order. Each entry
 * is turned into text by String.valueOf and shown as a chip whose label gains a " U" suffix in
 * usdtMode. The value later handed to onSelect stays the bare text, without the suffix.
 */
package unnamed;

import java.util.List;

/** Content of the amount presets: one chip per preset amount; tapping one passes it to onSelect. */
public final class AmountPresetsContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final boolean usdtMode;
    public final List amounts;
    public final String selectedAmount;
    public final boolean dark;
    public final boolean enabled;
    public final OneArgFunction onSelect;

    public AmountPresetsContent(boolean usdtMode, List amounts, String selectedAmount, boolean dark, boolean enabled,
            OneArgFunction onSelect) {
        this.usdtMode = usdtMode;
        this.amounts = amounts;
        this.selectedAmount = selectedAmount;
        this.dark = dark;
        this.enabled = enabled;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        BasicLayouts.row(composer, null, null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            for (Object item : amounts) {
                String amount = String.valueOf(item);
                // Each iteration builds its own callback around its own amount string, so a tap
                // reports that chip's preset rather than the last one in the loop.
                NoArgFunction click = new NoArgFunction() {
                    @Override
                    public Object invoke() {
                        // A tap while enabled is false, or when no onSelect was given, does
                        // nothing; the callback still returns Unit either way.
                        if (enabled && onSelect != null) {
                            onSelect.invoke(amount);
                        }
                        return kotlin.Unit.INSTANCE;
                    }
                };
                ContentRenderer.AmountChip(usdtMode ? amount + " U" : amount, enabled, click,
                        (UiComposer) c, 0);
            }
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
