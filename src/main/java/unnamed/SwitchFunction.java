/*
 * One two-argument function class whose kind picks among thirty behaviors. Kinds 0, 1, 4 and 5
 * re-run a composable with adjusted changed flags, kind 6 builds an enter and exit transform, and
 * kinds 7 to 11 map an integer. The remaining kinds are save functions that turn a value into a
 * list, a map or a plain value a saveable store can hold, returning null or false where there is
 * nothing to save.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Unit;

public final class SwitchFunction implements Function2 {
    public final int kind;

    public SwitchFunction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Map map = null;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                BetComposeHelpers.WalletIcon(ChangedFlags.updateChangedFlags(1), composer);
                return unit;
            }
            case 1: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                CoroutineLauncher.Content(ChangedFlags.updateChangedFlags(1), composer);
                return unit;
            }
            case 2: {
                SaverScope scope = (SaverScope) p1;
                Integer[] integerArr = new Integer[2];
                DrawState listState = (DrawState) p2;
                // Saves the list position as [firstIndex, firstOffset], e.g. [12, 40] for item 12
                // at offset 40.
                integerArr[0] = Integer.valueOf(listState.firstIndex());
                integerArr[1] = Integer.valueOf(listState.firstOffset());
                return CollectionUtils.arrayListOf(integerArr);
            }
            case 3: {
                SaverScope scope = (SaverScope) p1;
                Map saved = ((SaveableRegistry) p2).performSave();
                // An empty save returns null, so nothing is stored for this registry.
                if (!saved.isEmpty()) {
                    map = saved;
                }
                return map;
            }
            case 4: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                ComposeHelpers.PreviewContent(ChangedFlags.updateChangedFlags(7), composer);
                return unit;
            }
            case 5: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                ComposeHelpers.PreviewContent(ChangedFlags.updateChangedFlags(7), composer);
                return unit;
            }
            case 6: {
                TransitionScope animatedContent = (TransitionScope) p1;
                ((Integer) p2).getClass();
                // Entering content fades in; exiting content uses a 0.7 scale transition about the
                // center, with its own spec.
                EnterTransition enter = TransitionDefaults.fadeIn(ComposeUtils2.createSpacer(1.0f, 1600.0f, null, 4), 2);
                AnimationSpec scaleSpec = ComposeUtils2.createSpacer(0.0f, 400.0f, null, 5);
                long origin = TransformOrigin.CENTER;
                Object none = ExitTransition.NONE;
                ScaleTransition scale = new ScaleTransition(0.7f, origin, scaleSpec);
                return new ContentTransform(enter, new ExitTransition(new AnimationState(null, null, null, scale, null, 119)));
            }
            case 7:
                // Kinds 7 to 10 convert an integer through the CodeSource's own mappings.
                return ((CodeSource) p1).toOffset(((Integer) p2).intValue());
            case 8:
                return ((CodeSource) p1).toPosition(((Integer) p2).intValue());
            case 9:
                return ((CodeSource) p1).toIndex(((Integer) p2).intValue());
            case 10:
                return ((CodeSource) p1).toRawIndex(((Integer) p2).intValue());
            case 11:
                // Adds one, e.g. 4 becomes 5.
                return Integer.valueOf(((Integer) p1).intValue() + 1);
            case 12: {
                SaverScope scope = (SaverScope) p1;
                SelectionResult holder = (SelectionResult) p2;
                Map savedStates = holder.savedStates;
                ScatterMap scatterMap = holder.registries;
                // keys, values and metadata are parallel: slot n's key and value sit at index n,
                // and its state byte is byte n % 8, counted from the low end, of metadata[n / 8].
                Object[] keys = scatterMap.keys;
                Object[] values = scatterMap.values;
                long[] metadata = scatterMap.metadata;
                // length is the index of the last group walked; the final metadata word is never
                // read.
                int length = metadata.length - 2;
                // walk the occupied slots of the map, eight per metadata group
                if (length >= 0) {
                    int i = 0;
                    while (true) {
                        long group = metadata[i];
                        // The constant has only the top bit of each byte set. The test is false
                        // only when every byte of the group is empty or deleted (top bit set, low
                        // bit clear), so such groups are skipped whole.
                        if ((((~group) << 7) & group & (-9187201950435737472L)) != -9187201950435737472L) {
                            // Every group before the last scans 8 slots; at i == length, ~0 >>> 31
                            // is 1, so the last group scans 7.
                            int slots = 8 - ((~(i - length)) >>> 31);
                            for (int slot = 0; slot < slots; slot++) {
                                // A byte below 128 (top bit clear) marks an occupied slot.
                                if ((group & 255) < 128) {
                                    int index = (i << 3) + slot;
                                    Object key = keys[index];
                                    Map saved = ((RegistryEntry) values[index]).performSave();
                                    // An empty save removes the key, so earlier state for that
                                    // registry does not linger.
                                    if (saved.isEmpty()) {
                                        savedStates.remove(key);
                                    } else {
                                        savedStates.put(key, saved);
                                    }
                                }
                                group >>= 8;
                            }
                            // Fewer than 8 slots happens only on the last group, which ends the
                            // walk.
                            if (slots != 8) {
                                break;
                            }
                        }
                        if (i == length) {
                            break;
                        }
                        i++;
                    }
                }
                // Null again means there is nothing to save.
                if (!savedStates.isEmpty()) {
                    map = savedStates;
                }
                return map;
            }
            case 13: {
                SaverScope scope = (SaverScope) p1;
                // Identity save: the value is stored as it is.
                return p2;
            }
            case 14: {
                SaverScope scope = (SaverScope) p1;
                AnnotatedText annotatedText = (AnnotatedText) p2;
                // Saved as [text, saved annotations], with the annotations going through their own
                // saver.
                return CollectionUtils.listOf(annotatedText.text, Savers.save(annotatedText.annotations, Savers.ANNOTATIONS_SAVER, scope));
            }
            case 15: {
                SaverScope scope = (SaverScope) p1;
                // Kinds 15, 18, 20 and 24 to 28 each save the single value their wrapper holds.
                return ((TextDecorationMask) p2).mask;
            }
            case 16: {
                SaverScope scope = (SaverScope) p1;
                // Only scaleX and skewX are kept, in that order.
                Float[] elements = new Float[2];
                GeometricTransform transform = (GeometricTransform) p2;
                elements[0] = transform.scaleX;
                elements[1] = transform.skewX;
                return CollectionUtils.listOf(elements);
            }
            case 17: {
                SaverScope scope = (SaverScope) p1;
                TextIndent indent = (TextIndent) p2;
                long firstLine = indent.firstLine;
                TextUnit firstLineUnit = new TextUnit(firstLine);
                Saver textUnitSaver = Savers.TEXT_UNIT_SAVER;
                // Both indents go through the text unit saver, first line then rest.
                Object savedFirst = Savers.save(firstLineUnit, textUnitSaver, scope);
                long restLine = indent.restLine;
                Object savedRest = Savers.save(new TextUnit(restLine), textUnitSaver, scope);
                return CollectionUtils.listOf(savedFirst, savedRest);
            }
            case 18: {
                SaverScope scope = (SaverScope) p1;
                return ((FontStyle) p2).value;
            }
            case 19: {
                SaverScope scope = (SaverScope) p1;
                UrlLinkAction urlLinkAction = (UrlLinkAction) p2;
                return CollectionUtils.listOf(urlLinkAction.url, Savers.save(urlLinkAction.styles, Savers.STYLES_SAVER, scope));
            }
            case 20: {
                SaverScope scope = (SaverScope) p1;
                return ((ShiftMultiplier) p2).value;
            }
            case 21: {
                SaverScope scope = (SaverScope) p1;
                // Saves each range in order, so every range keeps its list position.
                List items = (List) p2;
                int size = items.size();
                ArrayList savedItems = new ArrayList(size);
                int size2 = items.size();
                for (int i = 0; i < size2; i++) {
                    savedItems.add(Savers.save((AnnotationRange) items.get(i), Savers.RANGE_SAVER, scope));
                }
                return savedItems;
            }
            case 22: {
                SaverScope scope = (SaverScope) p1;
                Integer[] integers = new Integer[2];
                TextLayoutOffsets offsets = (TextLayoutOffsets) p2;
                // Splits the packed long into its high 32 bits, then its low 32 bits; (3L << 32) |
                // 7 saves as [3, 7].
                integers[0] = (int) (offsets.packedValue >> 32);
                integers[1] = (int) (offsets.packedValue & 0xffffffffL);
                return CollectionUtils.listOf(integers);
            }
            case 23: {
                SaverScope scope = (SaverScope) p1;
                Shadow shadow = (Shadow) p2;
                // Saved as [color, offset, blurRadius], with color and offset going through their
                // own savers.
                return CollectionUtils.listOf(Savers.save(new Color2(shadow.color), Savers.COLOR_SAVER, scope), Savers.save(new PointOffset(shadow.offset), Savers.OFFSET_SAVER, scope), shadow.blurRadius);
            }
            case 24: {
                SaverScope scope = (SaverScope) p1;
                return ((TextConfig) p2).value;
            }
            case 25: {
                SaverScope scope = (SaverScope) p1;
                return ((VerbatimAnnotation) p2).verbatim;
            }
            case 26: {
                SaverScope scope = (SaverScope) p1;
                return ((LocaleTag) p2).tag;
            }
            case 27: {
                SaverScope scope = (SaverScope) p1;
                return ((FontStyleValue) p2).value;
            }
            case 28: {
                SaverScope scope = (SaverScope) p1;
                return ((FontSynthesisValue) p2).value;
            }
            default: {
                SaverScope scope = (SaverScope) p1;
                TextUnit textUnit = (TextUnit) p2;
                long unspecified = TextUnit.UNSPECIFIED;
                // An unspecified unit saves as Boolean.FALSE instead of a list.
                if (textUnit != null && TextUnit.isEqual(textUnit.packedValue, unspecified)) {
                    return Boolean.FALSE;
                }
                // Any other unit is saved as [value, saved type].
                Object[] elements2 = new Object[2];
                elements2[0] = TextUnit.getValue(textUnit.packedValue);
                elements2[1] = Savers.save(new TextUnitType(TextUnit.getType(textUnit.packedValue)), Savers.TEXT_UNIT_TYPE_SAVER, scope);
                return CollectionUtils.listOf(elements2);
            }
        }
    }

    /**
     * The first argument is not stored; only kind is kept.
     */
    public SwitchFunction(int ignored, int kind) {
        this.kind = kind;
    }
}
