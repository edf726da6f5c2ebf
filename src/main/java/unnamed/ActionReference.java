/*
 * Runs one parameterless action chosen by the integer kind fixed at construction. a() switches on
 * kind, casts the object read from field g to the type that branch expects, and acts on it. Most
 * branches read a state flow and check guard flags. They then either write back a modified copy
 * through a retry loop on h, or pass a task object to bs2.F0 together with the result of ax1.p0 or
 * a stored k80 scope. Branches 5, 14 and 28 return a value from the object; every other path
 * returns ku3.a. The default branch recomputes the states of the manager's event nodes from the
 * focused target, then clears its pending collections.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import java.util.Iterator;

public final class ActionReference extends uz0 implements uy0 {
    /**
     * Selects the branch of a() that runs; values 0 to 28 have their own case and any other value
     * takes the default branch.
     */
    public final int kind;

    /**
     * Every argument except i3 goes to the uz0 constructor, in a different order from this
     * signature; i3 alone becomes kind.
     */
    public ActionReference(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, i2, cls, obj, str, str2);
        this.kind = i3;
    }

    @Override
    public final Object a() {
        // kind is read once, so each call runs exactly one branch.
        int i = this.kind;
        Object obj = null;
        ku3 unit = ku3.a;
        // Each branch casts this object to the type it needs, so a kind paired with an object of
        // another type fails with a ClassCastException at the cast.
        Object obj2 = this.g;
        switch (i) {
            case 0:
                {
                    eh3 sharedState = ((StoreHolder) obj2).sharedState;
                    Object obj3;
                    // Retries until h accepts the value just read together with a fresh StoreState
                    // built with null, so an update made between the read and the write causes
                    // another pass instead of being lost.
                    do {
                        Object value;
                        obj3 = value = sharedState.getValue();
                        ((StoreState) value).getClass();
                    } while (!sharedState.h(obj3, new StoreState(null)));
                    return unit;
                }
            case 1:
                {
                    CheckInViewModel checkInViewModel = (CheckInViewModel) obj2;
                    kotlinx.coroutines.flow.StateFlow stateFlow = checkInViewModel.getUiState();
                    MemberNotificationActivity item = ((ActivityPageState) stateFlow.getValue()).item;
                    if (item != null) {
                        CheckInResult status = ((ActivityPageState) stateFlow.getValue()).status;
                        // Submission needs a loaded item and status, no submission already in
                        // progress, and a status not marked finished; any failed check returns
                        // unit without side effects.
                        if (status != null && !((ActivityPageState) stateFlow.getValue()).submitting && !status.finished) {
                            ah1 config = status.config;
                            // Only submit once the required turnover has been reached.
                            if (!(CheckInRules.getDouble(config, "min_turnover") <= 0.0d)) {
                                // turnover is divided by 100 before the comparison and a null
                                // turnover counts as 0. For example, min_turnover 50.0 with
                                // turnover 4000 leaves max(0, 50.0 - 40.0) = 10.0, so the branch
                                // returns early. With turnover 5000 the remainder is 0 and the
                                // task is started.
                                double minTurnover = CheckInRules.getDouble(config, "min_turnover");
                                Long turnover = status.turnover;
                                if (!(Math.max(0.0d, minTurnover - (turnover != null ? turnover.longValue() : 0L) / 100.0d) <= 0.0d)) {
                                    return unit;
                                }
                            }
                            // This line is reached either when min_turnover is 0 or below, which
                            // skips the turnover check, or when the remaining turnover has dropped
                            // to 0.
                            bs2.F0(ax1.p0(checkInViewModel), null, new CheckInCoroutine(checkInViewModel, item, null, 0), 3);
                        }
                    }
                    return unit;
                }
            case 2:
                {
                    CheckInViewModel checkInViewModel = (CheckInViewModel) obj2;
                    kotlinx.coroutines.flow.StateFlow stateFlow = checkInViewModel.getUiState();
                    MemberNotificationActivity item = ((ActivityPageState) stateFlow.getValue()).item;
                    if (item != null) {
                        CheckInResult status = ((ActivityPageState) stateFlow.getValue()).status;
                        // A claim needs a loaded status that is not submitting, not already
                        // claimed, and accepted by CheckInRules.isClaimable; the status snapshot
                        // is passed to the task along with the receipt.
                        if (status != null && !((ActivityPageState) stateFlow.getValue()).submitting && !status.claimed && CheckInRules.isClaimable(status)) {
                            int receipt = checkInViewModel.receipt;
                            bs2.F0(ax1.p0(checkInViewModel), null, new ReconcileTask(checkInViewModel, item, receipt, status, null), 3);
                        }
                    }
                    return unit;
                }
            case 3:
                {
                    CheckInViewModel checkInViewModel = (CheckInViewModel) obj2;
                    kotlinx.coroutines.flow.StateFlow stateFlow = checkInViewModel.getUiState();
                    PageData wheel = ((ActivityPageState) stateFlow.getValue()).wheel;
                    // The spin starts only when a wheel is loaded, nothing is submitting or
                    // spinning, and either hasMore or pending is set.
                    if (wheel != null && !((ActivityPageState) stateFlow.getValue()).submitting && !((ActivityPageState) stateFlow.getValue()).spinning && (wheel.hasMore || ((ActivityPageState) stateFlow.getValue()).pending)) {
                        Pair accountKey = checkInViewModel.currentUser();
                        // The incremented count is stored on the view model before the task is
                        // created, and the same number is given to the task. Two spins started in
                        // a row therefore carry different counts, for example 4 and then 5.
                        int requestCount = checkInViewModel.getReloadCount$wangzhe_member() + 1;
                        checkInViewModel.setReloadCount$wangzhe_member(requestCount);
                        bs2.F0(ax1.p0(checkInViewModel), null, new WheelSpinCoroutine(checkInViewModel, accountKey, wheel, requestCount, null), 3);
                    }
                    return unit;
                }
            case 4:
                {
                    // The page state flow is wrapped by Colors.wrapStateFlow, and the copy is
                    // built with the argument list shown. The loop reads the value again on every
                    // pass until h accepts it.
                    eh3 stateFlow = Colors.wrapStateFlow(CheckInSupportKt.getPageStateFlow((CheckInViewModel) obj2));
                    Object value;
                    while (!stateFlow.h(value = stateFlow.getValue(),
                            ActivityPageState.copy$default((ActivityPageState) value, null, false, false, null, null, null, null, null, null, null, false, null,
                            null, 0.0f, false, 32511))) {}
                    return unit;
                }
            case 5:
                {
                    View view = (View) obj2;
                    // The two version checks are separate: API 30 and above runs both steps, API
                    // 29 runs only the session lookup, and older versions return null.
                    int sdkInt = Build.VERSION.SDK_INT;
                    if (sdkInt >= 30) {
                        y1.e(view);
                    }
                    if (sdkInt >= 29) {
                        ContentCaptureSession session = s70.a(view);
                        if (session != null) {
                            // The result is null unless the API level is at least 29 and s70.a
                            // returns a session; otherwise it is a qc1 built from that session and
                            // the view.
                            obj = new qc1(8, session, view, false);
                        }
                    }
                    return obj;
                }
            case 6:
                ((Runnable) obj2).run();
                return unit;
            case 7:
                {
                    ChatViewModel chatViewModel = (ChatViewModel) obj2;
                    chatViewModel.getClass();
                    bs2.F0(ax1.p0(chatViewModel), null, new CoroutineTask2(chatViewModel, null, 3), 3);
                    return unit;
                }
            case 8:
                {
                    ChatViewModel chatViewModel = (ChatViewModel) obj2;
                    ChatState chatState = (ChatState) chatViewModel.stateFlow.getValue();
                    // The branch continues only when z10.z0 yields a message from the list; an
                    // empty result ends it without starting anything.
                    MessageRef messageRef = (MessageRef) z10.z0(chatState.messages);
                    if (messageRef != null) {
                        long id = messageRef.id;
                        // The id of that message goes to PersistTask, but only while hasMore is
                        // set and no load is in progress, which keeps a second request from
                        // starting while one is running.
                        if (chatState.hasMore && !chatState.loading) {
                            bs2.F0(ax1.p0(chatViewModel), null, new PersistTask(chatViewModel, id, chatState, null, 0), 3);
                        }
                    }
                    return unit;
                }
            case 9:
                {
                    eh3 stateFlow = ((ChatViewModel) obj2).stateFlow;
                    Object value;
                    // Writes back a copy of the current ChatState with the arguments shown,
                    // retrying until h accepts it.
                    while (!stateFlow.h(value = stateFlow.getValue(), ChatState.copy$default((ChatState) value, false, false, false, null, null, null, null, 63))) {}
                    return unit;
                }
            case 10:
                {
                    ServiceController serviceController = (ServiceController) obj2;
                    na3 channel = serviceController.channel;
                    // Without a channel nothing changes. With one, the state is updated first and
                    // channel.u is called with unit only after h has accepted the new state.
                    if (channel != null) {
                        eh3 state = serviceController.state;
                        Object value;
                        while (!state.h(value = state.getValue(), ServiceState.copy$default((ServiceState) value, true, "", "", false, null, 24))) {}
                        channel.u(unit);
                    }
                    return unit;
                }
            case 11:
                {
                    ServiceController serviceController = (ServiceController) obj2;
                    ClientConfig config = serviceController.config;
                    eh3 state = serviceController.state;
                    // A busy state, a missing pendingConfig, or one rejected by config.isValid
                    // leaves everything unchanged.
                    if (!((ServiceState) state.getValue()).busy) {
                        ConfigData pendingConfig = serviceController.pendingConfig;
                        if (pendingConfig != null && config.isValid(pendingConfig)) {
                            // The task receives the result of config.load(), not pendingConfig
                            // itself; the state copy is written before the task is created.
                            ConfigData loaded = config.load();
                            Object value;
                            while (!state.h(value = state.getValue(), ServiceState.copy$default((ServiceState) value, false, null, "", true, null, 19))) {}
                            bs2.F0(ax1.p0(serviceController), null, new CoroutineTask2(serviceController, loaded, null, 15), 3);
                        }
                    }
                    return unit;
                }
            case 12:
                {
                    ((ServiceController) obj2).onClose.a();
                    return unit;
                }
            case 13:
                {
                    ((ResultSignal) obj2).deferred.r(unit);
                    return unit;
                }
            case 14:
                // The result of dispatch() is returned as is, instead of unit.
                return ((TaskProxy) obj2).dispatch();
            case 15:
                ((SupportViewModel) obj2).refresh();
                return unit;
            case 16:
                {
                    // Cases 16 and 17 run identical code: a copy of the current SupportState
                    // written back with the same arguments.
                    eh3 state = ((SupportViewModel) obj2).state;
                    Object value;
                    while (!state.h(value = state.getValue(), SupportState.copy$default((SupportState) value, null, false, false, false, null, 29))) {}
                    return unit;
                }
            case 17:
                {
                    eh3 state = ((SupportViewModel) obj2).state;
                    Object value;
                    while (!state.h(value = state.getValue(), SupportState.copy$default((SupportState) value, null, false, false, false, null, 29))) {}
                    return unit;
                }
            case 18:
                {
                    SupportViewModel supportViewModel = (SupportViewModel) obj2;
                    supportViewModel.getClass();
                    // Adds one fixed message with id 0 and sender "service" before the screen
                    // check, so the message is added whether or not navigation happens.
                    supportViewModel.addMessage(new SupportMessage(0L, "service", "\u5728\u7ebf\u5ba2\u670d",
                            "\u5ba2\u670d\u6d88\u606f\u4f1a\u663e\u793a\u5728\u8fd9\u91cc"));
                    // Navigation to Screen.Message is skipped when inMessageScreen is already set,
                    // which avoids navigating to the screen that is already shown.
                    if (!((SupportState) supportViewModel.state.getValue()).inMessageScreen) {
                        supportViewModel.navigator.navigate(Screen.Message);
                    }
                    return unit;
                }
            case 19:
                {
                    CustomerController customerController = (CustomerController) obj2;
                    customerController.getClass();
                    // Starts a PollTask for the controller with the integer 1 and returns at once.
                    bs2.F0(ax1.p0(customerController), null, new PollTask(customerController, null, 1), 3);
                    return unit;
                }
            case 20:
                {
                    CustomerController customerController = (CustomerController) obj2;
                    NoticeState noticeState = (NoticeState) customerController.state.getValue();
                    MessageRef messageRef = (MessageRef) z10.z0(noticeState.messages);
                    if (messageRef != null) {
                        long id = messageRef.id;
                        // Same pattern as case 8, but the guard uses ready instead of hasMore; the
                        // id again comes from the element z10.z0 picks from messages.
                        if (noticeState.ready && !noticeState.loading) {
                            bs2.F0(ax1.p0(customerController), null, new PersistTask(customerController, noticeState, id, null, 6), 3);
                        }
                    }
                    return unit;
                }
            case 21:
                {
                    eh3 state = ((CustomerController) obj2).state;
                    Object value;
                    while (!state.h(value = state.getValue(),
                            NoticeState.copy$default((NoticeState) value, null, false, false, false, null, null, null, false, 191))) {}
                    return unit;
                }
            case 22:
                {
                    PositionController positionController = (PositionController) obj2;
                    eh3 stateFlow = positionController.stateFlow;
                    // Nothing happens unless the controller is running and isPositionValid accepts
                    // its current positionId.
                    if (positionController.running && positionController.isPositionValid(positionController.positionId)) {
                        Object value;
                        // The state is stored back as it is, and packet is read from the stored
                        // result.
                        while (!stateFlow.h(value = stateFlow.getValue(), (PositionState) value)) {}
                        RoomChatMessage packet = ((PositionState) stateFlow.getValue()).packet;
                        // The packet path needs a packet that is present, not being opened, not
                        // claimed, and whose content ai3.Q accepts.
                        if (packet != null && !((PositionState) stateFlow.getValue()).packetOpening && !packet.claimed && ai3.Q(packet.content)) {
                            // positionId is read before the state is rewritten and is passed to
                            // the task unchanged.
                            long positionId = positionController.positionId;
                            Object value1;
                            while (!stateFlow.h(value1 = stateFlow.getValue(),
                                    PositionState.copy$default((PositionState) value1, false, null, null, false, false, null, null, null, null, null,
                                    false, null, true, "", null, false, 0L, null, false, null, null, null, null,
                                    67010559))) {}
                            // The state copy above is written even when fallbackScope is null; in
                            // that case no task is started.
                            k80 fallbackScope = positionController.fallbackScope;
                            if (fallbackScope != null) {
                                bs2.F0(fallbackScope, null, new SuspendStepTask(positionController, packet, positionId, null, 1), 3);
                            }
                        }
                    }
                    return unit;
                }
            case 23:
                {
                    eh3 stateFlow = ((PositionController) obj2).stateFlow;
                    // When packetOpening is set the state is left untouched; otherwise a copy with
                    // the arguments shown is written back.
                    if (!((PositionState) stateFlow.getValue()).packetOpening) {
                        Object value;
                        while (!stateFlow.h(value = stateFlow.getValue(),
                                PositionState.copy$default((PositionState) value, false, null, null, false, false, null, null, null, null, null, false,
                                null, false, "", null, false, 0L, null, false, null, null, null, null, 66895871))) {}
                    }
                    return unit;
                }
            case 24:
                {
                    PositionController positionController = (PositionController) obj2;
                    // The flag is set before the loop, so it is already true when the new state
                    // becomes visible.
                    positionController.forceRefresh = true;
                    eh3 stateFlow = positionController.stateFlow;
                    Object obj3;
                    PositionState positionState;
                    do {
                        Object value;
                        obj3 = value = stateFlow.getValue();
                        positionState = (PositionState) value;
                    } while (!stateFlow.h(obj3,
                            PositionState.copy$default(positionState, false, null, null, false, false, null, null, null, null, null, false, null, false,
                            null, null, false, positionState.refreshCount + 1L, null, false, null, null, null, null, 66322431)));
                    return unit;
                }
            case 25:
                {
                    PositionController positionController = (PositionController) obj2;
                    if (positionController.running && positionController.isPositionValid(positionController.positionId)) {
                        // reset runs before refresh; both run only while the controller is running
                        // and its position is valid.
                        positionController.reset();
                        positionController.refresh();
                        // The extra step runs only when cf1.e returns true for source and
                        // "service", and only if a scope exists.
                        if (cf1.e(positionController.source, "service")) {
                            k80 scope = positionController.scope;
                            if (scope != null) {
                                // positionId is captured at launch time. The lambda checks it
                                // again with isPositionValid and refreshes only if it still
                                // passes, so a position that changed in the meantime is not
                                // refreshed.
                                long positionId = positionController.positionId;
                                bs2.F0(scope, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, c) -> { if (positionController.isPositionValid(positionId)) positionController.refresh(); return kotlin.Unit.INSTANCE; }, 3);
                            }
                        }
                    }
                    return unit;
                }
            case 26:
                {
                    PositionController positionController = (PositionController) obj2;
                    eh3 stateFlow = positionController.stateFlow;
                    k80 scope = positionController.scope;
                    if (scope != null) {
                        // This snapshot supplies both the messages used for the minimum id and the
                        // loading and hasMore flags checked below.
                        PositionState positionState = (PositionState) stateFlow.getValue();
                        Long anchorId = positionController.anchorId;
                        long beforeId;
                        if (anchorId != null) {
                            // An anchorId that is set takes priority over the loaded messages.
                            beforeId = anchorId;
                        } else {
                            // Without an anchor, page from the smallest loaded message id.
                            Iterator iterator = positionState.messages.iterator();
                            Long minId;
                            if (!iterator.hasNext()) {
                                minId = null;
                            } else {
                                // The first id seeds the minimum and later ids replace it when
                                // they are smaller. For example, ids 42, 17 and 30 give 17.
                                minId = ((RoomChatMessage) iterator.next()).id;
                                while (iterator.hasNext()) {
                                    Long id = ((RoomChatMessage) iterator.next()).id;
                                    if (minId.compareTo(id) > 0) {
                                        minId = id;
                                    }
                                }
                            }
                            if (minId == null) {
                                // With no anchor and no loaded messages there is no id to page
                                // from, so the branch ends without changing state.
                                return unit;
                            }
                            beforeId = minId;
                        }
                        // Loading needs a valid position, no load already in progress, and hasMore
                        // set; otherwise the chosen beforeId is discarded.
                        if (positionController.isPositionValid(positionController.positionId) && !positionState.loading && positionState.hasMore) {
                            long positionId = positionController.positionId;
                            String source = positionController.source;
                            long sessionKey = positionController.sessionKey;
                            Object value1;
                            // The state copy is written before HistoryLoadTask is started, so a
                            // second call in the meantime sees its loading flag and is turned away
                            // by the check above.
                            while (!stateFlow.h(value1 = stateFlow.getValue(),
                                    PositionState.copy$default((PositionState) value1, true, "", null, false, false, null, null, null, null, null, false,
                                    null, false, null, null, false, 0L, null, false, null, null, null, null, 67108839))) {}
                            bs2.F0(scope, null, new HistoryLoadTask(positionController, source, beforeId, scope, positionId, sessionKey, null, 1), 3);
                        }
                    }
                    return unit;
                }
            case 27:
                {
                    PositionController positionController = (PositionController) obj2;
                    eh3 stateFlow = positionController.stateFlow;
                    // In editing mode the input text is ignored and only a non-null pendingEdit is
                    // submitted. Otherwise the input text is sent with replyTarget, which may be
                    // null.
                    if (((PositionState) stateFlow.getValue()).editing) {
                        EditDraft pendingEdit = positionController.pendingEdit;
                        if (pendingEdit != null) {
                            positionController.submitEdit(pendingEdit);
                        }
                    } else {
                        positionController.send(((PositionState) stateFlow.getValue()).inputText, positionController.replyTarget);
                    }
                    return unit;
                }
            case 28:
                // Returns the result of z0 on the object instead of unit.
                return ((cm3) obj2).z0();
            default:
                {
                    nw0 manager = (nw0) obj2;
                    n62 focusTargets = manager.c;
                    n62 eventNodes = manager.d;
                    rw0 owner = manager.a;
                    // Everything below depends on this target: null sends every stored event node
                    // to inactive, and an attached target drives the ancestor walk.
                    zw0 activeTarget = owner.f();
                    xw0 inactive = xw0.Inactive;
                    if (activeTarget == null) {
                        // Nothing is focused: every pending event node becomes inactive.
                        Object[] elements = eventNodes.b;
                        long[] metadata = eventNodes.a;
                        // The metadata array holds one long per group of eight slots, and
                        // lastGroup is the index of its next-to-last long. An array shorter than
                        // two longs gives a negative lastGroup, and the sweep is skipped.
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long slots = metadata[group];
                                // A group for which this masked value equals the constant on the
                                // right is skipped without reading its slots.
                                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                    // The final group is scanned for seven slots and every other
                                    // group for eight. For group 2 with lastGroup 5, ~(-3) is 2
                                    // and shifting right by 31 gives 0, so count is 8. For group
                                    // 5, ~0 is -1 and the shift gives 1, so count is 7.
                                    int count = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < count; slot++) {
                                        // A slot whose low byte is below 128 holds an element at
                                        // index group*8 + slot. The long is shifted by 8 bits
                                        // after each slot so the next slot's byte is tested.
                                        if ((slots & 0xffL) < 128L) {
                                            ((hw0) elements[(group << 3) + slot]).Z(inactive);
                                        }
                                        slots >>= 8;
                                    }
                                    // A group scanned with fewer than eight slots is the final
                                    // one, so the sweep stops there.
                                    if (count != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                    } else if (activeTarget.s) {
                        // X0 runs only when focusTargets.c accepts the target, and before W0
                        // computes the state given to the nearest event nodes.
                        if (focusTargets.c(activeTarget)) {
                            activeTarget.X0();
                        }
                        xw0 activeState = activeTarget.W0();
                        if (!activeTarget.f.s) {
                            ic1.b("visitAncestors called on an unattached node");
                        }
                        r32 node = activeTarget.f;
                        ml1 layoutNode = ia0.L(activeTarget);
                        // Counts the nodes passed so far whose kind set includes bit 0x400,
                        // starting with the target's own node.
                        int focusTargetCount = 0;
                        // Walk up the ancestors: the nearest event nodes get the active state, the rest ActiveParent.
                        while (layoutNode != null) {
                            // A layout node whose aggregate bits lack 0x1400 is skipped, and the
                            // walk moves straight to its parent.
                            if ((layoutNode.J.f.i & 0x1400) != 0) {
                                for (; node != null; node = node.j) {
                                    int kindSet = node.h;
                                    if ((kindSet & 0x1400) != 0) {
                                        if ((kindSet & 0x400) != 0) {
                                            focusTargetCount++;
                                        }
                                        if (node instanceof hw0 && eventNodes.c(node)) {
                                            // Event nodes found before a second node with bit
                                            // 0x400 receive the target's own state, and those
                                            // found after it receive ActiveParent. For example,
                                            // after passing one such node the count is 1 and the
                                            // state is activeState; after passing two it is
                                            // ActiveParent.
                                            if (focusTargetCount <= 1) {
                                                ((hw0) node).Z(activeState);
                                            } else {
                                                ((hw0) node).Z(xw0.ActiveParent);
                                            }
                                            // Each event node handled here is passed to
                                            // eventNodes.l before the sweep below runs.
                                            eventNodes.l(node);
                                        }
                                    }
                                }
                            }
                            // The walk moves to the next layout node through u(). It restarts at
                            // that node's chain head e, or continues with a null node when the
                            // parent has no J.
                            layoutNode = layoutNode.u();
                            if (layoutNode != null) {
                                g92 nodes = layoutNode.J;
                                if (nodes != null) {
                                    node = nodes.e;
                                    continue;
                                }
                            }
                            node = null;
                        }
                        // Event nodes that are not ancestors of the focused target become inactive.
                        Object[] elements = eventNodes.b;
                        long[] metadata = eventNodes.a;
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long slots = metadata[group];
                                // This sweep uses the same group and slot layout as the one for a
                                // null target above, and calls Z(inactive) on each element it
                                // finds.
                                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                    int count = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < count; slot++) {
                                        if ((slots & 0xffL) < 128L) {
                                            ((hw0) elements[(group << 3) + slot]).Z(inactive);
                                        }
                                        slots >>= 8;
                                    }
                                    if (count != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                    }
                    // owner.c() runs when focus is empty or the owner's c_2 reports the inactive
                    // state, and this check runs after the event nodes have been updated.
                    if (owner.f() == null || owner.c_2.W0() == inactive) {
                        owner.c();
                    }
                    // Both collections are cleared through b() and the e flag is reset on every
                    // path through this branch, including a target whose s flag is false.
                    focusTargets.b();
                    eventNodes.b();
                    manager.e = false;
                    return unit;
                }
        }
    }
}
