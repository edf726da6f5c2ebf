/*
 * Holds a URL string as a qx1 value whose equality and hash code depend only on the string's
 * content.
 */
package unnamed;

public final class ExternalUrl extends qx1 {
    public final String url;

    public ExternalUrl(String url) {
        this.url = url;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ExternalUrl) && this.url.equals(((ExternalUrl) obj).url);
    }

    public final int hashCode() {
        return this.url.hashCode();
    }

    public final String toString() {
        return ko2.g("External(url=", this.url, ")");
    }
}
