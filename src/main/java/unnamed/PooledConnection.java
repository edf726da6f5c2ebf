package unnamed;

import java.util.ArrayList;
import java.util.List;

/** okhttp's RealConnection under this code's name: one pooled connection on a route and the calls using it. */
public final class PooledConnection {
    public final Route route;
    public final ArrayList<CallReference> callRefs = new ArrayList<>();
    public Object multiplexer;
    public boolean noNewExchanges;
    public long idleAtNs = Long.MAX_VALUE;
    public int allocationLimit = 1;

    public PooledConnection(Route route) {
        this.route = route;
    }

    /** Whether a call to address may use this connection. */
    public final boolean isEligible(Address address, List routes) {
        if (callRefs.size() >= allocationLimit || noNewExchanges) {
            return false;
        }
        return route.address.equals(address);
    }
}
