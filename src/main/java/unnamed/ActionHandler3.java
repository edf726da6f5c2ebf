/*
 * Holds one function object whose kind, fixed at construction, selects one of the behaviours in
 * invoke. Each branch casts the stored target and the incoming argument to the types it expects,
 * so pairing a kind with the wrong target or argument fails with ClassCastException only when
 * invoke runs. Branches either return Unit after a side effect on the target or return a computed
 * value: a Boolean, a String, a Float or a wrapper object. Branches share no state between calls
 * except what they change on the target itself. The branches cover session removal, drag
 * scrolling, list filtering, regex replacement, asset probing, descriptor building and shutdown of
 * a recomposer.
 */
package unnamed;

import android.app.Dialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import kotlin.Unit;

public final class ActionHandler3 implements fz0 {
    /**
     * Selects the branch in invoke. Values 0 to 28 are matched explicitly, and any other value
     * falls through to the ItemCallback branch.
     */
    public final int kind;
    /**
     * Receiver for the selected branch, cast inside invoke to the type that kind expects.
     */
    public final Object target;

    /**
     * Builds a kind 11 handler. Invoking it cancels the given continuation with a null cause,
     * whatever throwable is passed in.
     */
    public ActionHandler3(final Cancellable continuation, final Callback onClose) {
        this.kind = 11;
        this.target = continuation;
    }

