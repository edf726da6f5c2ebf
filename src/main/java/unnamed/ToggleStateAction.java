/*
 * Callback over three shared states whose invoke, by mode, either closes the dialog, clears the
 * selection and flips enabled, or resets all three to placeholder values.
 */
package unnamed;


public final class ToggleStateAction implements ValueProvider3 {
    public final int mode;
    public final MutableState dialogOpen;
    public final MutableState selected;
    public final MutableState enabled;

    public ToggleStateAction(MutableState dialogOpen, MutableState selected, MutableState enabled, int mode) {
        this.mode = mode;
        this.dialogOpen = dialogOpen;
        this.selected = selected;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        Unit unit = Unit.a;
        MutableState enabled = this.enabled;
        MutableState selected = this.selected;
        MutableState dialogOpen = this.dialogOpen;
        // Only mode 0 takes the first branch; any other mode resets, storing DefaultPlaceholder in
        // dialogOpen and selected and EmptyMap.f in enabled.
        switch (mode) {
            case 0:
                dialogOpen.setValue(Boolean.FALSE);
                CoroutineLauncher.clear(selected);
                // Reads enabled and writes its negation, so true becomes false and false becomes
                // true.
                enabled.setValue(!((Boolean) enabled.getValue()).booleanValue());
                break;
            default:
                DefaultPlaceholder defaultPlaceholder = DefaultPlaceholder.INSTANCE;
                dialogOpen.setValue(defaultPlaceholder);
                selected.setValue(defaultPlaceholder);
                enabled.setValue(EmptyMap.f);
                break;
        }
        return unit;
    }
}
