package unnamed

import unnamed.HttpUrl.Companion.toHttpUrlOrNull

/**
 * A lobby item shown to the member. Two kinds share this class: an announcement (id, title, body
 * also readable as content, popup on login, sort order) and a banner slide (key, image URL, title
 * and the action of a tap). Fields of the other kind stay empty.
 */
class Announcement private constructor(
    @JvmField val id: String?,
    @JvmField val title: String?,
    @JvmField val body: String?,
    @JvmField val popup: Boolean,
    @JvmField val sort: Int,
    @JvmField val key: String?,
    @JvmField val imageUrl: String?,
    @JvmField val action: BannerAction?
) {
    @JvmField val content: String? = body

    /** An announcement. */
    constructor(id: String?, title: String?, body: String?, popup: Boolean, sort: Int) :
        this(id, title, body, popup, sort, null, null, null)

    /** A banner slide. */
    constructor(key: String, imageUrl: String?, title: String, action: BannerAction?) :
        this(key, title, null, false, 0, key, imageUrl, action)

    /** Whether the announcement pops up (on login). */
    val highlighted: Boolean get() = popup

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Announcement) return false
        return id == other.id && title == other.title && body == other.body && popup == other.popup &&
            sort == other.sort && key == other.key && imageUrl == other.imageUrl && action == other.action
    }

    override fun hashCode(): Int = java.util.Objects.hash(id, title, body, popup, sort, key, imageUrl, action)

    override fun toString(): String =
        if (key != null) {
            "Announcement(key=$key, imageUrl=$imageUrl, title=$title, action=$action)"
        } else {
            "Announcement(id=$id, title=$title, body=$body, popup=$popup, sort=$sort)"
        }
}

/** What tapping a banner does: open a web page ([url]) or an app page of the given type. */
data class BannerAction(val type: String, val url: String?)

/** Reads the action of a banner slide from its action_type and action_url. */
object BannerActions {
    /**
     * The action, or null when there is none: web links must be https (or a path on the server's
     * origin, kept as given); other types name an app page and keep their target as given.
     */
    @JvmStatic
    fun parse(type: String?, url: String?, baseUrl: String): BannerAction? {
        val kind = type?.trim()?.lowercase().orEmpty()
        val target = url?.trim()?.takeIf { it.isNotEmpty() }
        if (kind.isEmpty() || kind == "none") return null
        if (kind != "url" && kind != "link" && kind != "web") return BannerAction(kind, target)
        if (target == null) return null
        if (target.startsWith("/") && !target.startsWith("//")) {
            val base = baseUrl.toHttpUrlOrNull() ?: return null
            val resolved = base.resolve(target) ?: return null
            return if (resolved.host == base.host && resolved.port == base.port) BannerAction("url", target) else null
        }
        val absolute = target.toHttpUrlOrNull() ?: return null
        return if (absolute.scheme == "https" && absolute.username.isEmpty() && absolute.password.isEmpty()) {
            BannerAction("url", absolute.toString())
        } else {
            null
        }
    }
}
