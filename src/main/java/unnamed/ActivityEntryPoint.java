package unnamed;

/** Hilt's activity entry point for the view-model factory: the view-model keys. */
public interface ActivityEntryPoint {
    ViewModelKeys viewModelKeys();
}
