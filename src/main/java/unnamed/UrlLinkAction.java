/*
 * Holds a link annotation that opens url, with optional styles and a listener passed to
 * LinkAction.
 */
package unnamed;

/**
 * Compose's LinkAnnotation.Url under this code's name: a link that opens a URL.
 */
public class UrlLinkAction extends LinkAction {
    public final String url;

    public UrlLinkAction(String url) {
        this(url, null, null);
    }

    public UrlLinkAction(String url, QuadValue styles, ActionCallback listener) {
        super(styles, listener);
        this.url = url;
    }

    @Override
    public boolean equals(Object o) {
        // Equality uses url and styles only, so two links that differ only in listener are equal.
        return o instanceof UrlLinkAction && ((UrlLinkAction) o).url.equals(url)
                && java.util.Objects.equals(((UrlLinkAction) o).styles, styles);
    }

    @Override
    public int hashCode() {
        // Hashing url alone stays consistent with equals, since equal links always share a url.
        return url.hashCode();
    }

    @Override
    public String toString() {
        return "LinkAnnotation.Url(url=" + url + ")";
    }
}
