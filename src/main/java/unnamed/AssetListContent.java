/*
 * Item renderer for an indexed list: from a slot, an index, a Composer and change flags, it
 * fetches items[index] as a LotteryRequest, emits one padded box node, and inside it calls
 * CoroutineLauncher.launch with the request, an asset URL and a click handler. The URL and the
 * handler are kept in the composer's remembered slots and rebuilt only when their inputs change,
 * so an unchanged row reuses them on recomposition.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class AssetListContent implements Function4 {

    public final List items;

    public final State modifier;

    public final ActionCallback onAssetSelect;

    public final AccountViewModel assetLoader;

    public AssetListContent(List items, State modifier, ActionCallback onAssetSelect, AccountViewModel assetLoader) {
        this.items = items;
        this.modifier = modifier;
        this.onAssetSelect = onAssetSelect;
        this.assetLoader = assetLoader;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        SlotPair slotPair = (SlotPair) p0;
        int p1Index = ((Number) p1).intValue();
        Composer composer = (Composer) p2;
        int changed = ((Number) p3).intValue();
        // Bits 6 hold the caller's change state for the slot; when they are 0 the composer is
        // asked, adding 4 if changed and 2 if not. Bits 0x30 do the same for the index with 32 and
        // 16.
        if ((changed & 6) == 0) {
            changed |= composer.changed(slotPair) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            changed |= composer.changed(p1Index) ? 32 : 16;
        }
        // 0x93 keeps bit 0 plus the two unchanged bits, so the test is false only for 146, where
        // both arguments were reported unchanged.
        if (composer.V(changed & 1, (changed & 0x93) != 146)) {
            LotteryRequest item = (LotteryRequest) this.items.get(p1Index);
            composer.startReplaceGroup(-943217814);
            ModifierChain modifierPadding = ComposeUtils2.paddingHorizontalVertical(ColorValue.DEFAULT, 13.0F, 5.0F);
            IntrinsicMeasurePolicy maxSize = BoxLayouts.measurePolicy(ImageProcessor.OFFSET_TOP_LEFT, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            ModifierChain composed = CollectionUtils.materialize(composer, modifierPadding);
            ComposeNode.Companion.getClass();
            composer.startReusableNode();
            // A new node is created only while the composer is inserting; otherwise the existing
            // node at this position is reused.
            if (composer.inserting) {
                composer.createNode(ComposeView.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ImageProcessor.SET_MODIFIER, composer, maxSize);
            ComposerSetter.set(ImageProcessor.SET_COMPOSITION_LOCALS, composer, compositionLocalMap);
            ComposerSetter.set(ImageProcessor.SET_ID, composer, Integer.valueOf(compositeKeyHash));
            ComposerSetter.update(composer, ImageProcessor.INIT);
            ComposerSetter.set(ImageProcessor.SET_MEASURE_POLICY, composer, composed);
            boolean changedAsset = composer.changed(item.assetName);
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = ComposerSentinel.EMPTY;
            // The URL lookup runs on first composition (empty slot) or when assetName changes, and
            // the loader's assetExists method is passed as a reference for resolveAssetUrl to
            // call.
            if (changedAsset || rememberedValue == empty) {
                String assetName = item.assetName;
                AccountViewModel assetLoader = this.assetLoader;
                rememberedValue = GameLogoRegistry.resolveAssetUrl(assetLoader.dataSource.getAssets(), assetName,
                        new ReducerLambda(1, assetLoader, AccountViewModel.class, "assetExists", "assetExists(Ljava/lang/String;)Z", 0, 19));
                composer.updateRememberedValue(rememberedValue);
            }
            String str = (String) rememberedValue;
            boolean changedRequest = composer.changedInstance(item);
            ActionCallback onAssetSelect = this.onAssetSelect;
            boolean changedCallback = changedRequest | composer.changed(onAssetSelect);
            Object rememberedValue2 = composer.rememberedValue();
            // The click handler is rebuilt when either the request instance or onAssetSelect
            // changes, so it holds the current pair.
            if (changedCallback || rememberedValue2 == empty) {
                rememberedValue2 = new CommandTask(3, item, onAssetSelect);
                composer.updateRememberedValue(rememberedValue2);
            }
            ClickHandler onClick = (ClickHandler) rememberedValue2;
            CoroutineLauncher.launch(item, str, this.modifier, onClick, composer, 0);
            // These close, in reverse order, the node and the replace group opened above,
            // mirroring the start calls.
            composer.end(true);
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
