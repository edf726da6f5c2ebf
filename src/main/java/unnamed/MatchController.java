/*
 * Recognizer fed by two paths, template samples through onUpdate and ErrorValue items through
 * onSampleUpdate, that moves a state string between idle, waiting and recognized. In the Main
 * stage a path first locks an item and, when enabled, starts waiting. A later Main pass then
 * either resets the match or consumes the first item, commits the locked position and finishes the
 * round. In the Final stage a second matched or held item resets, and a recognized state returns
 * to idle.
 */
package unnamed;

import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;

public class MatchController extends OrderCancelContext {
    /**
     * Item locking the sample path; non-null from its Main-stage start until recognition, a reset
     * with false, or onDetach.
     */
    public ErrorValue pendingSample;
    /**
     * Sample locking the template path; while it is non-null, later Main passes compare every
     * sample with its position.
     */
    public SampleTemplate lockedTemplate;

    public MatchController(Action controllerId, IndicationFactory timingSpecId, boolean resetTimer,
                           boolean isTracked, String timingSpecName, Spec spec, ValueProvider3 callback) {
        super(controllerId, timingSpecId, resetTimer, isTracked, timingSpecName, spec, callback);
    }

    @Override
    public final void onReset() {
        this.resetMatch(true);
    }

    @Override
    public final void onUpdate(SampleBatch sampleBatch, SampleStage sampleStage) {
        ArrayList samples = (ArrayList) sampleBatch.monitor;
        this.prepare();
        // Registers a MatchListener only once, on the first update that arrives while enabled with
        // no tracker set.
        if (this.enabled && this.tracker == null) {
            MatchListener listener = new MatchListener(this);
            this.register(listener);
            this.tracker = listener;
        }

        if (sampleStage == SampleStage.Main) {
            if (this.lockedTemplate == null) {
                int count = samples.size();
                int i = 0;
                while (i < count) {
                    SampleTemplate sample = (SampleTemplate) samples.get(i);
                    // Any start-anchored sample starts the match, but the first sample of the
                    // batch is the one marked and locked.
                    if (ComposeUtils.isStartAnchored(sample)) {
                        SampleTemplate lockedTemplate = (SampleTemplate) samples.get(0);
                        lockedTemplate.matched = true;
                        this.lockedTemplate = lockedTemplate;
                        if (this.enabled) {
                            this.state = "waiting";
                            this.startWaiting(lockedTemplate);
                        }
                        return;
                    }
                    ++i;
                }
                return;
            }

            int count = samples.size();
            for (int i = 0; i < count; i++) {
                SampleTemplate sample = (SampleTemplate) samples.get(i);
                // recognition needs every sample to be a fresh, unmatched press
                if (!sample.matched && !sample.stable && sample.active) {
                    continue;
                }
                // Reached at the first sample that is matched, stable or inactive. Every sample is
                // then compared with the locked position, and one farther than the tolerance (say
                // 10 against 8) or already matched resets the match. If none is, the pass ends
                // without recognizing.
                float tolerance = ((TimingSpec) LocalValues.currentValue(this, Timing.DEFAULT)).tolerance();
                int secondCount = samples.size();
                for (int j = 0; j < secondCount; j++) {
                    SampleTemplate other = (SampleTemplate) samples.get(j);
                    long distance = other.position;
                    SampleTemplate target = this.lockedTemplate;
                    if (Math.abs(SelectionResult.magnitude(SelectionResult.subtract(distance, target.position))) > tolerance
                            || other.matched) {
                        this.resetMatch(true);
                        return;
                    }
                }
                return;
            }

            ((SampleTemplate) samples.get(0)).matched = true;
            // Reached only when every sample was skipped as a fresh press. The first sample has
            // been marked matched, and lockedTemplate is cleared even when disabled, so the next
            // pass starts a new lock.
            if (this.enabled) {
                this.state = "recognized";
                SampleTemplate target = this.lockedTemplate;
                this.commitSample(target.position, true);
                this.finishRound();
            }

            this.lockedTemplate = null;
        } else if (sampleStage == SampleStage.Final) {
            // Another matched sample besides the locked one cancels the template match.
            if (this.lockedTemplate != null) {
                int count = samples.size();
                for (int i = 0; i < count; i++) {
                    SampleTemplate sample = (SampleTemplate) samples.get(i);
                    if (sample.matched && sample != this.lockedTemplate) {
                        this.resetMatch(true);
                        break;
                    }
                }
            }

            // A recognized round returns to idle at the end of the Final stage.
            if (RedPacketComposables.areEqual(this.state, "recognized")) {
                this.state = "idle";
            }
        }
    }

