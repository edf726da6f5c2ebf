package unnamed;

/**
 * The selection of a selection container (its state and the registrar of its selectables).
 */
public class SelectionHolder {
    public final SelectionContainerState state;

    public SelectionHolder(SelectionContainerState state) {
        this.state = state;
    }
}
