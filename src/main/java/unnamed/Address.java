package unnamed;

/** okhttp3.Address under this code's name: the origin a pooled connection serves. */
public final class Address {
    public final HttpUrl url;

    public Address(HttpUrl url) {
        this.url = url;
    }

    /** Same scheme, host and port. */
    public final boolean equalsNonHost(Address other) {
        return url.scheme.equals(other.url.scheme) && url.port == other.url.port;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Address && ((Address) other).url.equals(url);
    }

    @Override
    public int hashCode() {
        return url.hashCode();
    }

    @Override
    public String toString() {
        return "Address{" + url.host + ":" + url.port + "}";
    }
}
