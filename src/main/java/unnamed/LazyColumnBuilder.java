package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * LazyColumn written plainly: the content lambda fills this scope with items; the list is a
 * subcompose layout whose policy (ListPolicy) composes, measures and places only the items that
 * show in its viewport, each in its own slot (keyed by the item's key, else its position). The
 * scroll position is a ScrollState in pixels (a LazyListState is one); the list keeps the first
 * shown item and how far it is scrolled past (its anchor), moves the anchor by each change of the
 * position, and sets the state's bounds from what it measured.
 */
public final class LazyColumnBuilder implements LazyListScope {
    /** Label of the scroll element of a lazy list: the list lays itself out (no scroll layer). */
    public static final String LAZY = "lazy";

    /** One added block: count items of itemContent (index-taking) or one item of content. */
    private static final class Block {
        final int count;
        final Object content;
        final boolean indexed;
        final Object key;

        Block(int count, Object content, boolean indexed, Object key) {
            this.count = count;
            this.content = content;
            this.indexed = indexed;
            this.key = key;
        }
    }

    private final List<Block> blocks = new ArrayList<>();

    @Override
    public void addItem(Object key, Object contentType, Object content) {
        blocks.add(new Block(1, content, false, key));
    }

    @Override
    public void addItems(int count, Object key, Object contentType, Object itemContent) {
        blocks.add(new Block(count, itemContent, true, key));
    }

    /** The number of items. */
    public int count() {
        int n = 0;
        for (Block block : blocks) {
            n += block.count;
        }
        return n;
    }

    /**
     * LazyColumn(modifier, state, contentPadding, verticalArrangement, content): content is a
     * one-argument function over the scope.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void lazyColumn(Object composer, Object modifier, Object state, Object contentPadding,
            Object verticalArrangement, Object horizontalAlignment, Object content) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(-740714857);
        LazyColumnBuilder builder = new LazyColumnBuilder();
        if (content instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1) content).invoke(builder);
        }
        ScrollState scrollState = state instanceof ScrollState ? (ScrollState) state : ScrollState.remember(c);
        Object remembered = c.rememberedValue();
        Anchor anchor;
        if (remembered instanceof Anchor) {
            anchor = (Anchor) remembered;
        } else {
            anchor = new Anchor();
            c.updateRememberedValue(anchor);
        }
        ModifierChain m = UiLayoutSpec.then(UiLayoutSpec.chain(modifier), new UiLayoutSpec(UiLayoutSpec.SCROLL,
                Float.NaN, Float.NaN, Float.NaN, Float.NaN, true, 0L, scrollState, null, LAZY));
        SubcomposeLayouts.subcomposeLayout(c, m, new ListPolicy(builder, scrollState, anchor, verticalArrangement,
                horizontalAlignment, new SlotScope(builder)));
        c.end(false);
    }

    /** The first shown item, how far the list is scrolled past its top, and the last scroll position seen. */
    public static final class Anchor {
        public int index;
        public int offset;
        public int lastValue;
        /** The index and offset last written to a LazyListState (a different value there is a jump). */
        int writtenIndex;
        int writtenOffset;
    }

    /** One measured item: the placeables its content emitted, stacked. */
    private static final class MeasuredItem {
        final List<PlaceableItem> placeables = new ArrayList<>();
        int width;
        int height;
        int y;
    }

    /** The composable body of one item, composed in the item's slot. */
    private static final class ItemBody implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        final Block block;
        final int localIndex;
        final SlotScope scope;

        ItemBody(Block block, int localIndex, SlotScope scope) {
            this.block = block;
            this.localIndex = localIndex;
            this.scope = scope;
        }

        @Override
        @SuppressWarnings({"rawtypes", "unchecked"})
        public Object invoke(Object composer, Object changed) {
            if (block.indexed && block.content instanceof kotlin.jvm.functions.Function4) {
                ((kotlin.jvm.functions.Function4) block.content).invoke(scope, Integer.valueOf(localIndex), composer,
                        Integer.valueOf(0));
            } else {
                BasicLayouts.invokeContent(block.content, scope, composer);
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The list's subcompose measure policy (scope, constraints). */
    public static final class ListPolicy implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        final LazyColumnBuilder builder;
        final ScrollState state;
        final Anchor anchor;
        final Object verticalArrangement;
        final Object horizontalAlignment;
        final SlotScope itemScope;

        ListPolicy(LazyColumnBuilder builder, ScrollState state, Anchor anchor, Object verticalArrangement,
                Object horizontalAlignment, SlotScope itemScope) {
            this.builder = builder;
            this.state = state;
            this.anchor = anchor;
            this.verticalArrangement = verticalArrangement;
            this.horizontalAlignment = horizontalAlignment;
            this.itemScope = itemScope;
        }

        /** The slot id of the item at position: its key when it has one, else the position. */
        @SuppressWarnings({"rawtypes", "unchecked"})
        private Object slotId(Block block, int localIndex, int position) {
            Object key = block.key;
            if (key instanceof kotlin.jvm.functions.Function1) {
                key = ((kotlin.jvm.functions.Function1) key).invoke(Integer.valueOf(localIndex));
            }
            return key != null ? Arrays.asList("key", key) : Integer.valueOf(position);
        }

        private MeasuredItem measureItem(NodeMeasureScope scope, int position, long itemConstraints) {
            int local = position;
            Block found = null;
            for (Block block : builder.blocks) {
                if (local < block.count) {
                    found = block;
                    break;
                }
                local -= block.count;
            }
            MeasuredItem item = new MeasuredItem();
            if (found == null) {
                return item;
            }
            List<Measurable> measurables = scope.subcompose(slotId(found, local, position),
                    new ItemBody(found, local, itemScope));
            for (Measurable measurable : measurables) {
                PlaceableItem p = measurable.measure(itemConstraints);
                item.placeables.add(p);
                item.width = Math.max(item.width, p.width);
                item.height += p.height;
            }
            return item;
        }

        @Override
        public Object invoke(Object scopeObject, Object constraintsObject) {
            final NodeMeasureScope scope = (NodeMeasureScope) scopeObject;
            long c = SubcomposeLayouts.packedConstraints(constraintsObject);
            int count = builder.count();
            int maxW = PaddingMath.maxWidth(c);
            int viewport = PaddingMath.maxHeight(c);
            float density = scope.getDensity();
            int spacing = verticalArrangement instanceof HorizontalArrangement
                    ? Math.round(((HorizontalArrangement) verticalArrangement).getSpacing() * density) : 0;
            long itemConstraints = PaddingMath.create(0, maxW, 0, PaddingMath.INFINITY);
            final List<MeasuredItem> shown = new ArrayList<>();
            int contentEnd;
            if (viewport == PaddingMath.INFINITY) {
                // No bounded viewport: every item shows.
                int y = 0;
                for (int i = 0; i < count; i++) {
                    MeasuredItem item = measureItem(scope, i, itemConstraints);
                    item.y = y;
                    shown.add(item);
                    y += item.height + spacing;
                }
                contentEnd = shown.isEmpty() ? 0 : y - spacing;
                state.setMaxValue(0);
            } else {
                contentEnd = measureWindow(scope, count, viewport, spacing, itemConstraints, shown);
            }
            int width = maxW;
            if (maxW == PaddingMath.INFINITY) {
                width = 0;
                for (MeasuredItem item : shown) {
                    width = Math.max(width, item.width);
                }
            }
            width = PaddingMath.constrainWidth(c, width);
            int height = PaddingMath.constrainHeight(c, Math.max(0, Math.min(viewport, contentEnd)));
            final int layoutWidth = width;
            final LayoutNode node = scope.node;
            if (node != null) {
                state.onChange = node::invalidateTree;
            }
            ActionCallback placement = new ActionCallback() {
                @Override
                public Object invoke(Object placementScope) {
                    for (MeasuredItem item : shown) {
                        int y = item.y;
                        for (PlaceableItem p : item.placeables) {
                            int x = Arrangement.horizontal(horizontalAlignment, p.width, layoutWidth, false);
                            PlacementHost.placeRelativeAt((PlacementHost) placementScope, p, x, y);
                            y += p.height;
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
            };
            return scope.layout(width, height, null, placement);
        }

        /**
         * Composes and measures the items that show in a viewport of the given height, from the
         * anchor moved by the change of the scroll position; fills shown and returns the bottom of
         * the last one. Sets the scroll state's bounds.
         */
        private int measureWindow(NodeMeasureScope scope, int count, int viewport, int spacing, long itemConstraints,
                List<MeasuredItem> shown) {
            Anchor a = anchor;
            if (state instanceof LazyListStateHolder) {
                LazyListStateHolder holder = (LazyListStateHolder) state;
                if (holder.firstVisibleItemIndex != a.writtenIndex || holder.firstVisibleItemScrollOffset != a.writtenOffset) {
                    // scrollToItem: jump there.
                    a.index = holder.firstVisibleItemIndex;
                    a.offset = holder.firstVisibleItemScrollOffset;
                    a.lastValue = state.getValue();
                }
            }
            int value = state.getValue();
            a.offset += value - a.lastValue;
            if (a.index >= count) {
                a.index = Math.max(0, count - 1);
                a.offset = 0;
            }
            while (a.offset < 0 && a.index > 0) {
                a.index--;
                a.offset += measureItem(scope, a.index, itemConstraints).height + spacing;
            }
            int correction = 0;
            if (a.offset < 0) {
                correction += -a.offset;
                a.offset = 0;
            }
            int i = a.index;
            int y = -a.offset;
            while (i < count && y < viewport) {
                MeasuredItem item = measureItem(scope, i, itemConstraints);
                int step = item.height + spacing;
                if (y + step <= 0 && step > 0 && i < count - 1) {
                    // Wholly above the viewport: the next item becomes the anchor.
                    a.index = i + 1;
                    a.offset -= step;
                    y += step;
                    i++;
                    continue;
                }
                item.y = y;
                shown.add(item);
                y += step;
                i++;
            }
            boolean atEnd = i >= count;
            int contentEnd = shown.isEmpty() ? 0 : y - spacing;
            // Scrolled past the end: bring the items before into view.
            int gap = atEnd ? viewport - contentEnd : 0;
            while (gap > 0) {
                if (a.offset == 0) {
                    if (a.index == 0) {
                        break;
                    }
                    a.index--;
                    MeasuredItem item = measureItem(scope, a.index, itemConstraints);
                    int step = item.height + spacing;
                    item.y = (shown.isEmpty() ? 0 : shown.get(0).y) - step;
                    shown.add(0, item);
                    a.offset += step;
                    if (step == 0) {
                        continue;
                    }
                }
                int s = Math.min(gap, a.offset);
                a.offset -= s;
                gap -= s;
                correction -= s;
                contentEnd += s;
                for (MeasuredItem item : shown) {
                    item.y += s;
                }
            }
            int newValue = value + correction;
            if (a.index == 0) {
                newValue = a.offset;
            }
            int overflow = Math.max(0, contentEnd - viewport);
            int max;
            if (atEnd) {
                max = newValue + overflow;
            } else {
                int total = 0;
                for (MeasuredItem item : shown) {
                    total += item.height + spacing;
                }
                int average = shown.isEmpty() ? 0 : total / shown.size();
                long estimate = (long) newValue + overflow + (long) (count - i) * Math.max(1, average);
                max = (int) Math.min(Integer.MAX_VALUE - 1, estimate);
            }
            state.setMaxValue(Math.max(0, max));
            state.setViewportSize(viewport);
            state.scrollTo(Math.max(0, newValue));
            a.lastValue = state.getValue();
            if (state instanceof LazyListStateHolder) {
                LazyListStateHolder holder = (LazyListStateHolder) state;
                holder.firstVisibleItemIndex = a.index;
                holder.firstVisibleItemScrollOffset = a.offset;
            }
            a.writtenIndex = a.index;
            a.writtenOffset = a.offset;
            return contentEnd;
        }
    }
}
