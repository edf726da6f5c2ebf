/*
 * Holds the nine fields of an okhttp cookie. of copies them in, and toOkHttp rebuilds an okhttp
 * cookie through its Builder. matches applies domain, path and https rules to a request URL, and
 * equals and hashCode compare all nine fields.
 */
package unnamed;

/** okhttp3.Cookie under this code's name, with its parts as fields; converts to and from the real one. */
public final class Cookie {
    public final String name;
    public final String value;
    public final long expiresAt;
    public final String domain;
    public final String path;
    public final boolean secure;
    public final boolean httpOnly;
    public final boolean persistent;
    public final boolean hostOnly;

    public Cookie(String name, String value, long expiresAt, String domain, String path, boolean secure,
                  boolean httpOnly, boolean persistent, boolean hostOnly) {
        this.name = name;
        this.value = value;
        this.expiresAt = expiresAt;
        this.domain = domain;
        this.path = path;
        this.secure = secure;
        this.httpOnly = httpOnly;
        this.persistent = persistent;
        this.hostOnly = hostOnly;
    }

    public static Cookie of(okhttp3.Cookie cookie) {
        return new Cookie(cookie.name(), cookie.value(), cookie.expiresAt(), cookie.domain(), cookie.path(),
                cookie.secure(), cookie.httpOnly(), cookie.persistent(), cookie.hostOnly());
    }

    public final okhttp3.Cookie toOkHttp() {
        okhttp3.Cookie.Builder builder = new okhttp3.Cookie.Builder().name(name).value(value).path(path);
        // A host-only cookie is rebuilt with hostOnlyDomain, so it again matches only its exact
        // host.
        if (hostOnly) {
            builder.hostOnlyDomain(domain);
        } else {
            builder.domain(domain);
        }
        // expiresAt is set only for persistent cookies, so a non-persistent cookie comes back from
        // build as a session cookie.
        if (persistent) {
            builder.expiresAt(expiresAt);
        }
        if (secure) {
            builder.secure();
        }
        if (httpOnly) {
            builder.httpOnly();
        }
        return builder.build();
    }

    /** Whether this cookie is sent with a request to url: domain, path and https rules as in okhttp. */
    public final boolean matches(HttpUrl url) {
        // A domain cookie for b.c matches host a.b.c, because the character before the suffix is
        // '.'. It does not match host ab.c. A host equal to the domain is caught by equals first,
        // so the charAt index is never negative.
        boolean domainMatch = hostOnly ? url.host.equals(domain)
                : url.host.equals(domain) || (url.host.endsWith(domain) && url.host.charAt(url.host.length() - domain.length() - 1) == '.');
        if (!domainMatch) {
            return false;
        }
        String urlPath = url.encodedPath();
        // With path /docs, the URL paths /docs and /docs/x match but /docsx does not. With path
        // /docs/, the URL path /docs/x matches through endsWith. charAt is reached only when
        // startsWith holds, so the URL path is at least as long as the cookie path.
        boolean pathMatch = urlPath.equals(path)
                || (urlPath.startsWith(path) && (path.endsWith("/") || urlPath.charAt(path.length()) == '/'));
        if (!pathMatch) {
            return false;
        }
        // A secure cookie is sent only over https, and any other cookie is sent over either
        // scheme.
        return !secure || url.isHttps();
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Cookie)) {
            return false;
        }
        Cookie that = (Cookie) other;
        return name.equals(that.name) && value.equals(that.value) && expiresAt == that.expiresAt && domain.equals(that.domain)
                && path.equals(that.path) && secure == that.secure && httpOnly == that.httpOnly
                && persistent == that.persistent && hostOnly == that.hostOnly;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(name, value, expiresAt, domain, path, secure, httpOnly, persistent, hostOnly);
    }

    @Override
    public String toString() {
        return name + "=" + value + "; domain=" + domain + "; path=" + path;
    }
}
