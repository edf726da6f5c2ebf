package unnamed

import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// Kotlin-only names that ComposeHelpers.kt reaches from line ~920 on (typealiases of existing
// types, factory functions and extensions). See also ComposeHelpersExtras.kt and
// ComposeHelpersSupport.kt.

/** What ComposeHelpers.wrapDescriptor renames: a serial descriptor. */
typealias DescriptorOrigin = ElementDescriptor

/** Compose's PasswordVisualTransformation under the name PasswordInput uses. */
typealias PasswordMask = PasswordTransformation

/** Compose's SolidColor brush (the text cursor's) under the name PasswordInput uses. */
typealias SolidCursor = SolidColor

/**
 * Compose's AwaitPointerEventScope as allPointersUp / awaitPointersUp use it: a handler waiting
 * in a pointer input node (PendingHandler); handler is its node, which holds the current event.
 */
typealias PointerScope = PendingHandler

/** Compose's PointerEventPass under the name awaitPointersUp uses (the obfuscated km2). */
typealias PointerPass = km2

/** Compose's PointerEvent under the name awaitPointersUp uses (the obfuscated jm2). */
typealias PointerEvent = jm2

/** The flow collectWithContext collects (collected until it ends; a SharedFlow never does). */
typealias SharedSource = kotlinx.coroutines.flow.Flow<Any?>

/**
 * The no-argument no-op lambdas of the back handlers (kind 15 onCancel, 16 onStart, 17
 * onProgress defaults of BackHandlerHost). A factory: the class ActionLambda of the first commit
 * is another merged lambda class (composable content) without an (Int) constructor.
 */
fun ActionLambda(kind: Int): ClickHandler = NoOpAction(kind)

/** The default of an optional no-argument callback (PasswordInput's onDone, kind 7): does nothing. */
typealias DefaultActionLambda = NoOpAction

/** The pointer input node the handler waits in. */
val PendingHandler.handler: PointerInputNode
    get() = node

/**
 * AwaitPointerEventScope.awaitPointerEvent(pass): suspends until the node dispatches its next
 * event on pass and returns that event.
 */
suspend fun PendingHandler.awaitEvent(pass: km2): Any? = suspendCoroutineUninterceptedOrReturn { continuation ->
    val waiting = du(1, continuation.intercepted())
    waiting.v()
    this.pass = pass
    this.continuation = waiting
    waiting.t()
}
