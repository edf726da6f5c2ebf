package unnamed

/** Compose's BuildDrawCacheParams under this code's name: the density and layout direction a draw cache is built for. */
interface DrawCacheParams {
    fun getDensity(): Density

    val layoutDirection: LayoutDirection
}