    @Override
    public final Object invoke(final Object o) {
        final int kind = this.kind;
        // Defaults shared by the branches. scrollResult stays 0 when case 4 refuses the drag.
        // index starts the case 0 scan and is also read by case 13. candidate stays null unless
        // case 4 finds a snapshot. fallback makes cases 5 and 28 accept every value when no filter
        // is set.
        float scrollResult = 0.0f;
        int index = 0;
        LayoutSnapshot candidate = null;
        boolean fallback = true;
        final Object target = this.target;
        switch (kind) {
            case 0: {
                final SessionRegistry registry = (SessionRegistry) target;
                final Session session = (Session) o;
                final Connection connection = session.connection;
                // Closes the connection and nulls the field, so a repeated call with the same
                // session skips the close.
                if (connection != null) {
                    connection.closeConnection();
                    session.connection = null;
                }
                final ObjectVector sessions = registry.sessions;
                final Object[] content = sessions.content;
                final int size = sessions.size;
                // Linear scan for the first entry equal to the session. With size 3 and no match,
                // the loop reaches index 3 and sets it to -1, so nothing is removed.
                while (true) {
                    if (index >= size) {
                        index = -1;
                        break;
                    }
                    if (Equality.areEqual((SessionEntry) content[index], session)) {
                        break;
                    }
                    index++;
                }
                if (index >= 0) {
                    sessions.removeAt(index);
                }
                // onEmpty fires whenever the vector is empty afterwards, including when the
                // session was not found and the vector was already empty.
                if (sessions.size == 0) {
                    registry.onEmpty.invoke();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final DisposableTarget disposableTarget = (DisposableTarget) target;
                final Input scope = (Input) o;
                return new TaggedValue(8, disposableTarget);
            }
            case 2: {
                final DisposableHolder disposableHolder = (DisposableHolder) target;
                final Input scope = (Input) o;
                return new TaggedValue(10, disposableHolder);
            }
            case 3: {
                ((Integer) o).getClass();
                return target;
            }
            case 4: {
                final DrawState drawState = (DrawState) target;
                // The incoming drag is negated. It is applied only when the state can scroll in
                // that direction; otherwise the branch returns zero consumed.
                float delta = -((Float) o);
                if ((!(delta < 0.0f) || drawState.canScrollBackward()) && (!(delta > 0.0f) || drawState.canScrollForward())) {
                    if (!(Math.abs(drawState.pendingScroll) <= 0.5f)) {
                        Diagnostics.warn("entered drag with non-zero pending scroll");
                    }
                    drawState.dragging = true;
                    // Accumulates the delta into pendingScroll. Only a total whose magnitude
                    // exceeds 0.5 triggers a layout step below.
                    drawState.pendingScroll += delta;
                    if (Math.abs(drawState.pendingScroll) > 0.5f) {
                        final float pendingScroll = drawState.pendingScroll;
                        final int round = Math.round(pendingScroll);
                        // Asks the current snapshot for the one nearest the rounded offset, with
                        // direction flipped when reversed. candidate is set only if that lookup
                        // succeeds and, when an anchor exists, the anchor also yields a nearest
                        // snapshot, which then replaces the anchor.
                        final LayoutSnapshot nearest = ((LayoutSnapshot) drawState.state.getValue()).nearest(round, !drawState.reversed);
                        if (nearest != null) {
                            final LayoutSnapshot anchor = drawState.anchor;
                            if (anchor != null) {
                                final LayoutSnapshot anchorNearest = anchor.nearest(round, true);
                                if (anchorNearest != null) {
                                    drawState.anchor = anchorNearest;
                                    candidate = nearest;
                                }
                            } else {
                                candidate = nearest;
                            }
                        } else {
                            candidate = nearest;
                        }
                        if (candidate != null) {
                            // Applies the candidate and signals a redraw, then dispatches the
                            // amount consumed, measured as the drop in pendingScroll during
                            // applyCandidate.
                            drawState.applyCandidate(candidate, drawState.reversed, true);
                            drawState.redrawState.setValue(Unit.INSTANCE);
                            drawState.dispatch(pendingScroll - drawState.pendingScroll, candidate);
                        } else {
                            // Without a candidate, requests a remeasure if a handle exists and
                            // dispatches the current snapshot with the consumed amount.
                            final RemeasureHandle remeasureHandle = drawState.remeasureHandle;
                            if (remeasureHandle != null) {
                                remeasureHandle.remeasure();
                            }
                            drawState.dispatch(pendingScroll - drawState.pendingScroll, drawState.currentSnapshot());
                        }
                    }
                    // A remainder above 0.5 counts as unconsumed: it is taken out of delta and
                    // pendingScroll resets. Example: input 3.7 gives delta -3.7; if -0.7 is still
                    // pending, delta becomes -3.0 and the branch returns 3.0.
                    if (!(Math.abs(drawState.pendingScroll) <= 0.5f)) {
                        delta -= drawState.pendingScroll;
                        drawState.pendingScroll = 0.0f;
                    }
                    scrollResult = delta;
                }
                return -scrollResult;
            }
            case 5: {
                final Filter filter = (Filter) target;
                // A null filter accepts every value.
                return filter != null ? filter.matches(o) : fallback;
            }
            case 6: {
                final BetFilter betFilter = (BetFilter) target;
                NumberSelection selection = (NumberSelection) o;
                final String key = betFilter.key;
                // forces BetCatalog's static initialization
                final Map specialGroups = BetCatalog.specialGroups;
                key.getClass();
                // A null selection is replaced by a fresh NumberSelection, so the result always
                // has the key excluded.
                if (selection == null) {
                    selection = new NumberSelection();
                }
                // Keeps every included item except the key, and appends the key to the excluded
                // list with duplicates dropped. With included [a, k], excluded [k] and key k, the
                // result has included [a] and excluded [k].
                final Iterable included = selection.included;
                final ArrayList remaining = new ArrayList<>();
                for (Object item : included) {
                    if (!Equality.areEqual((String) item, key)) {
                        remaining.add(item);
                    }
                }
                return NumberSelection.copy(selection, null, remaining, CollectionUtils2.toList(CollectionUtils2.distinct(CollectionUtils2.plus(selection.excluded, key))), 1);
            }
            case 7: {
                final DrawHandler drawHandler = (DrawHandler) target;
                final DrawInput drawInput = (DrawInput) o;
                drawHandler.release();
                return Unit.INSTANCE;
            }
            case 8: {
                final Map map = (Map) target;
                final RegexMatch match = (RegexMatch) o;
                match.getClass();
                // Looks up capture group 1 in the map. With no mapping, the whole matched text is
                // returned, so unmapped matches stay unchanged. With map {x to y}, a group 1 of x
                // gives y, and a group 1 of z gives the full match.
                String replacement = (String) map.get(((RegexGroups) match.groups()).get(1));
                if (replacement == null) {
                    replacement = match.matcher.group();
                    replacement.getClass();
                }
                return replacement;
            }
            case 9: {
                final FloatProvider exclusionRatio = (FloatProvider) target;
                final StateSetter exclusionStrategy = (StateSetter) o;
                final float floatValue = ((Number) exclusionRatio.value()).floatValue();
                final float startFor = ScaleMath.startFor(exclusionStrategy, floatValue);
                final float endFor = ScaleMath.endFor(exclusionStrategy, floatValue);
                // Scale is start divided by end, computed by ScaleMath for the provider's current
                // value, or 1 when end is 0. For example, start 0.5 and end 2 give 0.25.
                exclusionStrategy.setScale(endFor == 0.0f ? 1.0f : startFor / endFor);
                exclusionStrategy.setAlignment(ScaleMath.DEFAULT);
                return Unit.INSTANCE;
            }
            case 10: {
                final Dialog dialog = (AppDialog) target;
                final Input scope = (Input) o;
                // Shows the dialog before returning a TaggedValue with tag 11 that holds it.
                dialog.show();
                return new TaggedValue(11, dialog);
            }
            case 11: {
                final Cancellable cancellable = (Cancellable) target;
                final Throwable cause = (Throwable) o;
                // Cancels with a null cause; the incoming throwable is not passed on.
                cancellable.cancel(null);
                return Unit.INSTANCE;
            }
            case 12: {
                final StateHolder stateHolder = (StateHolder) target;
                final StateEntry entry = (StateEntry) o;
                stateHolder.setValue(entry);
                return Unit.INSTANCE;
            }
            case 13: {
                final Owner owner = (Owner) target;
                // True only when the callback's owner is the same instance as the target. index is
                // still 0 here, so the other branch yields false.
                return ((OwnerCallback) o).owner == owner ? true : index != 0;
            }
            case 14: {
                ((Emitter) target).emit((Event) o);
                // Always reports the event as handled after emitting it.
                return Boolean.TRUE;
            }
            case 15: {
                final ObjectSerializer objectSerializer = (ObjectSerializer) target;
                final DescriptorBuilder descriptorBuilder = (DescriptorBuilder) o;
                descriptorBuilder.getClass();
                final List elements = objectSerializer.elements;
                elements.getClass();
                // Sets the descriptor's annotations to the serializer's element list after
                // null-checking both.
                descriptorBuilder.annotations = elements;
                return Unit.INSTANCE;
            }
            case 16: {
                final PaymentState paymentState = (PaymentState) target;
                final ScopeHolder holder = (ScopeHolder) o;
                holder.getClass();
                // Starts a load on the payment state, then returns a RunnableTask3 of variant 2
                // that binds the holder and the state.
                paymentState.load();
                return new RunnableTask3(holder, paymentState, 2);
            }
            case 17: {
                final AssetChecker assetChecker = (AssetChecker) target;
                final String path = (String) o;
                path.getClass();
                Object result;
                try {
                    // Opens the named asset and closes it at once. Any throwable, such as a
                    // missing asset, becomes a Failure, so the branch returns false instead of
                    // throwing.
                    IoHelpers.closeFinally(assetChecker.context.getAssets().open(path), null);
                    result = Unit.INSTANCE;
                } catch (Throwable e) {
                    result = new Failure(e);
                }
                return !(result instanceof Failure);
            }
            case 18: {
                final SerialDescriptor serialDescriptor = (SerialDescriptor) target;
                final int intValue = (Integer) o;
                // Formats one element as its name, a colon and its descriptor's serial name. An
                // element id whose descriptor is named S gives "id: S".
                return serialDescriptor.getElementName(intValue) + ": " + serialDescriptor.getElementDescriptor(intValue).getSerialName();
            }
            case 19: {
                final BaseClassSerializer baseClassSerializer = (BaseClassSerializer) target;
                final DescriptorBuilder descriptorBuilder = (DescriptorBuilder) o;
                descriptorBuilder.getClass();
                // Describes a polymorphic value as two elements in order: a string "type", then a
                // "value" whose descriptor name embeds the base class's simple name, as in
                // Polymorphic<Foo>.
                DescriptorBuilder.element(descriptorBuilder, "type", StringSerializer.descriptor);
                DescriptorBuilder.element(descriptorBuilder, "value", Flows.buildDescriptor("kotlinx.serialization.Polymorphic<" + baseClassSerializer.baseClass.simpleName() + ">", SerialKinds.POLYMORPHIC, new SerialDescriptor[0]));
                descriptorBuilder.annotations = BetPlays.DEFAULT;
                return Unit.INSTANCE;
            }
            case 20: {
                final NameMatcher nameMatcher = (NameMatcher) target;
                final String text = (String) o;
                // Compiles the pattern again on each call before testing the text.
                return TextMatching.matches(nameMatcher.pattern.compile(), text);
            }
            case 21: {
                final PageDataSource pageDataSource = (PageDataSource) target;
                final ScopeHolder holder = (ScopeHolder) o;
                holder.getClass();
                // Same shape as kind 16: loads the page source, then returns a RunnableTask3 of
                // variant 3.
                pageDataSource.load();
                return new RunnableTask3(holder, pageDataSource, 3);
            }
            case 22: {
                final PageQuery pageQuery = (PageQuery) target;
                final TextBuilder builder = (TextBuilder) o;
                builder.getClass();
                // Appends the query to the builder, preceded by a fixed prefix.
                Notices.append(builder, "切换".concat(pageQuery.query));
                return Unit.INSTANCE;
            }
            case 23: {
                final PainterHolder painterHolder = (PainterHolder) target;
                ((Marker) o).getClass();
                ((PainterController) painterHolder).update(6, true);
                return Unit.INSTANCE;
            }
            case 24: {
                ((ValueConsumer) target).accept(o);
                return Unit.INSTANCE;
            }
            case 25: {
                final RecomposerHolder recomposerHolder = (RecomposerHolder) target;
                final Throwable cause = (Throwable) o;
                // The cancellation exception carries the completed job's throwable as its cause,
                // so both branches report the original reason.
                final CancellationException exception = new CancellationException("Recomposer effect job completed");
                exception.initCause(cause);
                // The job check and the phase change happen under the holder's monitor, so code
                // that also holds that monitor sees them together.
                synchronized (recomposerHolder.monitor) {
                    final Job job = recomposerHolder.job;
                    // With a job present, the state moves to ShuttingDown, the job is cancelled,
                    // pendingJob is cleared and a completion callback finishes the shutdown.
                    // Without a job, the exception is kept as closeCause and the state goes
                    // straight to ShutDown.
                    if (job != null) {
                        final StateCell stateFlow = recomposerHolder.stateFlow;
                        final Phase shuttingDown = Phase.ShuttingDown;
                        stateFlow.getClass();
                        stateFlow.setStateInternal(null, shuttingDown);
                        job.cancel(exception);
                        recomposerHolder.pendingJob = null;
                        job.invokeOnCompletion(new SwitchLambda(14, recomposerHolder, cause));
                    } else {
                        recomposerHolder.closeCause = exception;
                        final StateCell stateFlow = recomposerHolder.stateFlow;
                        final Phase shutDown = Phase.ShutDown;
                        stateFlow.getClass();
                        stateFlow.setStateInternal(null, shutDown);
                    }
                }
                return Unit.INSTANCE;
            }
            case 26: {
                ((Connection) target).send((Frame) o);
                return Unit.INSTANCE;
            }
            case 27: {
                final RoomJoinViewModel roomJoinViewModel = (RoomJoinViewModel) target;
                final String s = (String) o;
                s.getClass();
                Object result;
                try {
                    // Same asset probe as kind 17, using the view model's context: true only if
                    // the asset opens and closes without throwing.
                    IoHelpers.closeFinally(roomJoinViewModel.context.getAssets().open(s), null);
                    result = Unit.INSTANCE;
                } catch (Throwable e) {
                    result = new Failure(e);
                }
                return !(result instanceof Failure);
            }
            case 28: {
                // Reads the holder's filter at call time, so a later change to it takes effect. A
                // null filter accepts everything.
                final Filter filter = ((FilterHolder) target).filter;
                return filter != null ? filter.matches(o) : fallback;
            }
            default: {
                ((ItemCallback) target).handle(o);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * General constructor. kind must match the target type that invoke will cast to.
     */
    public ActionHandler3(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }
}
