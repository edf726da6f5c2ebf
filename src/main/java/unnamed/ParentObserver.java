package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The parent an observer node registers with while attached. */
public class ParentObserver {
    public final List<Object> registry = new ArrayList<>();
}
