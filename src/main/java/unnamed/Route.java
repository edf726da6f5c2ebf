/*
 * Connection route value holding an address, a proxy and a socket address, compared by all three.
 * The hash uses a seed of 17 and a multiplier of 31: when every part hashes to 0, the result is
 * 527·31·31 = 506447. The text form shows the socket address only.
 */
package unnamed;

import java.net.InetSocketAddress;
import java.net.Proxy;

public final class Route {
    public final Address address;
    public final Proxy proxy;
    public final InetSocketAddress socketAddress;

    public Route(Address address, Proxy proxy, InetSocketAddress inetSocketAddress) {
        // Only the socket address is null-checked here; equals and hashCode call address and proxy
        // directly, so those must be non-null too.
        inetSocketAddress.getClass();
        this.address = address;
        this.proxy = proxy;
        this.socketAddress = inetSocketAddress;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof Route) && ((Route) obj).address.equals(this.address) && ((Route) obj).proxy.equals(this.proxy) && Intrinsics.areEqual(((Route) obj).socketAddress, this.socketAddress);
    }

    @Override
    public final int hashCode() {
        return this.socketAddress.hashCode() + ((this.proxy.hashCode() + ((this.address.hashCode() + 527) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Route{" + this.socketAddress + "}";
    }
}
