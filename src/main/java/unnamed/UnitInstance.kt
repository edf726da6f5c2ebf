package unnamed

import kotlin.Unit

/** Lets decompiled Kotlin read Unit as `Unit.INSTANCE`, the way Java sees it. */
val Unit.INSTANCE: Unit
    get() = this
