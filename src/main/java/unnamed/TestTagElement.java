package unnamed;

import kotlin.jvm.functions.Function2;

/** Compose's TestTagElement: the tag as a layout element and as the TestTag semantics property. */
public final class TestTagElement implements Modifier {
    public final String tag;
    private final ModifierChain parts;

    public TestTagElement(String tag) {
        this.tag = tag;
        this.parts = ModifierHelpers.testTag(ModifierCompanion.INSTANCE, tag);
    }

    /** Folds as the two elements it stands for. */
    @Override
    public Object foldIn(Object initial, Function2<Object, ModifierChain, Object> operation) {
        return parts.foldIn(initial, operation);
    }

    @Override
    public Object foldOut(Object initial, Function2<ModifierChain, Object, Object> operation) {
        return parts.foldOut(initial, operation);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TestTagElement && ((TestTagElement) other).tag.equals(tag);
    }

    @Override
    public int hashCode() {
        return tag.hashCode();
    }
}
