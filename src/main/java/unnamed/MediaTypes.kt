package unnamed

import java.util.regex.Pattern

/** okhttp3.MediaType under this code's name (the bottom of the MediaType chain), with okhttp's patterns. */
class MediaTypes(mediaType: okhttp3.MediaType) : MediaType(mediaType) {
    companion object {
        @JvmField
        val TYPE_PATTERN: Pattern = MediaType.TYPE_SUBTYPE

        @JvmField
        val PATTERN: Pattern =
            Pattern.compile(""";\s*(?:([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)=(?:([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)|"([^"]*)"))?""")

        /** The media type of string, or null when it is not a valid one (MediaType.parse). */
        @JvmStatic
        fun parse(string: String?): MediaTypes? = MediaType.parse(string)
    }
}
