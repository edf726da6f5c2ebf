/*
 * Turns incoming values into view model updates for a game room, with the constructor's kind
 * choosing one of three jobs. Kind 0 looks a string up in the game repository's snapshot and
 * returns that result. Kind 1 takes five loaded results for games, room settings, odds, draw
 * status and history entries, decides whether the room is paused and ready, and keeps the shown
 * history selection in the view model. It then writes one new GameRoomUiState. Any other kind
 * applies a check-in result to that state, and both state writes use a compare-and-set retry loop
 * on viewModel.state.
 */
package unnamed

import kotlin.Unit

import com.example.wangzhe.data.dto.AssistantDrawStatusDto
import com.example.wangzhe.data.dto.LotteryGameDto

internal class DrawStateReducer(
    val viewModel: BetViewModel2,
    val kind: Int,
) : ActionCallback {

    /**
     * The argument must match the branch: a String for kind 0, a FiveResults for kind 1 and an
     * ApiResult for any other kind, or the cast throws ClassCastException.
     */
    override fun invoke(o: Any?): Any? {
        val unit = Unit
        val vm = viewModel
        when (kind) {
            0 -> {
                val s = o as String
                return CharSets.lookup(vm.gameRepo.snapshot(), s)
            }
            1 -> {
                val results = o as FiveResults
                val gamesResult = results.first
                val settingsResult = results.second
                val oddsResult = results.third
                val statusResult = results.fourth
                val entriesResult = results.fifth
                vm.needsRefresh = true
                val rate: Double? = vm.preferences.rate()
                // Only Success counts as loaded, so Loading or Failure leave the settings, odds
                // and status flags false and their values null.
                val settingsLoaded = settingsResult is Success<*>
                val roomSettings = (settingsResult as? Success<*>)?.value as RoomSettings?
                // Games are marked as paused while the room settings or the draw status report a pause.
                val paused = if (roomSettings == null || !roomSettings.paused) {
                    val pausedStatus = (statusResult as? Success<*>)?.value as AssistantDrawStatusDto?
                    pausedStatus != null && pausedStatus.roomPaused
                } else {
                    true
                }
                // A games result that is not Success yields an empty list, so no game can be
                // selected and gameInfo ends up null.
                val games = (gamesResult as? Success<*>)?.value as List<LotteryGameDto>? ?: emptyList()
                // Paused games are copied with roomPaused forced on, while unpaused ones are kept
                // as they are, so a game already marked paused is never cleared here.
                val list = games.map { dto ->
                    if (paused) {
                        dto.copy(
                            roomPaused = true,
                        )
                    } else {
                        dto
                    }
                }
                vm.games = list
                val selectedGame = list.firstOrNull { it.id == vm.gameId }
                val gameInfo: GameInfo? = selectedGame?.let {
                    // A missing rate is passed on as 0.0.
                    GameOdds.toGameInfo(it, rate ?: 0.0)
                }
                val supported = LotteryGames.isSupported(vm.gameId, gameInfo?.ruleSet, gameInfo?.ruleVersion)
                val oddsLoaded = oddsResult is Success<*>
                val snapshot = (oddsResult as? Success<*>)?.value as GameOddsSnapshot?
                val statusLoaded = statusResult is Success<*>
                val drawStatus = (statusResult as? Success<*>)?.value as AssistantDrawStatusDto?
                val gameId = vm.gameId
                val infoVersion = gameInfo?.ruleVersion
                val snapshotVersion = snapshot?.ruleVersion
                val ruleVersion: String? = drawStatus?.ruleVersion
                val requiredVersion = LotteryGames.requiredRuleVersion(gameId)
                // With no required version every game passes, and otherwise all three versions
                // must equal it. For example, a required "v2" with info and snapshot at "v2" but a
                // null status version gives false.
                val versionsMatch = requiredVersion == null ||
                        (infoVersion == requiredVersion && snapshotVersion == requiredVersion && ruleVersion == requiredVersion)
                // Null rulesReady values count as ready, and only an explicit false blocks. Games
                // and entries results are not checked here beyond the selected game having to
                // exist and be available.
                val ready = settingsLoaded && oddsLoaded && statusLoaded && supported && gameInfo != null && gameInfo.available &&
                        (drawStatus == null || drawStatus.rulesReady != false) &&
                        (snapshot == null || snapshot.rulesReady != false) && versionsMatch
                val entriesLoaded = entriesResult is Success<*>
                val entries = (entriesResult as? Success<*>)?.value as List<SortableItem>? ?: emptyList()
                vm.drawHistory = entries
                val previous = vm.selectionState
                val selectedId = vm.gameId
                // Pending means neither Success nor Failure, such as Loading.
                val entriesPending = !entriesLoaded && entriesResult !is Failure
                // A non-blank string from this call for the entries result blocks the first
                // initialization below.
                val entriesError = BetViewModel2.formatIsoTime(entriesResult)
                val currentTimeMillis = System.currentTimeMillis()
                // A different game starts with a fresh, uninitialized selection.
                var selectionState = if (previous.gameId == selectedId) {
                    previous
                } else {
                    SelectionState(selectedId, false, null, null, emptyList())
                }
                val anchorId = selectionState.anchorId
                val shown = selectionState.items
                // Only entries for the selected game that have content and a time can enter the
                // selection.
                val candidates = entries
                    .filter { it.gameId == selectedId && it.content.isNotEmpty() && SortableItemTimes.timeOf(it) != null }
                    .sortedWith(ComparatorWrapper(20, EntryComparator(1)))
                // Initialization waits for entries that are not pending and have no error, and
                // then needs either no entries at all or at least one candidate. Entries that
                // exist but all fail the filter leave the state uninitialized, to be retried on
                // the next result.
                if (!selectionState.initialized) {
                    if (!entriesPending && entriesError.isBlank() && (entries.isEmpty() || candidates.isNotEmpty())) {
                        val firstItem = candidates.firstOrNull()
                        // The start time is the first candidate's time, or now when there is none;
                        // e.g. with no entries, since is the current time, the anchor is null and
                        // the items are empty.
                        var since = currentTimeMillis
                        if (firstItem != null) {
                            val time = SortableItemTimes.timeOf(firstItem)
                            if (time != null) {
                                since = time
                            }
                        }
                        selectionState = SelectionState(
                            selectedId,
                            true,
                            since,
                            firstItem?.id,
                            if (firstItem != null) listOf(firstItem) else emptyList(),
                        )
                    }
                } else {
                    // Shown items are keyed by id, so a candidate with the same id replaces the
                    // old one rather than adding a duplicate.
                    val merged = shown.associateBy { it.id }.toMutableMap()
                    // After an empty initialization only the first candidate may be added, and
                    // only if its time is at least since. E.g. with since 1000 and candidates
                    // timed 1500 then 1200, only the one at 1500 joins.
                    val onlyFirst = anchorId == null && shown.isEmpty()
                    for (item in candidates) {
                        val time = SortableItemTimes.timeOf(item)
                        val id = item.id
                        if (time != null) {
                            val since = selectionState.since
                            // The anchor item is kept whatever its time.
                            if ((since == null || time >= since || id == anchorId) &&
                                (!onlyFirst || item == candidates.first())
                            ) {
                                merged[id] = item
                            }
                        }
                    }
                    val sorted = merged.values.sortedWith(EntryComparator(2))
                    // A new SelectionState is built only when the merged list differs, and the
                    // size check short-cuts the element comparison.
                    if (sorted.size != shown.size || sorted != shown) {
                        selectionState = SelectionState(
                            selectionState.gameId,
                            selectionState.initialized,
                            selectionState.since,
                            selectionState.anchorId,
                            sorted,
                        )
                    }
                }
                vm.selectionState = selectionState
                val gamesError = BetViewModel2.formatIsoTime(gamesResult)
                // A games error takes precedence, and the entries error is shown only when the
                // games error is blank.
                val message = if (gamesError.isBlank()) BetViewModel2.formatIsoTime(entriesResult) else gamesError
                // Enabled needs both the room settings and the odds snapshot to be present and
                // enabled.
                val enabled = roomSettings != null && roomSettings.enabled && snapshot != null && snapshot.enabled
                val featureConfig = RoomFeatureSettings.resolve(roomSettings?.config, roomSettings?.features, vm.gameId)
                val session = vm.account.sessionStore.state.value
                // Only LoggedIn and LoggedOut sessions give a profile; any other state leaves it
                // null, and the current display name is kept.
                val profile = when (session) {
                    is LoggedIn -> session.profile
                    is LoggedOut -> session.profile
                    else -> null
                }
                vm.updateSelection(gameInfo, ready, snapshot, enabled, message, rate)
                val state = vm.state
                // Each pass rereads state.value and rebuilds the new state from it, and
                // compareAndSet retries when another writer changed the state in between, so those
                // changes are not overwritten.
                do {
                    val current = state.value as GameRoomUiState
                    val loading = gamesResult is Loading || entriesResult is Loading
                    val announcement = current.announcement
                    // The room can stay active here but is never switched on by this update.
                    val active = current.active && ready && gameInfo != null
                    val rulesMessage = drawStatus?.rulesMessage ?: ""
                    val preferenceEnabled = vm.settings.preference.state.value
                    val roomSettingsValue = RoomSettings2(featureConfig.first, featureConfig.second, featureConfig.third)
                    // A null sync time keeps the previous one.
                    val syncTime = vm.getSyncTime() ?: current.syncTime
                    val timestamp = current.timestamp
                    val profileName = profile?.displayName ?: ""
                    val displayName = if (profileName.isBlank()) current.displayName else profileName
                    val mode = roomSettings?.mode ?: current.mode
                    // The announcement is cleared when announcements are turned off in
                    // featureConfig, unless MessageRules.isPersistent accepts it.
                    val shownAnnouncement =
                        if (!featureConfig.announcementEnabled && !MessageRules.isPersistent(announcement)) "" else announcement
                    val gameItems = vm.games.map { GameOdds.toUiModel(it) }
                    val selection = vm.drawHistory
                    val notice = roomSettings?.notice ?: ""
                    val sourceUrl = vm.games.firstOrNull { it.id == vm.gameId }?.sourceUrl
                    val infoRuleVersion = gameInfo?.ruleVersion ?: ""
                    // The rule version comes from gameInfo, then from the snapshot when that is
                    // blank, and is empty when both are missing.
                    val shownRuleVersion = if (infoRuleVersion.isBlank()) snapshot?.ruleVersion ?: "" else infoRuleVersion
                    // The config is null when settings are missing or their config is not a
                    // ConfigObject. It feeds the sidebar flags and sidebar_order, whose named
                    // items lead the final order, followed by
                    // RoomFeatureSettings.defaultSidebarOrder with repeats dropped. For example,
                    // "wheel","games" gives wheel, games, then the other defaults.
                    val config = roomSettings?.config as? ConfigObject
                    val visibility = RoomSidebarVisibility(
                        RoomFeatureSettings.isEnabled(config, "show_sidebar_service"),
                        RoomFeatureSettings.isEnabled(config, "show_sidebar_source"),
                        RoomFeatureSettings.isEnabled(config, "show_sidebar_games"),
                        RoomFeatureSettings.isEnabled(config, "show_sidebar_betting"),
                        RoomFeatureSettings.isEnabled(config, "show_sidebar_red_packet"),
                        RoomFeatureSettings.isEnabled(config, "show_sidebar_wheel"),
                        RoomFeatureSettings.isEnabled(config, "show_sidebar_sign_in"),
                        RoomFeatureSettings.isEnabled(config, "show_sidebar_plan"),
                    )
                    // Unknown names in the configured order are skipped.
                    val sidebarOrder: Collection<SidebarItem> =
                        (config?.get("sidebar_order") as? ConfigArray)?.items?.mapNotNull { element ->
                            when ((element as? ConfigPrimitive)?.text()) {
                                "signIn" -> SidebarItem.SignIn
                                "source" -> SidebarItem.Source
                                "betting" -> SidebarItem.Betting
                                "plan" -> SidebarItem.Plan
                                "games" -> SidebarItem.Games
                                "wheel" -> SidebarItem.Wheel
                                "redPacket" -> SidebarItem.RedPacket
                                "service" -> SidebarItem.Service
                                else -> null
                            }
                        } ?: emptyList()
                } while (!state.compareAndSet(
                        current,
                        current.copy(
                            refreshing = false,
                            loading = loading,
                            preferenceEnabled = preferenceEnabled,
                            active = active,
                            ready = ready,
                            oddsLoaded = oddsLoaded,
                            announcement = shownAnnouncement,
                            rulesMessage = rulesMessage,
                            syncTime = syncTime,
                            roomSettings = roomSettingsValue,
                            featureConfig = featureConfig,
                            displayName = displayName,
                            mode = mode,
                            ruleVersion = shownRuleVersion,
                            games = gameItems,
                            selection = selection,
                            notice = notice,
                            sourceUrl = sourceUrl,
                            sidebarVisibility = visibility,
                            sidebarOrder = (sidebarOrder + RoomFeatureSettings.defaultSidebarOrder).distinct(),
                            timestamp = timestamp,
                        ),
                    )
                )
                // Kind 1 returns Unit, not a lookup value.
                return unit
            }
            else -> {
                // A result that is not Success leaves checkIn null, so all three counts become
                // null and checkInLoaded false.
                val result = o as ApiResult<*>
                val loaded = result is Success<*>
                val checkIn = (result as? Success<*>)?.value as CheckInResult?
                val state = viewModel.state
                // The same compare-and-set retry as in kind 1, changing only sync time and
                // check-in fields.
                do {
                    val current = state.value as GameRoomUiState
                    val checkInCurrent = checkIn?.current
                    val checkInTotal = checkIn?.total
                    val checkInNext = checkIn?.next
                    val syncTime = viewModel.getSyncTime() ?: current.syncTime
                } while (!state.compareAndSet(
                        current,
                        current.copy(
                            syncTime = syncTime,
                            checkInCurrent = checkInCurrent,
                            checkInTotal = checkInTotal,
                            checkInNext = checkInNext,
                            checkInLoaded = loaded,
                        ),
                    )
                )
                return unit
            }
        }
    }
}
