package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * LazyColumn written plainly: the content lambda fills this scope with items; every item is then
 * composed into a vertically scrolling column, each in its own group keyed by position.
 */
public final class LazyColumnBuilder implements LazyListScope {
    /** One added block: count items of itemContent (index-taking) or one item of content. */
    private static final class Block {
        final int count;
        final Object content;
        final boolean indexed;

        Block(int count, Object content, boolean indexed) {
            this.count = count;
            this.content = content;
            this.indexed = indexed;
        }
    }

    private final List<Block> blocks = new ArrayList<>();

    @Override
    public void addItem(Object key, Object contentType, Object content) {
        blocks.add(new Block(1, content, false));
    }

    @Override
    public void addItems(int count, Object key, Object contentType, Object itemContent) {
        blocks.add(new Block(count, itemContent, true));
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
        Object scrollState = state instanceof ScrollState ? state : ScrollState.remember(c);
        ModifierChain m = CollectionUtils.scroll(UiLayoutSpec.chain(modifier), scrollState, true);
        SlotScope itemScope = new SlotScope(builder);
        BasicLayouts.column(c, m, verticalArrangement, horizontalAlignment,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, comp, ch) -> {
                    ComposerImpl cc = (ComposerImpl) comp;
                    int position = 0;
                    for (Block block : builder.blocks) {
                        for (int i = 0; i < block.count; i++) {
                            cc.startReplaceGroup(position++);
                            if (block.indexed && block.content instanceof kotlin.jvm.functions.Function4) {
                                ((kotlin.jvm.functions.Function4) block.content).invoke(itemScope, Integer.valueOf(i), cc,
                                        Integer.valueOf(0));
                            } else {
                                BasicLayouts.invokeContent(block.content, itemScope, cc);
                            }
                            cc.end(false);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                });
        c.end(false);
    }
}
