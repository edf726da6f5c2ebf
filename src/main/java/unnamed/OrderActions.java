package unnamed;

/**
 * Open/close control of an order sheet: store holds the records state (OrderState) whose isOpen
 * flag the sheet shows; open and close set it.
 */
public class OrderActions {
    public final ClosableHolder store;

    public OrderActions(ClosableHolder store) {
        this.store = store;
    }

    public OrderActions() {
        this(new ClosableHolder(Colors.stateFlowOf(new OrderState(LedgerMode.Ledger, null, null, null, 0))));
    }

    private void setOpen(boolean open) {
        while (true) {
            Object value = store.state.getValue();
            OrderState current = (OrderState) value;
            if (current.isOpen == open) {
                return;
            }
            OrderState next = OrderState.copy(current, false, false, false, null, open, null, 0, 0, false, null, false,
                    null, null, null, null, null, null, null, null, ~(1 << 5));
            if (store.state.compareAndSet(value, next)) {
                return;
            }
        }
    }

    public void open() {
        setOpen(true);
    }

    public void close() {
        setOpen(false);
    }
}
