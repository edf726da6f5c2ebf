/*
 * Runs one small task chosen by kind, casting target to the type that kind needs. The tasks are:
 * flushing a scheduled action, rechecking Compose semantics or content-capture changes, finishing
 * an action mode, setting up the activity, running a pending runnable, releasing a task, loading
 * an emoji font, sending process pause and stop events, showing the soft keyboard, and detaching a
 * view. Any other kind applies queued IME commands. The caller must pair each kind with its
 * matching target type, or the cast throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Trace;
import android.view.ActionMode;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.inputmethod.InputMethodManager;

import com.example.wangzhe.MainActivity;

import java.nio.MappedByteBuffer;
import kotlin.Unit;

public final class TaskRunnable implements Runnable {
    public final int kind;

    public final Object target;

    public TaskRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((ScheduledAction) obj).flush();
                return;
            case 1: {
                AndroidOwner androidOwner = (AndroidOwner) obj;
                // Layout is measured before the semantics check, so the check sees the current
                // layout.
                Trace.beginSection("Compose:semantics:measureAndLayout");
                try {
                    androidOwner.view.measureAndLayout(true);
                } finally {
                    Trace.endSection();
                }
                Trace.beginSection("Compose:semantics:checkForSemanticsChanges");
                try {
                    androidOwner.checkForSemanticsChanges();
                } finally {
                    Trace.endSection();
                }
                // Cleared only after the check finishes.
                androidOwner.semanticsChangePending = false;
                return;
            }
            case 2: {
                ContentCaptureSession contentCaptureSession = (ContentCaptureSession) obj;
                boolean hasChanges = contentCaptureSession.hasSnapshotChanges();
                AndroidComposeView androidComposeView = contentCaptureSession.view;
                // Nothing runs, and pending stays set, when the snapshot has no changes.
                if (hasChanges) {
                    Trace.beginSection("ContentCapture:changeChecker");
                    try {
                        androidComposeView.measureAndLayout(true);
                        IntSetSnapshot intSetSnapshot = contentCaptureSession.snapshot;
                        int[] keys = intSetSnapshot.keys;
                        long[] metadata = intSetSnapshot.metadata;
                        // Walk the occupied slots of the snapshot set and report ids that are gone from the tree.
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long word = metadata[group];
                                // A group whose control word fails this bitmask test is skipped
                                // without scanning its slots.
                                if (((~(word << 7)) & word & -9187201950435737472L) != -9187201950435737472L) {
                                    // For the last group, ~0 >>> 31 is 1, giving 7 slots. Earlier
                                    // groups give 0, so they scan 8 slots. For example, with
                                    // metadata length 3, lastGroup is 1: group 0 scans keys 0-7
                                    // and group 1 scans keys 8-14.
                                    int slots = 8 - ((~(group - lastGroup)) >>> 31);
                                    for (int slot = 0; slot < slots; slot++) {
                                        // A low control byte under 128 marks an occupied slot.
                                        if ((word & 255) < 128) {
                                            // Each group owns 8 consecutive keys, so the key index
                                            // is group * 8 + slot.
                                            int id = keys[(group << 3) + slot];
                                            if (!contentCaptureSession.getOwner().contains(id)) {
                                                // An id still in the snapshot but gone from the
                                                // owner queues a disappear event. Sending Unit on
                                                // the channel signals that events are waiting.
                                                contentCaptureSession.pendingEvents.add(new ContentCaptureEvent(id, contentCaptureSession.sessionId, ContentCaptureEventType.VIEW_DISAPPEAR, null));
                                                contentCaptureSession.channel.send(Unit.INSTANCE);
                                            }
                                        }
                                        // Moves the next slot's control byte into the low 8 bits.
                                        word >>= 8;
                                    }
                                    // Only the last group has fewer than 8 slots, so this ends the
                                    // walk there.
                                    if (slots != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                        Trace.beginSection("ContentCapture:sendAppearEvents");
                        try {
                            contentCaptureSession.sendAppearEvents(androidComposeView.getSemanticsOwner().getRootNode(), contentCaptureSession.rootSnapshot);
                        } finally {
                            Trace.endSection();
                        }
                        // Disappear events are found against the old snapshot first, then appear
                        // events are sent. Only after that is the tree stored and the snapshots
                        // cleared.
                        contentCaptureSession.updateTree(contentCaptureSession.getOwner());
                        contentCaptureSession.clearSnapshots();
                        contentCaptureSession.pending = false;
                    } finally {
                        Trace.endSection();
                    }
                }
                return;
            }
            case 3: {
                ActionMode actionMode = ((ActionModeHolder) obj).actionMode;
                if (actionMode != null) {
                    actionMode.finish();
                }
                return;
            }
            case 4:
                ComponentActivity.setup((MainActivity) obj);
                return;
            case 5: {
                PendingTaskHolder pendingTaskHolder = (PendingTaskHolder) obj;
                Runnable runnable = pendingTaskHolder.pending;
                if (runnable != null) {
                    runnable.run();
                    // Cleared only after run returns, so if run throws, the runnable stays
                    // pending.
                    pendingTaskHolder.pending = null;
                }
                return;
            }
            case 6:
                ReleaseTask.release((ReleaseTask) obj);
                return;
            case 7: {
                FontLoader fontLoader = (FontLoader) obj;
                Object obj2 = fontLoader.lock;
                synchronized (obj2) {
                    // No callback means nobody waits for the result, so the font is not loaded.
                    if (fontLoader.callback == null) {
                        return;
                    }
                }
                try {
                    FontInfo loadFontInfo = fontLoader.loadFontInfo();
                    int resultCode = loadFontInfo.resultCode;
                    if (resultCode == 2) {
                        Object obj3 = fontLoader.lock;
                        synchronized (obj3) {
                        }
                    }
                    // Any result code other than 0 throws. The outer catch turns that into
                    // onError.
                    if (resultCode != 0) {
                        throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
                    }
                    MetadataRepo metadataRepo;
                    try {
                        int traceFlags = TraceTags.flags;
                        // Each section begun here is ended once, on the normal path or in the
                        // catch that rethrows.
                        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                        Context context = fontLoader.context;
                        FontInfo[] fontInfos = {loadFontInfo};
                        TypefaceCache typefaceCache = TypefaceCompat.instance;
                        WindowCompat.beginSection("TypefaceCompat.createFromFontInfo");
                        Typeface typeface;
                        try {
                            typeface = TypefaceCompat.instance.createFromFontInfo(context, fontInfos);
                        } finally {
                            Trace.endSection();
                        }
                        MappedByteBuffer buffer = BettingUtilsKt.mapFileToBuffer(fontLoader.context, loadFontInfo.uri);
                        // A missing buffer or typeface throws, and the catches below end the open
                        // trace sections before onError runs.
                        if (buffer == null || typeface == null) {
                            throw new RuntimeException("Unable to open file.");
                        }
                        try {
                            Trace.beginSection("EmojiCompat.MetadataRepo.create");
                            metadataRepo = new MetadataRepo(typeface, BitUtils.parseMetadata(buffer));
                        } catch (Throwable createError) {
                            int createFlags = TraceTags.flags;
                            Trace.endSection();
                            throw createError;
                        }
                        Trace.endSection();
                    } catch (Throwable buildError) {
                        int buildFlags = TraceTags.flags;
                        Trace.endSection();
                        throw buildError;
                    }
                    Trace.endSection();
                    // The callback is read and invoked under the lock that also guards the null
                    // check above.
                    synchronized (fontLoader.lock) {
                        ComposeUtils composeUtils = fontLoader.callback;
                        if (composeUtils != null) {
                            composeUtils.onEvent(metadataRepo);
                        }
                    }
                    // finish runs on both the success path and the error path.
                    fontLoader.finish();
                    return;
                } catch (Throwable error) {
                    synchronized (fontLoader.lock) {
                        ComposeUtils composeUtils2 = fontLoader.callback;
                        if (composeUtils2 != null) {
                            composeUtils2.onError(error);
                        }
                    }
                    fontLoader.finish();
                    return;
                }
            }
            case 8: {
                ProcessLifecycle processLifecycle = (ProcessLifecycle) obj;
                LifecycleRegistry lifecycleRegistry = processLifecycle.registry;
                // ON_PAUSE is sent only when no activity is resumed.
                if (processLifecycle.resumedCounter == 0) {
                    processLifecycle.pauseSent = true;
                    lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_PAUSE);
                }
                // ON_STOP is sent only after a pause went out and no activity is started, so stop
                // never precedes pause.
                if (processLifecycle.startedCounter == 0 && processLifecycle.pauseSent) {
                    lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_STOP);
                    processLifecycle.stopSent = true;
                }
                return;
            }
            case 9:
                ViewHelper.dispatch((ViewHelper) obj);
                return;
            case 10: {
                // Asks the input method manager to show the soft keyboard for this view.
                View view = (View) obj;
                ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
                return;
            }
            case 11: {
                View view2 = ((ViewHolder) obj).view;
                ViewParent parent = view2.getParent();
                // The view is removed only when its parent is a ViewGroup.
                if (parent instanceof ViewGroup) {
                    ((ViewGroup) parent).removeView(view2);
                }
                return;
            }
            default: {
                ImeRequest imeRequest = (ImeRequest) obj;
                InputConnectionHolder inputConnectionHolder = imeRequest.connectionHolder;
                // Clearing pending lets a new request be scheduled while this one drains the
                // queue.
                imeRequest.pending = null;
                EventQueue eventQueue = imeRequest.commands;
                View view3 = imeRequest.view;
                if (!view3.isFocused()) {
                    View findFocus = view3.getRootView().findFocus();
                    // When another focused view is a text editor, the queued commands are dropped
                    // without acting on them.
                    if (findFocus != null && findFocus.onCheckIsTextEditor()) {
                        eventQueue.flush();
                        return;
                    }
                }
                Object[] items = eventQueue.items;
                int size = eventQueue.size;
                Boolean startInput = null;
                Boolean showKeyboard = null;
                // Commands are folded in order, so later ones override earlier ones. For example,
                // a start followed by a keyboard show or hide op ends with startInput true and
                // showKeyboard set by that op.
                for (int index = 0; index < size; index++) {
                    ImeOp op = (ImeOp) items[index];
                    int ordinal = op.ordinal();
                    if (ordinal == 0) {
                        startInput = Boolean.TRUE;
                        showKeyboard = startInput;
                    } else if (ordinal == 1) {
                        startInput = Boolean.FALSE;
                        showKeyboard = startInput;
                    } else if (ordinal == 2 || ordinal == 3) {
                        // After a stop, later show or hide ops are ignored, and the keyboard stays
                        // hidden.
                        if (!Intrinsics.areEqual(startInput, Boolean.FALSE)) {
                            showKeyboard = op == ImeOp.ShowKeyboard;
                        }
                    } else {
                        // Any other ordinal goes to Preconditions.fail.
                        Preconditions.fail();
                        return;
                    }
                }
                eventQueue.flush();
                // When starting, input restarts before the keyboard is shown or hidden. When
                // stopping, the keyboard is hidden first and input restarts afterwards.
                if (Intrinsics.areEqual(startInput, Boolean.TRUE)) {
                    ((InputMethodManager) ((LazyValue) inputConnectionHolder.inputMethodManager).getValue()).restartInput((View) inputConnectionHolder.view);
                }
                if (showKeyboard != null) {
                    if (showKeyboard.booleanValue()) {
                        ((KeyboardHandler) ((KeyboardHandler) inputConnectionHolder.keyboardHandler).controller).showKeyboard();
                    } else {
                        ((KeyboardHandler) ((KeyboardHandler) inputConnectionHolder.keyboardHandler).controller).hideKeyboard();
                    }
                }
                if (Intrinsics.areEqual(startInput, Boolean.FALSE)) {
                    ((InputMethodManager) ((LazyValue) inputConnectionHolder.inputMethodManager).getValue()).restartInput((View) inputConnectionHolder.view);
                }
                return;
            }
        }
    }
}
