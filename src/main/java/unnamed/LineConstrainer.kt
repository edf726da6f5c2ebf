package unnamed

/** Compose's LayoutDirection under the name the text helpers use. */
typealias LayoutDir = LayoutDirection

/** A density snapshot compared by value: Compose's Density(density, fontScale). */
data class DensityValues(override val density: Float, override val fontScale: Float) : androidx.compose.ui.unit.Density

/** Resolves a text style for a layout direction (Compose's resolveDefaults). */
object StyleDefaults {
    /** The style with its defaults filled for direction; the styles here already carry them. */
    @JvmStatic
    fun resolve(style: TextStyleSpec, direction: LayoutDir): TextStyleSpec = style
}

/**
 * Compose's MinLinesConstrainer: the inputs that decide the height of a number of text lines.
 * One instance is kept in [last] and reused while the inputs stay the same
 * (see ComposeHelpers.obtainLineConstrainer).
 */
class LineConstrainer(
    val layoutDirection: LayoutDir,
    val style: TextStyleSpec,
    val density: DensityValues,
    val fontResolver: FontResolver,
) {
    companion object {
        /** The instance made last, shared between callers with equal inputs. */
        @JvmStatic
        var last: LineConstrainer? = null
    }
}