    @Override
    public final void onSampleUpdate(SampleSet sample, SampleStage stage, long timestamp) {
        super.onSampleUpdate(sample, stage, timestamp);
        if (stage == SampleStage.Main) {
            if (this.pendingSample != null) {
                List items = sample.items;
                int count = items.size();
                for (int i = 0; i < count; i++) {
                    ErrorValue errorValue = (ErrorValue) items.get(i);
                    // At the first non-candidate item, the window is computed once for this
                    // timestamp. Any held item, or any item expired within the window, resets the
                    // sample path; otherwise the pending item stays and the pass ends.
                    if (!ComponentLookup.isCandidate(errorValue)) {
                        long window = this.computeWindow(timestamp);
                        int secondCount = items.size();
                        ErrorValue pending;
                        boolean expired;
                        for (int j = 0; j < secondCount; j++) {
                            pending = (ErrorValue) items.get(j);
                            if (pending.isHeld()) {
                                expired = true;
                            } else {
                                expired = ComponentLookup.isExpired(pending, timestamp, window);
                            }
                            if (expired) {
                                this.resetMatch(false);
                                return;
                            }
                        }
                        return;
                    }
                }

                // Every item was a candidate: the first is consumed and, when enabled, the pending
                // item's position is committed.
                ErrorValue first = (ErrorValue) items.get(0);
                first.consume();
                if (this.enabled) {
                    this.state = "recognized";
                    ErrorValue pending = this.pendingSample;
                    long lockedTimestamp = pending.position;
                    this.commitSample(lockedTimestamp, false);
                    this.finishRound();
                }

                this.pendingSample = null;
            } else {
                // With nothing pending, a matching set locks and consumes its first item.
                boolean hasCandidate = BetGate.matches(sample, true, false);
                if (hasCandidate) {
                    ErrorValue candidate = (ErrorValue) sample.items.get(0);
                    candidate.consume();
                    this.pendingSample = candidate;
                    if (this.enabled) {
                        this.state = "waiting";
                        this.startWaitingSample(candidate);
                    }
                }
            }

        } else if (stage == SampleStage.Final) {
            if (this.pendingSample != null) {
                List list = sample.items;
                int count = list.size();
                for (int i = 0; i < count; i ++) {
                    ErrorValue errorValue = (ErrorValue) list.get(i);
                    // A held item other than the pending one cancels the sample match.
                    if (errorValue.isHeld() && errorValue != this.pendingSample) {
                        this.resetMatch(false);
                        break;
                    }
                }
            }

            if (RedPacketComposables.areEqual(this.state, "recognized")) {
                this.state = "idle";
            }
        }
    }

    @Override
    public final boolean onKeyEvent(KeyEvent event) {
        // Key presses are never consumed; only a key release ends the round.
        return false;
    }

    @Override
    public final void onKeyUp(KeyEvent event) {
        this.finishRound();
    }

    public final void resetMatch(boolean armTimer) {
        // The flag picks the path to clear: true drops lockedTemplate and false drops
        // pendingSample. Listeners then get the flag and the state becomes idle.
        if (armTimer) {
            this.lockedTemplate = null;
        } else {
            this.pendingSample = null;
        }

        this.notifyListeners(armTimer);
        this.state = "idle";
    }

    @Override
    public final void onDetach() {
        // A live press handle is reported to the action before it is dropped; only the sample path
        // is reset, leaving any lockedTemplate in place.
        Action currentHandle = this.action;
        if (currentHandle != null) {
            PressHandle target = this.handle;
            if (target != null) {
                currentHandle.emit(new HandleWrapper(target));
            }
        }

        this.handle = null;
        this.resetMatch(false);
    }
}
