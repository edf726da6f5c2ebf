/*
 * Routes one-argument invocations to a handler chosen by caseId, and each handler casts the
 * inherited receiver to its own owner type and the argument to the type it expects. Most handlers
 * replace an immutable state object held in a MutableStateFlow by reading the current value,
 * building a copy and retrying compareAndSet until no other writer has slipped in between. Others
 * write settings through a store keyed by name, launch coroutines, forward suspend calls by
 * passing the Continuation on, or build URL strings. Apart from caseId the class holds no field of
 * its own, so all work goes through the receiver.
 */
package unnamed;

import android.net.Uri;

import java.util.Iterator;
import java.util.List;
import java.util.PrimitiveIterator;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class StateActionHandler extends FunctionReference implements ActionCallback {
    /**
     * Fixed at construction and read only by invoke; values outside 0 to 28 reach the default
     * branch.
     */
    public final int caseId;

    /**
     * The parameters are reordered for the FunctionReference constructor: flags moves ahead of
     * owner and instance.
     */
    public StateActionHandler(int arity, Object instance, Class owner, String name, String methodKey, int flags, int caseId) {
        super(arity, flags, owner, instance, name, methodKey);
        this.caseId = caseId;
    }

    /**
     * The argument's runtime type must match what the chosen handler casts to, or a
     * ClassCastException is thrown, and a null where a Boolean or Number is unboxed throws
     * NullPointerException. Example: caseId 5 runs fetchPayments, while 29 or -1 falls to the
     * default branch and runs onNicknameChanged.
     */
    @Override
    public final Object invoke(Object value) {
        switch (caseId) {
            default:
                return onNicknameChanged(value);
            case 0:
                return onRememberChanged(value);
            case 1:
                return onAmountChanged(value);
            case 2:
                return onReceiptTextEntered(value);
            case 3:
                return onRemarkChanged(value);
            case 4:
                return onImagePicked(value);
            case 5:
                return fetchPayments(value);
            case 6:
                return buildQrCodeUrl(value);
            case 7:
                return refetchPayments(value);
            case 8:
                return loadPlanCache(value);
            case 9:
                return onKindChanged(value);
            case 10:
                return onTypeChanged(value);
            case 11:
                return onPlanSelected(value);
            case 12:
                return resolveLogoUrl(value);
            case 13:
                return onAvatarSelected(value);
            case 14:
                return onAvatarUrlSelected(value);
            case 15:
                return playSound(value);
            case 16:
                return onHistoryChanged(value);
            case 17:
                return onPreviewRequested(value);
            case 18:
                return onBetModeChanged(value);
            case 19:
                return onFontChanged(value);
            case 20:
                return onLanguageChanged(value);
            case 21:
                return onThemeChanged(value);
            case 22:
                return onMutedChanged(value);
            case 23:
                return onMentionChanged(value);
            case 24:
                return onDrawTypeChanged(value);
            case 25:
                return onRoomChanged(value);
            case 26:
                return onPasswordChanged(value);
            case 27:
                return onRoomPasswordChanged(value);
            case 28:
                return onConfirmChanged(value);
        }
    }

    /**
     * Retry loop: if compareAndSet fails because another writer changed formFlow after getValue,
     * the copy is rebuilt from the newer value so that writer's change is kept. The nickname goes
     * through StringUtils.truncate with 18, and the copy also receives false and an empty string.
     */
    private Unit onNicknameChanged(Object value) {
        String nickname = (String) value;
        Object receiver = super.receiver;
        AccountFormState formState = (AccountFormState) receiver;
        MutableStateFlow formFlow = formState.formFlow;
        RegisterUiState current;
        RegisterUiState updated;
        do {
            current = (RegisterUiState) formFlow.getValue();
            updated = RegisterUiState.copy(
                current,
                null,
                StringUtils.truncate(18, nickname),
                null,
                null,
                false,
                "",
                29
            );
        } while (!formFlow.compareAndSet(current, updated));
        return Unit.INSTANCE;
    }

    /**
     * The login state is updated first; only when the box is cleared are the remembered account
     * and password keys also removed from preferences. Checking the box writes nothing to
     * preferences here.
     */
    private Unit onRememberChanged(Object value) {
        boolean checked = (Boolean) value;
        Object receiver = super.receiver;
        BetViewModel vm = (BetViewModel) receiver;
        MutableStateFlow uiFlow = vm.loginState;
        LoginUiState current;
        LoginUiState updated;
        do {
            current = (LoginUiState) uiFlow.getValue();
            updated = LoginUiState.copy(
                current,
                null,
                null,
                false,
                null,
                null,
                null,
                false,
                false,
                null,
                checked,
                false,
                null,
                null,
                7679
            );
        } while (!uiFlow.compareAndSet(current, updated));
        if (!checked) {
            vm.storage.preferences.edit().remove("remembered_account").remove("remembered_password").apply();
        }
        return Unit.INSTANCE;
    }

    /**
     * Input is dropped, not queued, unless canSubmit() holds and the source screen state reports
     * showPaymentList(); both are read once, before the loop. The amount goes through
     * StringUtils.truncate with 80.
     */
    private Unit onAmountChanged(Object value) {
        String amount = (String) value;
        Object receiver = super.receiver;
        ReceiptViewModel vm = (ReceiptViewModel) receiver;
        if (vm.canSubmit() && ((ReceiptUiState) vm.source.uiFlow.getValue()).showPaymentList()) {
            MutableStateFlow uiFlow = vm.uiState;
            ReceiptUiState current;
            ReceiptUiState updated;
            do {
                current = (ReceiptUiState) uiFlow.getValue();
                updated = ReceiptUiState.copy(
                    current,
                    false,
                    false,
                    false,
                    false,
                    StringUtils.truncate(80, amount),
                    null,
                    null,
                    null,
                    "",
                    null,
                    null,
                    false,
                    30591
                );
            } while (!uiFlow.compareAndSet(current, updated));
        }
        return Unit.INSTANCE;
    }

    /**
     * Unlike its neighbours this handler checks no guard; it passes the text to applyUpdate inside
     * a ReceiptUpdate built with 8.
     */
    private Unit onReceiptTextEntered(Object value) {
        String text = (String) value;
        Object receiver = super.receiver;
        ReceiptViewModel vm = (ReceiptViewModel) receiver;
        vm.applyUpdate(new ReceiptUpdate(8, text));
        return Unit.INSTANCE;
    }

    /**
     * Same guard as onAmountChanged, but the remark goes through truncate with 180 and fills a
     * different argument of copy.
     */
    private Unit onRemarkChanged(Object value) {
        String remark = (String) value;
        Object receiver = super.receiver;
        ReceiptViewModel vm = (ReceiptViewModel) receiver;
        if (vm.canSubmit() && ((ReceiptUiState) vm.source.uiFlow.getValue()).showPaymentList()) {
            MutableStateFlow uiFlow = vm.uiState;
            ReceiptUiState current;
            ReceiptUiState updated;
            do {
                current = (ReceiptUiState) uiFlow.getValue();
                updated = ReceiptUiState.copy(
                    current,
                    false,
                    false,
                    false,
                    false,
                    null,
                    null,
                    StringUtils.truncate(180, remark),
                    null,
                    "",
                    null,
                    null,
                    false,
                    30207
                );
            } while (!uiFlow.compareAndSet(current, updated));
        }
        return Unit.INSTANCE;
    }

    /**
     * A null Uri or a failing guard leaves both the state and requestCounter untouched.
     */
    private Unit onImagePicked(Object value) {
        Uri uri = (Uri) value;
        Object receiver = super.receiver;
        ReceiptViewModel vm = (ReceiptViewModel) receiver;
        if (uri != null) {
            if (vm.canSubmit() && ((ReceiptUiState) vm.source.uiFlow.getValue()).showPaymentList()) {
                // Raised before the state update and the launch, so each accepted pick gets a
                // larger id than any earlier one, e.g. 4 then 5, and that id is what
                // ReceiptFlowCoroutine receives.
                int requestId = vm.requestCounter + 1;
                vm.requestCounter = requestId;
                MutableStateFlow uiFlow = vm.uiState;
                ReceiptUiState current;
                ReceiptUiState updated;
                do {
                    current = (ReceiptUiState) uiFlow.getValue();
                    updated = ReceiptUiState.copy(
                        current,
                        false,
                        false,
                        false,
                        true,
                        null,
                        null,
                        null,
                        null,
                        "",
                        null,
                        null,
                        false,
                        30687
                    );
                } while (!uiFlow.compareAndSet(current, updated));
                // The new job overwrites whatever vm.uploadJob held; this handler does not cancel
                // the earlier one.
                vm.uploadJob = Clickable.launch(
                    LifecycleOwnerExtensions.getViewModelScope(vm),
                    null,
                    new ReceiptFlowCoroutine(vm, uri, requestId, null, 3),
                    3
                );
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * The argument is the caller's Continuation, so this works as a parameterless suspend call:
     * the result of service.load, which may be the suspension marker, is returned as is rather
     * than replaced by Unit.
     */
    private Object fetchPayments(Object value) {
        Continuation continuation = (Continuation) value;
        Object receiver = super.receiver;
        PaymentApiService service = (PaymentApiService) receiver;
        return service.load(continuation);
    }

    /**
     * Any Number is accepted and narrowed with longValue, so 42 and 42.9 both give 42. The URL is
     * the base URL after StringUtils.trimEnd with '/', then the fixed path, the id and /qr-code;
     * with id 42 it ends in /member/payment-accounts/42/qr-code.
     */
    private String buildQrCodeUrl(Object value) {
        long accountId = ((Number) value).longValue();
        Object receiver = super.receiver;
        PaymentApiService service = (PaymentApiService) receiver;
        String baseUrl = service.sessionStore().getBaseUrl();
        return StringUtils.trimEnd(baseUrl, '/') + "/member/payment-accounts/" + accountId + "/qr-code";
    }

    /**
     * Same body as fetchPayments: caseIds 5 and 7 both call service.load with the caller's
     * continuation.
     */
    private Object refetchPayments(Object value) {
        Continuation continuation = (Continuation) value;
        Object receiver = super.receiver;
        PaymentApiService service = (PaymentApiService) receiver;
        return service.load(continuation);
    }

    /**
     * Forwards the continuation to the load of whatever cacheSource() returns and passes its
     * result through untouched.
     */
    private Object loadPlanCache(Object value) {
        Continuation continuation = (Continuation) value;
        Object receiver = super.receiver;
        PlanDataSource dataSource = (PlanDataSource) receiver;
        return dataSource.cacheSource().load(continuation);
    }

    /**
     * Writes the kind into planFlow through the same retry loop, passing false for the two leading
     * boolean arguments. Unlike onPlanSelected it starts no fetch and leaves requestId alone.
     */
    private Unit onKindChanged(Object value) {
        String kind = (String) value;
        Object receiver = super.receiver;
        ServiceHolder holder = (ServiceHolder) receiver;
        PlanState planState = holder.planState;
        MutableStateFlow planFlow = planState.planFlow;
        PlanInfo current;
        PlanInfo updated;
        do {
            current = (PlanInfo) planFlow.getValue();
            updated = PlanInfo.copy(
                current,
                false,
                false,
                null,
                null,
                null,
                null,
                null,
                kind,
                null,
                false,
                1791
            );
        } while (!planFlow.compareAndSet(current, updated));
        return Unit.INSTANCE;
    }

    /**
     * Mirror of onKindChanged: the type fills the argument after the one kind fills, and a
     * different final int is passed.
     */
    private Unit onTypeChanged(Object value) {
        String type = (String) value;
        Object receiver = super.receiver;
        ServiceHolder holder = (ServiceHolder) receiver;
        PlanState planState = holder.planState;
        MutableStateFlow planFlow = planState.planFlow;
        PlanInfo current;
        PlanInfo updated;
        do {
            current = (PlanInfo) planFlow.getValue();
            updated = PlanInfo.copy(
                current,
                false,
                false,
                null,
                null,
                null,
                null,
                null,
                null,
                type,
                false,
                1535
            );
        } while (!planFlow.compareAndSet(current, updated));
        return Unit.INSTANCE;
    }

    /**
     * With an empty pendingKey nothing happens at all, not even cancelling a running fetch.
     * Otherwise requestId is raised and any running fetchJob cancelled before the branch is
     * chosen, so the fetch launched below carries a larger id than the one it replaces, e.g. 7
     * then 8.
     */
    private Unit onPlanSelected(Object value) {
        PlanSelection selection = (PlanSelection) value;
        Object receiver = super.receiver;
        ServiceHolder holder = (ServiceHolder) receiver;
        PlanState planState = holder.planState;
        MutableStateFlow planFlow = planState.planFlow;
        if (!StringUtils.isEmpty(planState.pendingKey)) {
            String key = planState.pendingKey;
            long reqId = planState.requestId + 1;
            planState.requestId = reqId;
            Job fetchJob = planState.fetchJob;
            // fetchJob is null before the first fetch. Cancellation happens on both branches, so
            // when the already loaded detail is reused no fetch is left running.
            if (fetchJob != null) {
                fetchJob.cancel(null);
            }
            // The two conditions read planFlow separately and before the loop, so the branch is
            // chosen on values another writer may replace before the loop runs.
            if (PlanSelections.isSameSelection(((PlanInfo) planFlow.getValue()).selection, selection) &&
                ((PlanInfo) planFlow.getValue()).detail != null) {
                PlanInfo current;
                PlanInfo updated;
                do {
                    current = (PlanInfo) planFlow.getValue();
                    updated = PlanInfo.copy(
                        current,
                        false,
                        false,
                        null,
                        "",
                        null,
                        null,
                        null,
                        null,
                        null,
                        false,
                        1001
                    );
                } while (!planFlow.compareAndSet(current, updated));
            } else {
                PlanInfo current2;
                PlanInfo updated2;
                do {
                    current2 = (PlanInfo) planFlow.getValue();
                    // This copy passes true as its second argument, where the reuse branch above
                    // passes false.
                    updated2 = PlanInfo.copy(
                        current2,
                        false,
                        true,
                        null,
                        "",
                        null,
                        null,
                        null,
                        null,
                        null,
                        false,
                        2025
                    );
                } while (!planFlow.compareAndSet(current2, updated2));
                PlanFetchCoroutine coroutine =
                    new PlanFetchCoroutine(planState, key, selection, reqId, null, 3);
                // Kept in planState so the next selection can cancel it.
                planState.fetchJob = Clickable.launch(planState.scope, null, coroutine, 3);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Looks up the title in gameLogos and passes the base URL, the lookup result and an
     * AssetCallback bound to vm to resolveAssetUrl, returning whatever it produces; how a title
     * with no entry is handled is decided there.
     */
    private Object resolveLogoUrl(Object value) {
        String title = (String) value;
        Object receiver = super.receiver;
        AssetViewModel vm = (AssetViewModel) receiver;
        String baseUrl = vm.repository.baseUrl();
        String logoPath = (String) GameLogoRegistry.gameLogos.get(title);
        AssetCallback action = new AssetCallback(17, vm);
        return GameLogoRegistry.resolveAssetUrl(baseUrl, logoPath, action);
    }

    /**
     * Accepts ids 0 through 31 only, so -1 or 32 are ignored, as is any id while busy is set; busy
     * is read once, before the loop. The copy passes true, the id and an empty string, and the
     * update coroutine is launched in the owner's viewModelScope without its job being kept.
     */
    private Unit onAvatarSelected(Object value) {
        int avatarId = ((Number) value).intValue();
        Object receiver = super.receiver;
        AvatarOwner owner = (AvatarOwner) receiver;
        MutableStateFlow stateFlow = owner.stateFlow;
        AvatarState st = (AvatarState) stateFlow.getValue();
        if (!st.busy && avatarId >= 0 && avatarId < 32) {
            AvatarState current;
            AvatarState updated;
            do {
                current = (AvatarState) stateFlow.getValue();
                updated = AvatarState.copy(
                    current,
                    null,
                    true,
                    avatarId,
                    "",
                    1
                );
            } while (!stateFlow.compareAndSet(current, updated));
            AvatarUpdateCoroutine coroutine =
                new AvatarUpdateCoroutine(owner, avatarId, null, 2);
            Clickable.launch(LifecycleOwnerExtensions.getViewModelScope(owner), null, coroutine, 3);
        }
        return Unit.INSTANCE;
    }

    /**
     * Delegates straight to owner.select, with no busy check, unlike onAvatarSelected.
     */
    private Unit onAvatarUrlSelected(Object value) {
        String url = (String) value;
        Object receiver = super.receiver;
        AvatarOwner owner = (AvatarOwner) receiver;
        owner.select(url);
        return Unit.INSTANCE;
    }

    /**
     * Returns null when the preset list is empty or no preset key equals sound; otherwise it
     * enqueues one ToneRequest for the first match and returns the task jobQueue gives back. The
     * test is key.equals(sound), so a null sound never matches.
     */
    private QueuedTask playSound(Object value) {
        String sound = (String) value;
        Object receiver = super.receiver;
        TonePlayer player = (TonePlayer) receiver;
        QueuedTask task = null;
        List tunes = NicknameRules.soundPresets;
        if (tunes == null || !tunes.isEmpty()) {
            Iterator it = tunes.iterator();
            do {
                if (!it.hasNext()) {
                    return task;
                }
            } while (!((SoundPreset) it.next()).key.equals(sound));
            task = player.jobQueue.enqueue(new ToneRequest(sound, null, 1));
        }
        return task;
    }

    /**
     * The Number is narrowed with intValue, captured in a HistoryUpdate and written under the name
     * history.
     */
    private Unit onHistoryChanged(Object value) {
        int historyId = ((Number) value).intValue();
        Object receiver = super.receiver;
        SettingsViewModel vm = (SettingsViewModel) receiver;
        vm.store.update("history", new HistoryUpdate(vm, historyId, null));
        return Unit.INSTANCE;
    }

    /**
     * A request for the key already current only resets the player, so asking twice in a row turns
     * the preview off. For any other key the player is reset first, so the old preview stops even
     * when the new key resolves to nothing. The key is resolved by invoking player.handler, itself
     * a StateActionHandler, and a null entry ends here. Otherwise entry and key are recorded, the
     * sink receives the key with an empty string, and the load coroutine is launched with
     * player.contextHolder as its scope.
     */
    private Unit onPreviewRequested(Object value) {
        String k = (String) value;
        Object receiver = super.receiver;
        SettingsViewModel vm = (SettingsViewModel) receiver;
        PreviewPlayer player = vm.pipeline;
        // k must not be null here; a null currentKey never equals it.
        if (k.equals((String) player.currentKey)) {
            player.reset();
            return Unit.INSTANCE;
        }
        player.reset();
        StateActionHandler interceptor = (StateActionHandler) player.handler;
        ResolvedEntry entry = (ResolvedEntry) interceptor.invoke(k);
        if (entry == null) {
            return Unit.INSTANCE;
        }
        player.current = entry;
        player.currentKey = k;
        StateSink sink = (StateSink) player.sink;
        sink.set(k, "");
        PreviewLoadCoroutine coroutine =
            new PreviewLoadCoroutine(entry, player, null, 12);
        Clickable.launch(
            (CoroutineScope) player.contextHolder,
            null,
            coroutine,
            3
        );
        return Unit.INSTANCE;
    }

    /**
     * This and the next three settings handlers share one shape: the value is captured in a
     * SettingUpdate and written through vm.store.update under a fixed name, with a different int
     * after null for each setting.
     */
    private Unit onBetModeChanged(Object value) {
        BetMode mode = (BetMode) value;
        Object receiver = super.receiver;
        SettingsViewModel vm = (SettingsViewModel) receiver;
        vm.store.update("betMode", new SettingUpdate(vm, mode, null, 6));
        return Unit.INSTANCE;
    }

    private Unit onFontChanged(Object value) {
        ComponentSize size = (ComponentSize) value;
        Object receiver = super.receiver;
        SettingsViewModel vm = (SettingsViewModel) receiver;
        vm.store.update("font", new SettingUpdate(vm, size, null, 7));
        return Unit.INSTANCE;
    }

    private Unit onLanguageChanged(Object value) {
        String langCode = (String) value;
        Object receiver = super.receiver;
        SettingsViewModel vm = (SettingsViewModel) receiver;
        vm.store.update("language", new SettingUpdate(vm, langCode, null, 8));
        return Unit.INSTANCE;
    }

    private Unit onThemeChanged(Object value) {
        ThemeMode theme = (ThemeMode) value;
        Object receiver = super.receiver;
        SettingsViewModel vm = (SettingsViewModel) receiver;
        vm.store.update("theme", new SettingUpdate(vm, theme, null, 9));
        return Unit.INSTANCE;
    }

    /**
     * Muting stops both the preview pipeline and the audio player before the setting is stored;
     * unmuting only stores it.
     */
    private Unit onMutedChanged(Object value) {
        boolean mute = (Boolean) value;
        Object receiver = super.receiver;
        SettingsViewModel vm = (SettingsViewModel) receiver;
        if (mute) {
            vm.pipeline.reset();
            vm.audioPlayer.stop();
        }
        Integer one = 1;
        vm.store.update("muted", new BooleanSettingUpdate(vm, mute, null, one.intValue()));
        return Unit.INSTANCE;
    }

    /**
     * Only stores the flag; unlike onMutedChanged, no playback is touched.
     */
    private Unit onMentionChanged(Object value) {
        boolean mention = (Boolean) value;
        Object receiver = super.receiver;
        SettingsViewModel vm = (SettingsViewModel) receiver;
        Integer zero = 0;
        vm.store.update("mention", new BooleanSettingUpdate(vm, mention, null, zero.intValue()));
        return Unit.INSTANCE;
    }

    /**
     * Goes around the store: the draw type lands in the profile panel flow through the usual retry
     * loop, so nothing is written to the store here.
     */
    private Unit onDrawTypeChanged(Object value) {
        DrawType drawType = (DrawType) value;
        Object receiver = super.receiver;
        SettingsViewModel vm = (SettingsViewModel) receiver;
        MutableStateFlow profileFlow = vm.profileState;
        ProfilePanelState current;
        ProfilePanelState updated;
        do {
            current = (ProfilePanelState) profileFlow.getValue();
            updated = ProfilePanelState.copy(current, null, false, null, drawType, null, 23);
        } while (!profileFlow.compareAndSet(current, updated));
        return Unit.INSTANCE;
    }

    /**
     * Room edits are dropped while submitting is true; the flag is read once before the loop, not
     * on each retry. The room is stored as typed, while both password handlers below pass their
     * value through truncate with 18.
     */
    private Unit onRoomChanged(Object value) {
        String room = (String) value;
        Object receiver = super.receiver;
        JoinRoomViewModel vm = (JoinRoomViewModel) receiver;
        MutableStateFlow uiFlow = vm.uiFlow;
        if (!((JoinRoomUiState) uiFlow.getValue()).submitting) {
            JoinRoomUiState current;
            JoinRoomUiState updated;
            do {
                current = (JoinRoomUiState) uiFlow.getValue();
                updated = JoinRoomUiState.copy(
                    current,
                    room,
                    null,
                    null,
                    false,
                    "",
                    14
                );
            } while (!uiFlow.compareAndSet(current, updated));
        }
        return Unit.INSTANCE;
    }

    /**
     * Same guard as onRoomChanged; the value fills the second argument of copy.
     */
    private Unit onPasswordChanged(Object value) {
        String password = (String) value;
        Object receiver = super.receiver;
        JoinRoomViewModel vm = (JoinRoomViewModel) receiver;
        MutableStateFlow uiFlow = vm.uiFlow;
        if (!((JoinRoomUiState) uiFlow.getValue()).submitting) {
            JoinRoomUiState current;
            JoinRoomUiState updated;
            do {
                current = (JoinRoomUiState) uiFlow.getValue();
                updated = JoinRoomUiState.copy(
                    current,
                    null,
                    StringUtils.truncate(18, password),
                    null,
                    false,
                    "",
                    13
                );
            } while (!uiFlow.compareAndSet(current, updated));
        }
        return Unit.INSTANCE;
    }

    /**
     * Same guard and limit as onPasswordChanged, but the value fills the third argument of copy.
     */
    private Unit onRoomPasswordChanged(Object value) {
        String roomPassword = (String) value;
        Object receiver = super.receiver;
        JoinRoomViewModel vm = (JoinRoomViewModel) receiver;
        MutableStateFlow uiFlow = vm.uiFlow;
        if (!((JoinRoomUiState) uiFlow.getValue()).submitting) {
            JoinRoomUiState current;
            JoinRoomUiState updated;
            do {
                current = (JoinRoomUiState) uiFlow.getValue();
                updated = JoinRoomUiState.copy(
                    current,
                    null,
                    null,
                    StringUtils.truncate(18, roomPassword),
                    false,
                    "",
                    11
                );
            } while (!uiFlow.compareAndSet(current, updated));
        }
        return Unit.INSTANCE;
    }

    /**
     * Uses the same formFlow as onNicknameChanged but fills the first argument of copy, after its
     * own inline limit of 20.
     */
    private Unit onConfirmChanged(Object value) {
        String confirm = (String) value;
        Object receiver = super.receiver;
        AccountFormState formState = (AccountFormState) receiver;
        MutableStateFlow formFlow = formState.formFlow;
        RegisterUiState current;
        RegisterUiState updated;
        do {
            current = (RegisterUiState) formFlow.getValue();
            // Keep at most the first 20 code points.
            String truncatedConfirm;
            // Counting code points rather than chars keeps surrogate pairs whole: 19 letters plus
            // one emoji is 21 chars but 20 code points, so the text passes unchanged, while 25
            // letters keep only the first 20.
            if (confirm.codePointCount(0, confirm.length()) <= 20) {
                truncatedConfirm = confirm;
            } else {
                PrimitiveIterator.OfInt codePoints = confirm.codePoints().iterator();
                StringBuilder builder = new StringBuilder();
                for (int i = 0; codePoints.hasNext() && i < 20; i++) {
                    builder.appendCodePoint(codePoints.nextInt());
                }
                truncatedConfirm = builder.toString();
            }
            updated = RegisterUiState.copy(
                current,
                truncatedConfirm,
                null,
                null,
                null,
                false,
                "",
                30
            );
        } while (!formFlow.compareAndSet(current, updated));
        return Unit.INSTANCE;
    }
}
