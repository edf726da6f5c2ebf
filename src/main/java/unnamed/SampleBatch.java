package unnamed;

import java.util.List;

/** Compose's PointerEvent: the pointer changes of one input event (monitor is the list of changes). */
public class SampleBatch {
    public final List monitor;

    public SampleBatch(List changes) {
        this.monitor = changes;
    }

    public List getChanges() {
        return monitor;
    }
}
