package unnamed

import android.os.Handler
import android.os.Looper
import java.nio.charset.Charset
import java.util.regex.Pattern
import okhttp3.MediaType.Companion.toMediaType as toOkMediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull as toOkMediaTypeOrNull

/**
 * okhttp3.MediaType under this code's name: a parsed content type that converts to the real one.
 * Kotlin callers turn a string into the real media type with `"...".toMediaType()` (imported from
 * MediaType.Companion).
 */
open class MediaType protected constructor(@JvmField val mediaType: okhttp3.MediaType) {
    @JvmField val type: String = mediaType.type
    @JvmField val subtype: String = mediaType.subtype

    fun toOkHttp(): okhttp3.MediaType = mediaType

    fun charset(defaultValue: Charset?): Charset? = mediaType.charset(defaultValue)

    override fun equals(other: Any?): Boolean = other is MediaType && other.mediaType == mediaType

    override fun hashCode(): Int = mediaType.hashCode()

    override fun toString(): String = mediaType.toString()

    companion object {
        @JvmField
        val TYPE_SUBTYPE: Pattern = Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)")

        /** The media type, or null when the string is not a valid one. */
        @JvmStatic
        fun parse(string: String?): MediaTypes? = string?.toOkMediaTypeOrNull()?.let { MediaTypes(it) }

        /** The media type; an invalid string throws IllegalArgumentException. */
        @JvmStatic
        fun get(string: String): MediaTypes = MediaTypes(string.toOkMediaType())

        /** This string as okhttp's media type; an invalid string throws IllegalArgumentException. */
        @JvmStatic
        fun String.toMediaType(): okhttp3.MediaType = this.toOkMediaType()

        /** A Handler on the looper whose messages are not synchronized with vsync. */
        @JvmStatic
        fun createHandler(looper: Looper): Handler = Handler.createAsync(looper)

        /** Compose's mutableStateOf, handed to MutableStates. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun <T> mutableStateOf(value: Any?): T = MutableStates.mutableStateOf(value) as T

        /** Compose's rememberUpdatedState, handed to MutableStates. */
        @JvmStatic
        fun rememberUpdatedState(value: Any?, composer: Any?): MutableCell =
            MutableStates.rememberUpdatedState(value, composer as ComposerImpl)

        @JvmStatic
        fun <T> stateOf(value: Any?): T = mutableStateOf(value)

        @JvmStatic
        fun <T> G(value: Any?): T = mutableStateOf(value)

        /** A text field's root box: content in a box of modifier (the selection manager draws no toolbar here). */
        @JvmStatic
        fun renderSelectionField(modifier: Modifier, manager: TextFieldSelectionState, content: ComposableContent, composer: Composer, changed: Int) =
            BasicLayouts.box(composer, modifier, null, content)
    }
}
