/*
 * Click handler for one entry of the game row. invoke hands the item to onSelect and then returns
 * Unit.
 */
package unnamed;

/** Selects a game in the play guide's game row. */
public final class TripleHolder implements ClickHandler {
    private final int variant;
    private final ActionCallback onSelect;
    private final Object item;

    public TripleHolder(int variant, ActionCallback onSelect, Object item) {
        this.variant = variant;
        this.onSelect = onSelect;
        this.item = item;
    }

    @Override
    public Object invoke() {
        // A GameEntry is reduced to its id before the callback. Any other item, null included, is
        // passed through unchanged.
        onSelect.invoke(item instanceof GameEntry ? ((GameEntry) item).id : item);
        return kotlin.Unit.INSTANCE;
    }
}
