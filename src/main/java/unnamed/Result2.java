package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The result of resuming bring-into-view requests: a value, whether it succeeded, where from, and entries. */
public class Result2 {
    public Object value;
    public boolean success;
    public Object origin;
    private final List<Object> items = new ArrayList<>();

    public void add(Object entry) {
        items.add(entry);
    }

    public List<Object> entries() {
        return items;
    }
}
