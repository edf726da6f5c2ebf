package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The queue of bring-into-view requests of a container, oldest first. */
public class PendingQueue {
    public final List<PendingRequest> requests = new ArrayList<>();

    public void add(PendingRequest request) {
        requests.add(request);
    }

    public boolean isEmpty() {
        return requests.isEmpty();
    }
}
