/*
 * Menu action bound to one selection container state. Invoking it dispatches on kind to copy,
 * clear or select all, then returns Unit.
 */
package unnamed;

/**
 * The selection container's menu actions: kind 7 copies, 8 clears the selection, 9 selects all.
 */
public final class SelectionAction implements kotlin.jvm.functions.Function0<Object> {
    public final SelectionContainerState state;
    public final int kind;

    public SelectionAction(SelectionContainerState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 7:
                state.copy();
                break;
            case 8:
                state.clear();
                break;
            // Every kind other than 7 or 8 lands here, not only 9, so an unexpected kind selects
            // everything.
            default:
                state.selectAll();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
