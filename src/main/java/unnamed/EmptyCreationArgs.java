package unnamed;

/** The shared empty creation extras, under the name the Kotlin screens use (see ViewModelExtras.EMPTY). */
public final class EmptyCreationArgs {
    public static final EmptyCreationExtras INSTANCE = ViewModelExtras.EMPTY;

    private EmptyCreationArgs() {
    }
}
