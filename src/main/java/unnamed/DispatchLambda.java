/*
 * Runs one of many two-argument actions, picked by the index fixed at construction: an index from
 * 0 to 13 selects a branch, and any other index takes the default branch. Each branch casts the
 * stored receiver and both arguments to the types that branch expects. Some branches only forward
 * to a suspending method on the receiver, passing the continuation as the second argument. Others
 * update view-model state flows, launch coroutines, or acquire and release resources on a
 * focus-tracking node. Branches with no result of their own return Unit.INSTANCE.
 */
package unnamed;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class DispatchLambda extends uz0 implements BinaryFunction {
   /**
    * Selects the branch in invokeSuspend; it is fixed for each instance, so one class can back
    * many different two-argument references.
    */
   public final int index;

   public DispatchLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int index) {
      // The superclass takes the same values in a different order (arity, flags, owner, receiver,
      // name, signature), so keep this mapping when adding parameters.
      super(arity, flags, owner, receiver, name, signature);
      this.index = index;
   }

   @Override
   public final Object invokeSuspend(Object first, Object second) {
      int index = this.index;
      Unit unit = Unit.INSTANCE;
      Object receiver = this.receiver;
      switch (index) {
         case 0: {
            ActionCallback callback = (ActionCallback) first;
            Continuation continuation = (Continuation) second;
            ChatRemoteDataSource dataSource = (ChatRemoteDataSource) receiver;
            ClientConfig sessionStore = (ClientConfig) dataSource.getSessionStore();
            // The trailing 11, 12 and 13 pick which branch each UnaryReference runs when the
            // combiner invokes it.
            UnaryReference roomSettings = new UnaryReference(1, dataSource, ChatRemoteDataSource.class, "roomSettings", "roomSettings(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 11);
            UnaryReference preview = new UnaryReference(1, dataSource, ChatRemoteDataSource.class, "preview", "preview(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 12);
            ServiceBootCoroutine firstTask = new ServiceBootCoroutine((ConnectionMonitor) (Object) dataSource, null);
            UnaryReference activities = new UnaryReference(1, dataSource, ChatRemoteDataSource.class, "activities", "activities(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 13);
            ServiceBootCoroutine secondTask = new ServiceBootCoroutine((ConnectionMonitor) (Object) dataSource, null);
            // coroutineScope suspends until the combiner and everything it starts have finished;
            // the callback receives the combined status.
            return ScopeUtils.coroutineScope(new StateCombiner((VersionTracker) (Object) sessionStore, (StatusSource) (Object) roomSettings, (StatusSource) (Object) preview, (StatusStream) (Object) firstTask, (StatusSource) (Object) activities, (StatusStream) (Object) secondTask, (StatusSink) (Object) callback), continuation);
         }
         case 1: {
            Iterable ids = (List) first;
            boolean atEnd = (Boolean) second;
            ids.getClass();
            RepositoryHolder holder = (RepositoryHolder) receiver;
            MutableStateFlow uiState = holder.uiState;
            // Ids are ignored unless the holder is active and its room is still current, so late
            // results for a room the user has left change nothing.
            if (holder.active && holder.isCurrentRoom(holder.roomId)) {
               holder.atEnd = atEnd;

               Object current;
               ChatRoomState state;
               // Compare-and-set retry: if another writer changes the state between read and
               // write, the copy is rebuilt from the fresh value. The one changed boolean is true
               // only when more items remain and the message list is not empty. The mask 66846719
               // tells copy$default which arguments keep their current values.
               do {
                  current = uiState.getValue();
                  state = (ChatRoomState) current;
               } while (!uiState.compareAndSet(current, ChatRoomState.copy$default(state, false, null, null, false, false, null, null, null, null, null, false, null, false, null, null, !atEnd && !state.messages.isEmpty(), 0L, null, false, null, null, null, null, 66846719)));

               // The state is read again after the update, so the id set reflects what was just
               // written.
               Iterable messages = ((ChatRoomState) uiState.getValue()).messages;
               HashSet knownIds = new HashSet<>();
               for (RoomChatMessage message : (Iterable<RoomChatMessage>) messages) {
                  knownIds.add(message.messageId);
               }

               ReadTracker tracker = holder.readTracker;
               ArrayList matching = new ArrayList<>();
               // Only incoming ids that match a loaded message count; each id is read as a Number.
               for (Object id : ids) {
                  if (knownIds.contains(((Number) id).longValue())) {
                     matching.add(id);
                  }
               }

               // Non-positive ids are dropped before taking the maximum.
               ArrayList positive = new ArrayList<>();
               int size = matching.size();
               for (int i = 0; i < size; ++i) {
                  Object id = matching.get(i);
                  if (((Number) id).longValue() > 0L) {
                     positive.add(id);
                  }
               }

               // highest positive id among the visible known messages
               Iterator iterator = positive.iterator();
               Comparable max;
               if (!iterator.hasNext()) {
                  max = null;
               } else {
                  max = (Comparable) iterator.next();
                  while (iterator.hasNext()) {
                     Comparable next = (Comparable) iterator.next();
                     if (max.compareTo(next) < 0) {
                        max = next;
                     }
                  }
               }

               // Example: ids [5, 9, -1], all loaded, give positive [5, 9] and latest 9. With no
               // matching positive id, max is null and latest becomes 0.
               Long maxId = (Long) max;
               long latest;
               if (maxId != null) {
                  latest = maxId;
               } else {
                  latest = 0L;
               }

               // A latest of 0 leaves nothing to report; the getClass call only checks that
               // tracker is not null.
               if (latest <= 0L) {
                  tracker.getClass();
               } else {
                  // latestId never decreases. If latestId is 12 and latest is 9, it stays 12.
                  long seen = tracker.latestId = Math.max(tracker.latestId, latest);
                  // A report is launched only when none is already running and the seen id is
                  // newer than the last reported one. With a null scope the report is skipped, but
                  // latestId has already been raised.
                  if (!tracker.inFlight && seen > tracker.reportedId) {
                     CoroutineScope scope = holder.scope;
                     if (scope != null) {
                        long roomId = holder.roomId;
                        String roomTag = holder.roomTag;
                        ReadTracker readTracker = holder.readTracker;
                        CoroutineLauncher.launch(scope, null, new MessageFlowCoroutine(readTracker, holder, scope, roomId, roomTag, null, 1), 3);
                     }
                  }
               }
            }
            return unit;
         }
         case 2: {
            Conditional previous = (Conditional) first;
            Conditional current = (Conditional) second;
            FocusTrackingNode node = (FocusTrackingNode) receiver;
            // A detached node ignores changes, and nothing happens unless the active flag actually
            // flips between the previous and current state.
            if (node.attached) {
               boolean active = current.isActive();
               if (active != previous.isActive()) {
                  ActionCallback callback = node.changeCallback;
                  if (callback != null) {
                     callback.invoke(active);
                  }

                  // When the node becomes active, the snapshot observer fills the holder with a
                  // pin handle. The handle is acquired and kept on the node until deactivation,
                  // when it is released.
                  if (active) {
                     CoroutineLauncher.launch(node.getScope(), null, new NodeTask(node, null, 6), 1);
                     ValueHolder holder = new ValueHolder();
                     ComposeUtils4.registerSnapshotObserver(node, new ValueProviderLambda(26, holder, node));
                     PinHandle handle = (PinHandle) holder.value;
                     if (handle != null) {
                        handle.acquire();
                     } else {
                        handle = null;
                     }

                     node.pinHandle = handle;
                     LookaheadScope layoutScope = node.layoutScope;
                     if (layoutScope != null && layoutScope.getNode().attached) {
                        node.invalidateState();
                     }
                  } else {
                     // Releasing before clearing pairs each acquire with one release, so the
                     // handle is not held past deactivation.
                     PinHandle handle = node.pinHandle;
                     if (handle != null) {
                        handle.release();
                     }

                     node.pinHandle = null;
                     node.invalidateState();
                  }

                  Preconditions.invalidateNode(node);
                  // Before a new pending callback is created, a release is emitted for the old
                  // one, so at most one callback is outstanding on the source.
                  Action source = node.source;
                  if (source != null) {
                     EmptyCallback pending = node.pendingCallback;
                     if (active) {
                        if (pending != null) {
                           node.emit(source, new ReleaseCallback(pending));
                           node.pendingCallback = null;
                        }

                        EmptyCallback created = new EmptyCallback();
                        node.emit(source, created);
                        node.pendingCallback = created;
                     } else if (pending != null) {
                        node.emit(source, new ReleaseCallback(pending));
                        node.pendingCallback = null;
                     }
                  }
               }
            }
            return unit;
         }
         case 3: {
            SerialDescriptor descriptor = (SerialDescriptor) first;
            int elementIndex = ((Number) second).intValue();
            descriptor.getClass();
            ElementMarker marker = (ElementMarker) receiver;
            marker.getClass();
            // An element counts as an absent nullable only when it is required (not optional) and
            // its descriptor is nullable. The flag is stored on the marker and also returned.
            boolean absentNullable = !descriptor.isElementOptional(elementIndex) && descriptor.getElementDescriptor(elementIndex).isNullable();
            marker.unmarkedNull = absentNullable;
            return absentNullable;
         }
         // Branches 4 to 8 pass the first argument and the continuation straight to the receiver's
         // suspending method and return its result, which may be the suspension marker.
         case 4:
            return ((PaymentApiService) receiver).getPaymentAccount(((Number) first).longValue(), (Continuation) second);
         case 5:
            return ((CaptchaSource) receiver).verify((String) first, (Continuation) second);
         case 6:
            return ((CaptchaSource) receiver).request((String) first, (Continuation) second);
         case 7: {
            String target = (String) first;
            Continuation continuation = (Continuation) second;
            HttpClientHolder clientHolder = (HttpClientHolder) receiver;
            clientHolder.getClass();
            // The probe for the target runs through delayInternal with the value 6000 ms, and the
            // continuation carries the result back.
            return BettingUtilsKt.delayInternal(6000L, new LatencyProbe(clientHolder, target, null), continuation);
         }
         case 8:
            return ((SessionViewModel) receiver).login((String) first, (Continuation) second);
         case 9: {
            DrawType drawType = (DrawType) first;
            String value = (String) second;
            drawType.getClass();
            value.getClass();
            PlayerHolder player = (PlayerHolder) receiver;
            player.getClass();
            // Sound jobs are keyed by draw type, so each draw type gets its own slot in soundJobs.
            player.soundJobs.launchKeyed("sound:" + drawType, new PlayerTask(player, drawType, value, null, 2));
            return unit;
         }
         case 10: {
            String start = (String) first;
            String end = (String) second;
            start.getClass();
            end.getClass();
            PaymentViewModel viewModel = (PaymentViewModel) receiver;
            viewModel.getClass();
            // This is a plain read followed by a set, not a compare-and-set loop, so a write made
            // between the two calls is overwritten.
            viewModel.getStateFlow().setValue((PaymentFormState) new PairEvent(start, end, 2).invoke(viewModel.getStateFlow().getValue()));
            return unit;
         }
         case 11: {
            String start = (String) first;
            String end = (String) second;
            start.getClass();
            end.getClass();
            GameRecordViewModel viewModel = (GameRecordViewModel) receiver;
            viewModel.getClass();

            Object inOrder;
            try {
               // Equal dates count as in order. A parse failure is wrapped in Failure2 and then
               // treated as false, so bad text takes the error path instead of throwing.
               inOrder = !LocalDate.parse(start).isAfter(LocalDate.parse(end));
            } catch (Throwable e) {
               inOrder = new Failure2(e);
            }

            Boolean fallback = Boolean.FALSE;
            if (!(Boolean) (inOrder instanceof Failure2 ? fallback : inOrder)) {
               // Writes the date-range error text into the state, retrying the compare-and-set
               // until no other write interferes.
               MutableStateFlow state = viewModel.uiState;
               Object value;
               while (!state.compareAndSet(value = state.getValue(), WalletBetsState.copy$default((WalletBetsState) value, false, false, false, false, false, false, null, "请选择正确的开始和结束日期", null, 0, false, null, null, null, null, null, null, null, null, null, null, 8388095))) {
               }
            } else {
               viewModel.dispatch(new PairEvent(start, end, 4));
            }
            return unit;
         }
         case 12: {
            int step = ((Number) first).intValue();
            boolean records = (Boolean) second;
            WalletInviteViewModel viewModel = (WalletInviteViewModel) receiver;
            WalletInviteState state = (WalletInviteState) viewModel.stateHolder.delegate.getValue();
            CommissionView commission = state.commission;
            int page = state.page;
            int recordsPage = state.recordsPage;
            // Paging runs only with loaded commission data, when the view model is started, the
            // key is valid, and no load is in progress. The step must be exactly -1 or 1, and the
            // records flag must match whether the tab is 2.
            if (commission != null && viewModel.started && viewModel.validateKey() && !state.loading && !state.refreshing && CollectionUtils.listOf(new Integer[]{-1, 1}).contains(step) && records == (state.tab == 2)) {
               // The page that moves belongs to the list the records flag selects. Example: step
               // -1 on page 1 is rejected, and step -1 on page 3 goes to page 2.
               int currentPage;
               if (records) {
                  currentPage = recordsPage;
               } else {
                  currentPage = page;
               }

               // going back needs a previous page, going forward needs more data
               if ((step >= 0 || currentPage > 1) && (step <= 0 || (records ? commission.recordsHasMore : commission.hasMore))) {
                  // Only the active list's page changes. Example: with records false, page 2 and
                  // step 1, page becomes 3 and recordsPage is kept.
                  viewModel.pageState = Timer.copy(viewModel.pageState, !records ? currentPage + step : page, records ? currentPage + step : recordsPage, null, null, 12);
                  viewModel.fetchPage();
               }
            }
            return unit;
         }
         case 13: {
            String start = (String) first;
            String end = (String) second;
            start.getClass();
            end.getClass();
            WalletInviteViewModel viewModel = (WalletInviteViewModel) receiver;
            MutableStateFlow uiState = viewModel.uiState;
            MutableStateFlow sourceState = viewModel.stateHolder.delegate;
            // A date-range change is accepted only on tab 1 while nothing is loading or refreshing
            // and the key is valid; otherwise the call does nothing.
            if (!((WalletInviteState) sourceState.getValue()).loading && !((WalletInviteState) sourceState.getValue()).refreshing && ((WalletInviteState) sourceState.getValue()).tab == 1 && viewModel.validateKey()) {
               Object parsedStart;
               try {
                  parsedStart = LocalDate.parse(start);
               } catch (Throwable e) {
                  parsedStart = new Failure2(e);
               }

               // An unparseable date becomes null, which sends the range to the error branch
               // below.
               LocalDate startDate = (LocalDate) (parsedStart instanceof Failure2 ? null : parsedStart);

               Object parsedEnd;
               try {
                  parsedEnd = LocalDate.parse(end);
               } catch (Throwable e) {
                  parsedEnd = new Failure2(e);
               }

               LocalDate endDate = (LocalDate) (!(parsedEnd instanceof Failure2) ? parsedEnd : null);
               // The start may equal the end, so a range of a single day is valid.
               if (startDate != null && endDate != null && startDate.compareTo(endDate) <= 0) {
                  // A valid range restarts paging at page 1, stores both dates, clears the message
                  // to an empty string, and then fetches.
                  viewModel.pageState = Timer.copy(viewModel.pageState, 1, 0, start, end, 2);
                  Object value;
                  while (!uiState.compareAndSet(value = uiState.getValue(), WalletInviteState.copy$default((WalletInviteState) value, 0, false, false, null, "", null, null, null, null, 0, 0, null, null, null, false, 32751))) {
                  }

                  viewModel.fetchPage();
               } else {
                  Object value;
                  // An invalid or unparseable range sets the error text and fetches nothing.
                  while (!uiState.compareAndSet(value = uiState.getValue(), WalletInviteState.copy$default((WalletInviteState) value, 0, false, false, null, "请选择正确的开始和结束日期", null, null, null, null, 0, 0, null, null, null, false, 32751))) {
                  }
               }
            }
            return unit;
         }
         default: {
            String start = (String) first;
            String end = (String) second;
            start.getClass();
            end.getClass();
            OrderViewModel viewModel = (OrderViewModel) receiver;
            viewModel.getClass();
            MutableStateFlow state = viewModel.store.state;
            // Submits only for the ledger category with a valid range. It skips the request when
            // the current range is already "custom" with the same start and end, so picking the
            // same dates again sends nothing.
            if (((OrderState) state.getValue()).category == OrderCategory.Ledger && BettingUtilsKt.isDateInRange(start, end) && (!Intrinsics.areEqual(((OrderState) state.getValue()).rangeType, "custom") || !Intrinsics.areEqual(((OrderState) state.getValue()).startDate, start) || !Intrinsics.areEqual(((OrderState) state.getValue()).endDate, end))) {
               viewModel.submit(new PairEvent(start, end, 5));
            }
            return unit;
         }
      }
   }
}
