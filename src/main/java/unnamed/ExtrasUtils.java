package unnamed;

/** The default creation extras of a view-model store owner (empty when it has none). */
public final class ExtrasUtils {
    private ExtrasUtils() {
    }

    public static ViewModelStore2 defaultExtras(Object owner) {
        if (owner instanceof h61) {
            return ((h61) owner).defaultExtras();
        }
        if (owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
            return new ViewModelStore2(((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras());
        }
        return ViewModelExtras.EMPTY;
    }
}
