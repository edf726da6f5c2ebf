/*
 * Each of the six classes captures one composable's arguments and replays them when the runtime
 * invokes it with a composer and a second value. Every invoke casts the composer to UiComposer,
 * adjusts the stored flags and forwards the fields in the callee's own parameter order. The second
 * argument is never read, and each invoke returns Unit.
 */
package unnamed

// Restart blocks of the composables in ActivityScreens: each runs its composable again with the
// arguments of the last pass and the caller's changed flags (marked as forced).

/** Restart block of ActivityScreens.enterRoomScreen. */
class EnterRoomRestart(
    private val fromLobby: Boolean,
    private val onBack: () -> kotlin.Unit,
    private val onEntered: () -> kotlin.Unit,
    private val viewModel: RoomJoinViewModel?,
    private val changed: Int,
    @Suppress("unused") private val kind: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        // For example, a stored changed of 6 becomes 7 after or 1, and
        // ChangedFlags.updateChangedFlags turns that into the flags the composable receives.
        ActivityScreens.enterRoomScreen(
            fromLobby, onBack, onEntered, viewModel, composer as UiComposer, ChangedFlags.updateChangedFlags(changed or 1)
        )
        // Unit is returned only to satisfy the (Any?, Any?) -> Any? function type.
        return kotlin.Unit
    }
}

/** Restart block of ActivityScreens.enterRoomContent. */
class EnterRoomContentRestart(
    private val state: RoomEntryUiState,
    private val fromLobby: Boolean,
    private val onBack: () -> kotlin.Unit,
    private val onCodeChange: (String) -> kotlin.Unit,
    private val onSubmit: () -> kotlin.Unit,
    private val onPickRoom: (InviteResult) -> kotlin.Unit,
    private val onDismissPending: () -> kotlin.Unit,
    private val roomLogoUrl: (String) -> String?,
    private val changed: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        // The composer must be a UiComposer; any other object makes this cast throw
        // ClassCastException before the composable runs.
        ActivityScreens.enterRoomContent(
            state, fromLobby, onBack, onCodeChange, onSubmit, onPickRoom, onDismissPending, roomLogoUrl,
            composer as UiComposer, ChangedFlags.updateChangedFlags(changed or 1)
        )
        return kotlin.Unit
    }
}

/** Restart block of ActivityScreens.recentRoomCard. */
class RoomCardRestart(
    private val room: InviteResult,
    private val disabled: Boolean,
    private val night: Boolean,
    private val logoUrl: String?,
    private val onClick: () -> kotlin.Unit,
    private val changed: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        // logoUrl may be null and is forwarded as is; the card sees the same room, disabled and
        // night values as on its last pass.
        ActivityScreens.recentRoomCard(
            room, disabled, night, logoUrl, onClick, composer as UiComposer, ChangedFlags.updateChangedFlags(changed or 1)
        )
        return kotlin.Unit
    }
}

/** Restart block of ActivityScreens.bottomNavBar. */
class NavBarRestart(
    private val selectedTab: MainTab,
    private val phase: DayPhase,
    private val unreadCount: Int,
    private val onSelect: (MainTab) -> kotlin.Unit,
    private val changed: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        // The bar is redrawn with the tab, phase and unread count captured at construction, not
        // values read now.
        ActivityScreens.bottomNavBar(
            selectedTab, phase, unreadCount, onSelect, composer as UiComposer, ChangedFlags.updateChangedFlags(changed or 1)
        )
        return kotlin.Unit
    }
}

/** Restart block of ActivityScreens.toggleIconButton. */
class ToggleButtonRestart(
    private val changed: Int,
    private val content: ComposableBlock,
    private val onClick: () -> kotlin.Unit,
    private val colors: ToggleColors,
    private val modifier: UiModifier,
    private val shape: SurfaceShape,
    private val checked: Boolean
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        // Unlike the field order, the callee takes the flags first and the composer between
        // onClick and colors, so the arguments are reordered here.
        ActivityScreens.toggleIconButton(
            ChangedFlags.updateChangedFlags(changed or 1), content, onClick, composer as UiComposer, colors, modifier, shape, checked
        )
        return kotlin.Unit
    }
}

/** Restart block of ActivityScreens.toggleIconButtonImpl. */
class ToggleButtonImplRestart(
    private val changed: Int,
    private val content: ComposableBlock,
    private val onClick: () -> kotlin.Unit,
    private val colors: ToggleColors,
    private val modifier: UiModifier,
    private val shape: SurfaceShape,
    private val checked: Boolean
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        // Same argument layout as ToggleButtonRestart, but it re-enters toggleIconButtonImpl
        // rather than toggleIconButton.
        ActivityScreens.toggleIconButtonImpl(
            ChangedFlags.updateChangedFlags(changed or 1), content, onClick, composer as UiComposer, colors, modifier, shape, checked
        )
        return kotlin.Unit
    }
}
