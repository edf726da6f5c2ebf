/*
 * Adds text-classification items to a selection menu on API 28 and later. rememberClassification
 * keeps one TextClassificationStateImpl per composition position and rebuilds it when its inputs
 * change. applyClassification consumes that state's pending result and places the result's actions
 * in mainQueue around the items that selectionHandles adds. It then calls the share-menu helper.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.textclassifier.TextClassification;

import java.util.ArrayList;
import java.util.List;

public abstract class TextClassificationHelper {
    public static final LocalProvider cacheProvider;
    public static final ClassificationFactory defaultInstance;

    static {
        LocalDefaultFactory background = new LocalDefaultFactory(5);
        cacheProvider = new LocalProvider(background, 1);
        defaultInstance = new ClassificationFactory();
    }

    public static final void applyClassification(PendingRequests mentions, Context preferencesStore, boolean offset, CharSequence repeatMode, TextLayoutOffsets context, TextClassificationState rect, ActionCallback selectionHandles) {
        // Only a TextClassificationStateImpl carries a result. Any other state, a null text or
        // offsets, or an older API falls through to the plain path below.
        if (Build.VERSION.SDK_INT >= 28 && repeatMode != null && context != null && rect != null && rect instanceof TextClassificationStateImpl) {
            TextClassificationStateImpl classificationState = (TextClassificationStateImpl) rect;
            long packed = context.packedValue;
            Object handler = classificationState.owner;
            ResultSlot lock = classificationState.pendingResult;
            boolean pending = lock.isSet();
            ClassificationResult infoContainer = null;
            if (pending) {
                ClassificationResult value = (ClassificationResult) classificationState.lastResult.getValue();
                // A pending result is used only if its range matches the packed offsets and its
                // text equals repeatMode, so a result for an earlier selection is ignored.
                infoContainer = value == null || !TextLayoutOffsets.equalsPacked(packed, value.range) || !Intrinsics.areEqual(repeatMode, value.text) ? null : value;
                // The slot is cleared whether or not the result matched, so each result is
                // consumed at most once.
                lock.set(null);
            }
            if (infoContainer == null) {
                selectionHandles.invoke(mentions);
            } else {
                ArrayList icons = infoContainer.icons;
                TextClassification classification = infoContainer.classification;
                boolean empty = classification.getActions().isEmpty();
                int index = 0;
                // The first action goes in before the items from selectionHandles. With no
                // actions, an item with index -1 is added only if there is an icon or label and
                // also an intent or click listener.
                if (!empty) {
                    Drawable icon = (Drawable) icons.get(0);
                    ClassificationMenuItem item = new ClassificationMenuItem(handler, classification, 0, icon);
                    mentions.mainQueue.add(item);
                } else if ((classification.getIcon() != null || !TextUtils.isEmpty(classification.getLabel()))
                        && (classification.getIntent() != null || classification.getOnClickListener() != null)) {
                    Drawable icon = classification.getIcon();
                    ClassificationMenuItem item = new ClassificationMenuItem(handler, classification, -1, icon);
                    mentions.mainQueue.add(item);
                }
                selectionHandles.invoke(mentions);
                List<RemoteAction> actions = classification.getActions();
                int itemCount = actions.size();
                // The loop starts at 0 but skips index 0, which was added above. icons must have
                // an entry for every action index.
                for (; index < itemCount; index++) {
                    RemoteAction action = actions.get(index);
                    if (index > 0) {
                        Drawable icon = (Drawable) icons.get(index);
                        ClassificationMenuItem item = new ClassificationMenuItem(handler, classification, index, icon);
                        mentions.mainQueue.add(item);
                    }
                }
            }
            // Share items come after the classification items in this branch.
            ComposeHelpers.populateShareMenu(mentions, preferencesStore, offset, repeatMode, context.packedValue);
            return;
        }
        // Fallback path: default items are always added, and share items only when text and
        // offsets exist.
        selectionHandles.invoke(mentions);
        if (repeatMode != null && context != null) {
            ComposeHelpers.populateShareMenu(mentions, preferencesStore, offset, repeatMode, context.packedValue);
        }
    }

    public static final TextClassificationState rememberClassification(SelectionSource gate, LayoutSource backHandler, CompositionRecorder sink, int changedFlags) {
        sink.startGroup(430530635);
        // Every return path ends the group opened above, which keeps the recorder's groups
        // balanced.
        if (Build.VERSION.SDK_INT < 28) {
            sink.endGroup(false);
            return null;
        }
        Context context = (Context) sink.consume(AndroidLocals.localContext);
        ClassifierContext compositionKey = (ClassifierContext) sink.consume(cacheProvider);
        // The non-short-circuit | makes both changed calls run on every pass.
        boolean changed = sink.changed(compositionKey) | sink.changed(context);
        // Trace: with flags 0, (0 ^ 0x30) = 48, which is above 32, so changed(backHandler)
        // decides. With 0x20, the result 0x10 is not above 32, so that call is skipped, but 0x20 &
        // 0x30 == 32 forces a rebuild.
        boolean invalid = ((changedFlags & 0x70 ^ 0x30) > 32 && sink.changed(backHandler) || (changedFlags & 0x30) == 32) | changed;
        Object state = sink.rememberedValue();
        // The state is rebuilt when any input changed or nothing is remembered yet, and is then
        // stored for the next pass.
        if (invalid || state == ComposerConstants.empty) {
            defaultInstance.getClass();
            state = new TextClassificationStateImpl(compositionKey, context, gate, backHandler);
            sink.updateRememberedValue(state);
        }
        TextClassificationState refreshLauncher = (TextClassificationState) state;
        sink.endGroup(false);
        return refreshLauncher;
    }
}
