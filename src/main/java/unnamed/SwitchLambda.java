/*
 * One class serves as many small callbacks. kind picks a branch of invoke, and firstArg and
 * secondArg hold the values that branch captured, cast to the types it expects. The branches set
 * semantics labels, place and draw layout children, update state flows, count references in a
 * store, build selection menus and merge link styles. Some return Unit; others return a new object
 * such as a CompositeAction or another SwitchLambda. Kind 26 creates a kind 27 drawing callback,
 * so those two work as a pair. Each kind must be paired with arguments of the types its branch
 * casts to, or invoke throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import kotlin.Unit;

public final class SwitchLambda extends ContentLambda implements ActionCallback, fz0 {
    public final Object firstArg;
    public final Object secondArg;
    public final int kind;

    public SwitchLambda(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.firstArg = obj2;
        this.secondArg = obj3;
    }

    /**
     * Always kind 28, whose branch returns a StateBinding over these two captured values.
     */
    public SwitchLambda(MutableState secondArg, Action firstArg) {
        this.kind = 28;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
    }

    /**
     * Kind 7 is the alignment of Arrangement.spacedBy: not being a (space, direction) function, the
     * arrangement places the children at the start.
     */
    public SwitchLambda(int kind) {
        this(kind, null, null);
    }

    public SwitchLambda(int kind, Object firstArg, Object secondArg) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Object invoke(Object obj) {
        // kind selects the branch; any value without its own case, negative or above 28, goes to
        // default.
        int i = this.kind;
        // i2 stays 1 unless case 22 finds a non-empty range that is not fully selected; f is the
        // sign factor that case 19 may flip to -1.
        int i2 = 1;
        float f = 1.0f;
        Token token;
        LifecycleOwner observer;
        RefCount refCount;
        StoreHolder store;
        Object key;
        ScatterMap store2;
        CornerRadius cornerRadius;
        CornerRadius cornerRadius2;
        CornerRadius cornerRadius3;
        CornerRadius cornerRadius4;
        switch (i) {
            case 0:
                Emitter emitter = (Emitter) this.firstArg;
                final MutableState mutableState = (MutableState) this.secondArg;
                final Snapshot snapshot = (Snapshot) obj;
                snapshot.getClass();
                // Stores the new snapshot in the state, then clears the emitter and sends an
                // Emission wrapping the same snapshot, in that order.
                mutableState.setValue(snapshot);
                emitter.clear();
                emitter.send(new Emission(snapshot));
                return Unit.INSTANCE;
            case 1:
                SliderState sliderState = (SliderState) this.firstArg;
                ValueSource valueSource = (ValueSource) this.secondArg;
                StateSetter stateSetter = (StateSetter) obj;
                float width = sliderState.track.metrics.width();
                // Reads the float kept in the low 32 bits of packed. Nothing is set when either
                // value is NaN or that float is 0, which also keeps the division below from
                // dividing by zero; for example, width 100 and a low float of 50 give origin(0.5,
                // 3.0).
                float intBitsToFloat = Float.intBitsToFloat((int) (stateSetter.packed & 4294967295L));
                if (!(Float.isNaN(width) || Float.isNaN(intBitsToFloat))) {
                    if (intBitsToFloat != 0.0f) {
                        float floatValue = ((Number) valueSource.value()).floatValue();
                        stateSetter.setStart(SliderGeometry.startOffset(stateSetter, floatValue));
                        stateSetter.setEnd(SliderGeometry.endOffset(stateSetter, floatValue));
                        stateSetter.setOrigin(ComposerSetter.origin(0.5f, (width + intBitsToFloat) / intBitsToFloat));
                    }
                }
                return Unit.INSTANCE;
            case 2:
                String str = (String) this.firstArg;
                final ClickHandler clickHandler = (ClickHandler) this.secondArg;
                SemanticsBuilder semanticsBuilder = (SemanticsBuilder) obj;
                // Marks the node with PRIMARY set to 1.0 and the given label, and exposes
                // clickHandler as the onClick accessibility action through a ClickAction of kind
                // 3.
                PropertyKey primary = SemanticsProperties.PRIMARY;
                primary.getClass();
                semanticsBuilder.put(primary, Float.valueOf(1.0f));
                SemanticsKeys.setLabel(semanticsBuilder, str);
                final ClickAction clickAction = new ClickAction(clickHandler, 3);
                semanticsBuilder.put(SemanticsActions.onClick, new AccessibilityAction(null, clickAction));
                return Unit.INSTANCE;
            case 3:
                Registry registry = (Registry) this.firstArg;
                final Listener listener = (Listener) this.secondArg;
                // Adds a Registration pairing the incoming value with the captured listener to the
                // registry's entries.
                registry.entries.add(new Registration(obj, listener));
                return Unit.INSTANCE;
            case 4:
                PlacementConfig placementConfig = (PlacementConfig) this.firstArg;
                PlacementScope placementScope = (PlacementScope) this.secondArg;
                final Placeable placeable = (Placeable) obj;
                // reverse chooses placeRelativeAt over placeAt; offset and gap are each converted
                // with the placeable's toPx and passed as the two coordinates.
                boolean z = placementConfig.reverse;
                float f2 = placementConfig.offset;
                if (z) {
                    Placeable.placeRelativeAt(placeable, placementScope, placeable.toPx(f2), placeable.toPx(placementConfig.gap));
                } else {
                    Placeable.placeAt(placeable, placementScope, placeable.toPx(f2), placeable.toPx(placementConfig.gap));
                }
                return Unit.INSTANCE;
            case 5:
                PlacementConfigB placementConfigB = (PlacementConfigB) this.firstArg;
                PlacementScope placementScope2 = (PlacementScope) this.secondArg;
                final Placeable placeable2 = (Placeable) obj;
                // Same placement as case 4, but the settings come from a PlacementConfigB.
                boolean z2 = placementConfigB.reverse;
                float f3 = placementConfigB.offset;
                if (z2) {
                    Placeable.placeRelativeAt(placeable2, placementScope2, placeable2.toPx(f3), placeable2.toPx(placementConfigB.gap));
                } else {
                    Placeable.placeAt(placeable2, placementScope2, placeable2.toPx(f3), placeable2.toPx(placementConfigB.gap));
                }
                return Unit.INSTANCE;
            case 6:
                Receipt receipt = (Receipt) this.firstArg;
                AccountDraft accountDraft = (AccountDraft) this.secondArg;
                SemanticsBuilder semanticsBuilder2 = (SemanticsBuilder) obj;
                semanticsBuilder2.getClass();
                String prefix;
                // A non-null receipt selects the first prefix and a null one the second; the label
                // is that prefix followed directly by the account name.
                if (receipt != null) {
                    prefix = "编辑";
                } else {
                    prefix = "添加";
                }
                SemanticsKeys.setLabel(semanticsBuilder2, prefix.concat(accountDraft.name));
                return Unit.INSTANCE;
            case 7:
                String str2 = (String) this.firstArg;
                List list = (List) this.secondArg;
                SemanticsBuilder semanticsBuilder3 = (SemanticsBuilder) obj;
                semanticsBuilder3.getClass();
                // The label is str2, one space, then the list items joined by the "、" separator.
                SemanticsKeys.setLabel(semanticsBuilder3, str2 + " " + CollectionUtils2.joinToString(list, "、", null, null, null, 62));
                return Unit.INSTANCE;
            case 8:
                GradientBrush gradientBrush = (GradientBrush) this.firstArg;
                Brush brush = (Brush) this.secondArg;
                DrawScope drawScope = (DrawScope) obj;
                drawScope.getClass();
                // Fills the draw area with the gradient first and the second brush after it, so
                // the second one is drawn on top.
                DrawScope.drawRectDefault(drawScope, gradientBrush, 0, 0, 0.0f, null, 126);
                DrawScope.drawRectDefault(drawScope, brush, 0, 0, 0.0f, null, 126);
                return Unit.INSTANCE;
            case 9:
                AvatarOwner avatarOwner = (AvatarOwner) this.firstArg;
                final Context context = (Context) this.secondArg;
                Uri uri = (Uri) obj;
                // A null uri does nothing, and neither does a call while the avatar state is
                // already busy.
                if (uri != null) {
                    UploadTask uploadTask = new UploadTask(context, uri, null, 5);
                    final MutableStateFlow mutableStateFlow = avatarOwner.state;
                    if (!((AvatarState) mutableStateFlow.getValue()).busy) {
                        // Retries compareAndSet until the busy copy replaces the exact value it
                        // was built from, so a concurrent update is not overwritten; the upload is
                        // launched only after that.
                        while (true) {
                            Object value = mutableStateFlow.getValue();
                            AvatarState copy = AvatarState.copy((AvatarState) value, null, true, -1, "", 1);
                            if (mutableStateFlow.compareAndSet(value, copy)) {
                                break;
                            }
                        }
                        CoroutineLauncher.launch(BetComposeHelpers.scopeOf(avatarOwner), null, new CoroutineTask(uploadTask, avatarOwner, null, 20), 3);
                    }
                }
                return Unit.INSTANCE;
            case 10:
                PageDataSource pageDataSource = (PageDataSource) this.firstArg;
                final Function2 function2 = (Function2) this.secondArg;
                String str3 = (String) obj;
                str3.getClass();
                final MutableStateFlow mutableStateFlow2 = pageDataSource.state;
                function2.getClass();
                // Nothing happens when str3 is already the current key, when there are no pages,
                // or when no page has str3 as its id.
                if (!str3.equals(pageDataSource.currentKey)) {
                    if (!pageDataSource.pages.isEmpty()) {
                        Iterator it = pageDataSource.pages.iterator();
                        do {
                            if (!it.hasNext()) {
                                return Unit.INSTANCE;
                            }
                        } while (!((PageQuery) it.next()).id.equals(str3));
                        // Only when StringUtils.hasText accepts the current loadingKey does it
                        // reset the source, store str3 in the state and launch the load; otherwise
                        // the selection is ignored.
                        if (StringUtils.hasText(((ListState) mutableStateFlow2.getValue()).loadingKey)) {
                            pageDataSource.reset();
                            // Same compareAndSet retry as case 9, so the new key is written over
                            // an up-to-date value before the load starts.
                            while (true) {
                                Object value2 = mutableStateFlow2.getValue();
                                ListState copy2 = ListState.copy((ListState) value2, null, false, str3, "", 3);
                                if (mutableStateFlow2.compareAndSet(value2, copy2)) {
                                    break;
                                }
                            }
                            CoroutineLauncher.launch(BetComposeHelpers.scopeOf(pageDataSource), null, new SuspendLambda2(function2, str3, pageDataSource, null, 5), 3);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 11:
                final PageQuery pageQuery2 = (PageQuery) this.firstArg;
                String str4 = (String) this.secondArg;
                SemanticsBuilder semanticsBuilder4 = (SemanticsBuilder) obj;
                semanticsBuilder4.getClass();
                // The label is the page label, a full-width colon, then str4.
                SemanticsKeys.setLabel(semanticsBuilder4, pageQuery2.label + "：" + str4);
                return Unit.INSTANCE;
            case 12:
                ResultHolder resultHolder = (ResultHolder) this.firstArg;
                ProfilePanelState profilePanelState = (ProfilePanelState) this.secondArg;
                SemanticsBuilder semanticsBuilder5 = (SemanticsBuilder) obj;
                semanticsBuilder5.getClass();
                // The label is a fixed prefix plus the item name. The secondary property gets the
                // first status string when this item's id equals the panel's playing id, and the
                // second otherwise.
                SemanticsKeys.setLabel(semanticsBuilder5, "试听".concat(resultHolder.name));
                String str5 = profilePanelState.playing.equals(resultHolder.id) ? "播放中" : "未播放";
                PropertyKey secondary = SemanticsProperties.SECONDARY;
                secondary.getClass();
                semanticsBuilder5.put(secondary, str5);
                return Unit.INSTANCE;
            case 13:
                Consumer consumer = (Consumer) this.firstArg;
                SlotTable slotTable = (SlotTable) this.secondArg;
                // The value always reaches the consumer; it is also put into slotTable when one
                // was captured.
                consumer.accept(obj);
                if (slotTable != null) {
                    slotTable.put(obj);
                }
                return Unit.INSTANCE;
            case 14:
                ClosableHolder closableHolder = (ClosableHolder) this.firstArg;
                Throwable th = (Throwable) this.secondArg;
                Throwable th2 = (Throwable) obj;
                // Under the holder's monitor, records the close cause and then moves the state to
                // ShutDown. The captured th becomes the cause, with th2 added to it as suppressed
                // unless th2 is null or a CancellationException. With no th the cause is null,
                // even when th2 is set.
                synchronized (closableHolder.monitor) {
                    if (th != null) {
                        if (th2 != null) {
                            if (th2 instanceof CancellationException) {
                                th2 = null;
                            }
                            if (th2 != null) {
                                ThrowableUtils.addSuppressed(th, th2);
                            }
                        }
                    } else {
                        th = null;
                    }
                    closableHolder.closeCause = th;
                    MutableStateFlow mutableStateFlow3 = closableHolder.state;
                    WorkerState workerState = WorkerState.ShutDown;
                    mutableStateFlow3.getClass();
                    mutableStateFlow3.set(null, workerState);
                }
                return Unit.INSTANCE;
            case 15:
                final ScopeHolder scopeHolder = (ScopeHolder) this.firstArg;
                observer = (LifecycleOwner) this.secondArg;
                token = (Token) obj;
                // With a scope holder, the observer is added to the holder's subscription if it
                // has one. Without a holder, the owner is moved straight to the ON_RESUME state
                // and dispatched. The returned CompositeAction of kind 3 holds the holder, the
                // observer and the owner.
                Observer lifecycleObserver = new Observer(0, observer);
                if (scopeHolder != null) {
                    Subscription subscription = scopeHolder.subscription();
                    if (subscription != null) {
                        subscription.addObserver(lifecycleObserver);
                    }
                }
                if (scopeHolder == null) {
                    LifecycleEvent lifecycleEvent = LifecycleEvent.ON_RESUME;
                    observer.getClass();
                    observer.state = lifecycleEvent.toState();
                    observer.dispatch();
                }
                return new CompositeAction(scopeHolder, lifecycleObserver, observer, 3);
            case 16:
                store = (StoreHolder) this.firstArg;
                key = this.secondArg;
                token = (Token) obj;
                // Gets or creates the RefCount for key in the store's map and raises its count by
                // one. A second call with an equal key finds the same RefCount instead of creating
                // another. The returned Wrapper2 holds a RefHandle tying that count to this store
                // and key.
                store2 = store.store().map;
                Object existing = store2.get(key);
                if (existing == null) {
                    existing = new RefCount(key);
                    store2.put(key, existing);
                }
                refCount = (RefCount) existing;
                refCount.count++;
                RefHandle refHandle = new RefHandle(refCount, store, key);
                return new Wrapper2(14, refHandle);
            case 17:
                store = (StoreHolder) this.firstArg;
                final Subscription subscription2 = (Subscription) this.secondArg;
                token = (Token) obj;
                // Same get-or-create and increment as case 16, but always under JobKey.SHARED, and
                // the handle is returned together with the subscription and the store.
                key = JobKey.SHARED;
                store2 = store.store().map;
                Object existing2 = store2.get(key);
                if (existing2 == null) {
                    existing2 = new RefCount(key);
                    store2.put(key, existing2);
                }
                refCount = (RefCount) existing2;
                refCount.count++;
                RefHandle refHandle2 = new RefHandle(refCount, store, key);
                return new CompositeAction(refHandle2, subscription2, store, 4);
            case 18:
                RoomJoinViewModel roomJoinViewModel = (RoomJoinViewModel) this.firstArg;
                ClickHandler clickHandler2 = (ClickHandler) this.secondArg;
                String str6 = (String) obj;
                str6.getClass();
                // Passes the entered string and the captured click handler to joinRoom.
                roomJoinViewModel.joinRoom(str6, clickHandler2);
                return Unit.INSTANCE;
            case 19:
                DeltaEmitter emitter2 = (DeltaEmitter) this.firstArg;
                RateLimiter rateLimiter = (RateLimiter) this.secondArg;
                Delta delta = (Delta) obj;
                // An inverted delta flips f to -1, which changes the sign passed to pack; the
                // orientation chooses convert mode 1 for horizontal and 2 otherwise.
                if (delta.inverted) {
                    f = -1.0f;
                }
                emitter2.emit(1, SelectionResult.pack(f, rateLimiter.orientation == Orientation.Horizontal ? SelectionResult.convert(delta.offset, 0.0f, 1) : SelectionResult.convert(delta.offset, 0.0f, 2)));
                return Unit.INSTANCE;
            case 20:
                CoroutineScope2 intervalTimer = (CoroutineScope2) this.firstArg;
                Presenter presenter = (Presenter) this.secondArg;
                AnnotatedText annotatedText = (AnnotatedText) obj;
                // Starts a coroutine in the captured scope that runs a task holding the presenter
                // and the incoming text.
                CoroutineLauncher.launch(intervalTimer, null, new CoroutineTask(presenter, annotatedText, null, 26), 1);
                return Unit.INSTANCE;
            case 21:
                SelectionContainerState selectionContainerState = (SelectionContainerState) this.firstArg;
                ActionCallback selectionActions = (ActionCallback) this.secondArg;
                LayoutSelection layoutSelection = (LayoutSelection) obj;
                // Updates the container first, then hands the same selection to the captured
                // callback.
                selectionContainerState.onSelectionChanged(layoutSelection);
                selectionActions.invoke(layoutSelection);
                return Unit.INSTANCE;
            case 22:
                final SelectionContainerState selectionContainerState2 = (SelectionContainerState) this.firstArg;
                Context context2 = (Context) this.secondArg;
                PendingRequests pendingRequests = (PendingRequests) obj;
                // Pending requests are flushed before the menu is built and again after it; the
                // copy entry is added only when canCopy returns true.
                pendingRequests.flush();
                ActionMenu actionMenu = pendingRequests.mainQueue;
                MenuItemType menuItemType = MenuItemType.Autofill;
                boolean canCopy = selectionContainerState2.canCopy();
                SelectionAction copyAction = new SelectionAction(selectionContainerState2, 7);
                Resources resources = context2.getResources();
                final MenuAction menuAction = new MenuAction(copyAction, null, 0);
                if (canCopy) {
                    actionMenu.add(new MenuEntry(CoroutineLauncher.awaitStarted, resources.getString(android.R.string.copy), android.R.attr.actionModeCopyDrawable, menuAction));
                }
                MenuItemType menuItemType2 = MenuItemType.Autofill;
                SelectionState selectionState = selectionContainerState2.selection;
                ArrayList rangesFor = selectionState.rangesFor(selectionContainerState2.key());
                // i2 stays 1 only while every non-empty range is fully selected
                if (!rangesFor.isEmpty()) {
                    int size = rangesFor.size();
                    for (int i4 = 0; i4 < size; i4++) {
                        SelectionEntry selectionEntry = (SelectionEntry) rangesFor.get(i4);
                        AnnotatedText text = selectionEntry.text();
                        if (text.text.length() != 0) {
                            LayoutSelection layoutSelection2 = (LayoutSelection) selectionState.layouts().get(selectionEntry.key);
                            // A range counts as fully selected when its layout spans exactly the
                            // text length; for example, offsets 0 and 5 over a text of length 5.
                            // Empty texts are skipped, and a missing layout counts as not fully
                            // selected.
                            if (layoutSelection2 == null || Math.abs(layoutSelection2.start.offset - layoutSelection2.end.offset) != text.text.length()) {
                                i2 = 0;
                                break;
                            }
                        }
                    }
                }
                final SelectionAction selectionAction = new SelectionAction(selectionContainerState2, 8);
                SelectionAction selectAllAction = new SelectionAction(selectionContainerState2, 9);
                Resources resources2 = context2.getResources();
                final MenuAction menuAction2 = new MenuAction(selectAllAction, selectionAction, 0);
                // Select all is offered only when some non-empty range is not fully selected; an
                // empty range list leaves i2 at 1, so no entry is added.
                if (i2 == 0) {
                    actionMenu.add(new MenuEntry(CoroutineLauncher.checkInfiniteConstraints, resources2.getString(android.R.string.selectAll), android.R.attr.actionModeSelectAllDrawable, menuAction2));
                }
                pendingRequests.flush();
                return Unit.INSTANCE;
            case 23:
                RestorableState restorableState = (RestorableState) this.firstArg;
                RestoreRegistry restoreRegistry = (RestoreRegistry) this.secondArg;
                Bundle bundle = (Bundle) obj;
                bundle.getClass();
                restoreRegistry.getClass();
                // Builds a StateRestorer from the bundle and registry and returns whatever its
                // restore produces for the captured state.
                return new StateRestorer(bundle, restoreRegistry).restore(restorableState);
            case 24:
                PlacementScope placementScope3 = (PlacementScope) this.firstArg;
                LayerConfig layerConfig = (LayerConfig) this.secondArg;
                // Places the incoming placeable using the captured layer block.
                Placeable.placeWithLayer((Placeable) obj, placementScope3, layerConfig.layerBlock, 4);
                return Unit.INSTANCE;
            case 25:
                State state = (State) this.firstArg;
                MutableState mutableState2 = (MutableState) this.secondArg;
                PackedSize packedSize = (PackedSize) obj;
                float floatValue2 = ((Number) state.getValue()).floatValue();
                // The size packs two floats as raw bits, one in the high and one in the low 32
                // bits. Both are scaled by the state value; for example, value 2 and size (3, 4)
                // give (6, 8). The state is written only when either half differs, so an unchanged
                // size produces no new value.
                float intBitsToFloat2 = Float.intBitsToFloat((int) (packedSize.packed >> 32));
                float intBitsToFloat3 = Float.intBitsToFloat((int) (packedSize.packed & 4294967295L));
                float f4 = floatValue2 * intBitsToFloat2;
                float f5 = floatValue2 * intBitsToFloat3;
                if (Float.intBitsToFloat((int) (((PackedSize) mutableState2.getValue()).packed >> 32)) != f4
                        || Float.intBitsToFloat((int) (((PackedSize) mutableState2.getValue()).packed & 4294967295L)) != f5) {
                    // The second float is masked to 32 bits so that its sign extension cannot
                    // overwrite the high half.
                    mutableState2.setValue(new PackedSize((((long) Float.floatToRawIntBits(f4)) << 32) | (((long) Float.floatToRawIntBits(f5)) & 4294967295L)));
                }
                return Unit.INSTANCE;
            case 26:
                LayoutBuilder layoutBuilder = (LayoutBuilder) this.firstArg;
                ColorHolder colorHolder = (ColorHolder) this.secondArg;
                DrawResultHolder measureScope = (DrawResultHolder) obj;
                // Builds the shape from the measure scope's size and layout direction, then
                // returns an onDraw callback of kind 27 carrying that result and the color holder.
                ComposeHelpers build = layoutBuilder.build(measureScope.getSize(), measureScope.getLayoutDirection(), measureScope);
                return measureScope.onDraw(new SwitchLambda(27, build, colorHolder));
            case 27:
                ComposeHelpers composeHelpers = (ComposeHelpers) this.firstArg;
                // The color is read through colors.get() at draw time, so each draw uses the
                // current value.
                ComponentLookup.drawWith((DrawScope) obj, composeHelpers, ((Color2) ((ColorHolder) this.secondArg).colors.get()).value);
                return Unit.INSTANCE;
            case 28:
                final MutableState mutableState3 = (MutableState) this.secondArg;
                final Action action = (Action) this.firstArg;
                final Token token2 = (Token) obj;
                // Ignores the token and returns a StateBinding of kind 6 over the captured state
                // and action.
                return new StateBinding(6, mutableState3, action);
            default:
                final TaggedRange taggedRange = (TaggedRange) this.firstArg;
                final BallHolder ballHolder = (BallHolder) this.secondArg;
                BallSelector ballSelector = ballHolder.selector;
                LinkAttachment linkAttachment = (LinkAttachment) obj;
                // Folds up to four corner values from linkAction.current() with merge: topStart
                // always, topEnd if flag bit 1 is set, bottomStart for bit 2 and bottomEnd for bit
                // 4. While the running value is null, the next one is taken as is. For example,
                // flags 5 folds topStart, topEnd and bottomEnd, with merge receiving null for
                // bottomStart.
                final LinkAction linkAction = (LinkAction) taggedRange.item;
                QuadValue quadValue = linkAction.current();
                if (quadValue != null) {
                    cornerRadius = quadValue.topStart;
                } else {
                    cornerRadius = null;
                }
                QuadValue quadValue2;
                if ((ballSelector.flags() & 1) != 0 && (quadValue2 = linkAction.current()) != null) {
                    cornerRadius2 = quadValue2.topEnd;
                } else {
                    cornerRadius2 = null;
                }
                if (cornerRadius != null) {
                    cornerRadius2 = cornerRadius.merge(cornerRadius2);
                }
                QuadValue quadValue3;
                if ((ballSelector.flags() & 2) != 0 && (quadValue3 = linkAction.current()) != null) {
                    cornerRadius3 = quadValue3.bottomStart;
                } else {
                    cornerRadius3 = null;
                }
                if (cornerRadius2 != null) {
                    cornerRadius3 = cornerRadius2.merge(cornerRadius3);
                }
                cornerRadius4 = null;
                if ((ballSelector.flags() & 4) != 0) {
                    QuadValue quadValue4 = linkAction.current();
                    if (quadValue4 != null) {
                        cornerRadius4 = quadValue4.bottomEnd;
                    }
                }
                CornerRadius merged = cornerRadius3 != null ? cornerRadius3.merge(cornerRadius4) : cornerRadius4;
                CancelFlag cancelFlag = new CancelFlag();
                // Attaches the resolved value through the owner with a new CancelFlag and stores
                // the returned handle on the attachment.
                linkAttachment.handle = linkAttachment.owner.attach(new ResolveAction(cancelFlag, taggedRange, merged));
                return Unit.INSTANCE;
        }
    }

    /** Kotlin's require failure: always throws IllegalArgumentException with the message. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
