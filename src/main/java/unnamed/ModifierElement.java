/*
 * Holds the settings for one node element. getState builds a new MatchController from them, and
 * setState pushes them into an existing MatchController in place. equals and hashCode compare two
 * elements by these same values.
 */
package unnamed;

final class ModifierElement extends StateHolder {
    public final MutableInteractionSource owner;
    public final Density density;
    public final boolean enabled;
    public final boolean active;
    public final String tag;
    public final ModifierConfig config;
    public final ClickHandler onEvent;

    public ModifierElement(MutableInteractionSource owner, Density density, boolean enabled, boolean active, String tag, ModifierConfig config, ClickHandler onEvent) {
        this.owner = owner;
        this.density = density;
        this.enabled = enabled;
        this.active = active;
        this.tag = tag;
        this.config = config;
        this.onEvent = onEvent;
    }

    @Override
    public final ViewNode getState() {
        // A new controller is created on each call. setState is the path that reuses one.
        return new MatchController(this.owner, this.density, this.enabled, this.active, this.tag, this.config, this.onEvent);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other != null) {
            Class getClass = other.getClass();
            // Exact class match is required, so subclasses never compare equal. onEvent is
            // compared by reference, not with equals.
            if (ModifierElement.class == getClass) {
                ModifierElement that = (ModifierElement) other;
                return Intrinsics.areEqual(this.owner, that.owner) && Intrinsics.areEqual(this.density, that.density) && this.enabled == that.enabled && active == that.active && Intrinsics.areEqual(this.tag, that.tag) && Intrinsics.areEqual(this.config, that.config) && this.onEvent == that.onEvent;
            }
        }
        return false;
    }

    @Override
    public final void setState(ViewNode node) {
        ((MatchController) node).update(this.owner, this.density, this.enabled, this.active, this.tag, this.config, this.onEvent);
    }

    @Override
    public final int hashCode() {
        MutableInteractionSource mutableInteractionSource = this.owner;
        int d = (mutableInteractionSource != null ? mutableInteractionSource.hashCode() : 0) * 31;
        Density density = this.density;
        // Each field adds to a running total that is multiplied by 31. The two booleans go through
        // HashUtils.combine.
        int d1 = HashUtils.combine(HashUtils.combine((d + (density != null ? density.hashCode() : 0)) * 31, 31, this.enabled), 31, this.active);
        String str = this.tag;
        int d2 = (d1 + (str != null ? str.hashCode() : 0)) * 31;
        ModifierConfig modifierConfig = this.config;
        // config contributes its int value, not config.hashCode(). onEvent.hashCode() is called
        // directly, so onEvent must not be null.
        return this.onEvent.hashCode() + ((d2 + (modifierConfig != null ? Integer.hashCode(modifierConfig.value) : 0)) * 31);
    }
}
