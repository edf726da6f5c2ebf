package unnamed;

/**
 * Compose's UndoManager under this code's name: keeps earlier values of a text field to undo to.
 */
public final class IndicationHolder {
    private final java.util.ArrayDeque<Object> undo = new java.util.ArrayDeque<>();
    private final java.util.ArrayDeque<Object> redo = new java.util.ArrayDeque<>();
    /** When set, the next edit is kept as its own undo step. */
    public boolean forceSnapshot;

    public void snapshot(Object value) {
        if (value != null && !value.equals(undo.peekLast())) {
            undo.addLast(value);
            if (undo.size() > 100) {
                undo.removeFirst();
            }
            redo.clear();
        }
    }

    public Object undo(Object current) {
        Object previous = undo.pollLast();
        if (previous != null) {
            redo.addLast(current);
        }
        return previous;
    }

    public Object redo(Object current) {
        Object next = redo.pollLast();
        if (next != null) {
            undo.addLast(current);
        }
        return next;
    }
}
