package unnamed;

/** Record panel tab (orders...). */
public enum RecordPanel {
    Orders;
}
