package unnamed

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
