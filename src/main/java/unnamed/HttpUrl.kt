package unnamed

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull as toOkHttpUrlOrNull

/**
 * okhttp3.HttpUrl under this code's name: a parsed URL with its host and path segments as fields.
 * Kotlin callers parse with `"...".toHttpUrlOrNull()` (imported from HttpUrl.Companion).
 */
class HttpUrl(@JvmField val url: okhttp3.HttpUrl) {
    @JvmField val scheme: String = url.scheme
    @JvmField val host: String = url.host
    @JvmField val port: Int = url.port
    @JvmField val pathSegments: ArrayList<String> = ArrayList(url.pathSegments)

    /** The decoded user name, "" when the URL has none. */
    val username: String get() = url.username

    /** The decoded password, "" when the URL has none. */
    val password: String get() = url.password

    /** The link resolved against this URL, or null when it is not a well-formed http(s) URL. */
    fun resolve(link: String): HttpUrl? = url.resolve(link)?.let { HttpUrl(it) }

    fun encodedPath(): String = url.encodedPath

    fun isHttps(): Boolean = url.isHttps

    override fun equals(other: Any?): Boolean = other is HttpUrl && other.url == url

    override fun hashCode(): Int = url.hashCode()

    override fun toString(): String = url.toString()

    companion object {
        /** The URL, or null when it is not a well-formed http or https URL. */
        @JvmStatic
        fun parse(url: String?): HttpUrl? = url?.toHttpUrlOrNull()

        /** This string as a URL, or null when it is not a well-formed http or https URL. */
        @JvmStatic
        fun String.toHttpUrlOrNull(): HttpUrl? = this.toOkHttpUrlOrNull()?.let { HttpUrl(it) }
    }
}
