package unnamed;

/** The view-model component builder under another name (see ComponentBuilder). */
public class TaggedSupplier extends ComponentBuilder {
    public TaggedSupplier(int kind, AppComponent singleton, ComponentDependencies retained) {
        super(kind, singleton, retained);
    }
}
