/*
 * Stored call to ComponentLookup.render. The constructor captures every argument except the
 * composer, and invoke, given a ComposerScope as its first argument, repeats the call with those
 * same values and returns UnitValue.INSTANCE.
 */
package unnamed;

public final class ScreenContent3 implements TwoArgCallback {
    public final String title;
    public final String subtitle;
    public final ActionCallback icon;
    public final String link;
    public final boolean enabled;
    public final String label;
    public final float weight;
    public final CardShape style;
    public final ValueConverter layout;
    public final NoArgCallback action;
    public final TwoArgCallback child;
    public final int width;
    public final int height;
    public final int padding;

    public ScreenContent3(
            String title, String subtitle, ActionCallback icon, String link, boolean enabled, String label, float weight,
            CardShape style, ValueConverter layout, NoArgCallback action, TwoArgCallback child, int width, int height, int padding) {
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.link = link;
        this.enabled = enabled;
        this.label = label;
        this.weight = weight;
        this.style = style;
        this.layout = layout;
        this.action = action;
        this.child = child;
        this.width = width;
        this.height = height;
        this.padding = padding;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerScope composer = (ComposerScope) obj;
        // width gets bit 0 set before both it and height pass through
        // SnapshotSupport.updateChangedFlags; for example, width 6 becomes 7 first. padding goes
        // in unchanged, and the second invoke argument is ignored.
        ComponentLookup.render(this.title, this.subtitle, this.icon, this.link, this.enabled, this.label, this.weight, this.style, this.layout, this.action, this.child, composer, SnapshotSupport.updateChangedFlags(this.width | 1), SnapshotSupport.updateChangedFlags(this.height), this.padding);
        return UnitValue.INSTANCE;
    }
}
