package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** protobuf's ListFieldSchema under this code's name: merges and freezes repeated fields. */
public class ListFieldHandler {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public List merge(List target, List source) {
        List merged = new ArrayList(target);
        merged.addAll(source);
        return merged;
    }

    @SuppressWarnings("rawtypes")
    public List makeImmutable(List list) {
        return Collections.unmodifiableList(list);
    }
}
