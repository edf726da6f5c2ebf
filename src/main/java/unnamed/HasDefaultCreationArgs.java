package unnamed;

/** A store owner with default creation extras, under the name the Kotlin screens use (see HasDefaultExtras). */
public interface HasDefaultCreationArgs extends HasDefaultExtras {
    default ViewModelExtras defaultCreationArgs() {
        return defaultExtras();
    }
}
