/*
 * Sets the received StateSetter to true only when $enabled is false and $enabledProvider yields
 * true. When $enabled is true, the result is false and the provider is never read.
 */
package unnamed;

public final class EnabledUpdater extends LambdaBase implements ActionCallback {
    public final boolean $enabled;
    public final ValueProvider3 $enabledProvider;

    public EnabledUpdater(boolean z, ValueProvider3 valueProvider3) {
        super(1);
        this.$enabled = z;
        this.$enabledProvider = valueProvider3;
    }

    @Override
    public final Object invoke(Object setState) {
        ((StateSetter) setState).f(!this.$enabled && ((Boolean) this.$enabledProvider.a()).booleanValue());
        return UnitValue.a;
    }
}
