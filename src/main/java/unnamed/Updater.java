package unnamed;

import java.util.Iterator;
import java.util.Objects;

/**
 * Compose's Updater under this code's name: the setters of a node group. set applies a value to
 * the current node when the group is new or the value differs from the one remembered for it;
 * the two-argument forms (init, reconcile and the other names) run a block on the node. Several
 * helper holders of this code (ComposerSetter, Updaters, NodeUpdates, ...) hand their calls here.
 */
public class Updater {
    protected Updater() {
    }

    /** Sets value on the current node through block (node, value) when it is new or changed. */
    public static void set(Object block, Object composer, Object value) {
        ComposerImpl c = (ComposerImpl) composer;
        if (c.inserting || !Objects.equals(c.rememberedValue(), value)) {
            c.updateRememberedValue(value);
            c.apply(value, block);
        }
    }

    /** Like set; the node factory may already hold the first value, so setting it again is harmless. */
    public static void update(Object block, Object composer, Object value) {
        set(block, composer, value);
    }

    /** Runs block (a function of the node, or of node and Unit) on the current node. */
    @SuppressWarnings("unchecked")
    public static void reconcile(Object composer, Object block) {
        Object node = ((ComposerImpl) composer).getCurrentNode();
        if (node == null || block == null) {
            return;
        }
        if (block instanceof kotlin.jvm.functions.Function2) {
            ((kotlin.jvm.functions.Function2<Object, Object, Object>) block).invoke(node, kotlin.Unit.INSTANCE);
        } else if (block instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1<Object, Object>) block).invoke(node);
        }
    }

    /** Runs block on the current node when the node group is new. */
    public static void init(Object composer, Object block) {
        if (((ComposerImpl) composer).inserting) {
            reconcile(composer, block);
        }
    }

    /**
     * The compound key hash step of a layout node: sets hash through setKeyHash when new or
     * changed, then runs block on the node.
     */
    public static void setKeyHash(int hash, Object composer, Object setKeyHash, Object updateComposer, Object block) {
        set(setKeyHash, composer, Integer.valueOf(hash));
        reconcile(updateComposer, block);
    }

    /** Sets the node's modifier, opens a replace group with groupKey and iterates items. */
    public static Iterator<?> setModifierAndIterate(Object composer, Object modifier, Object setModifier, int groupKey, Iterable<?> items) {
        set(setModifier, composer, modifier);
        ((ComposerImpl) composer).startReplaceGroup(groupKey);
        return items.iterator();
    }

    /** Ends three groups in order (node groups where the flags say so). */
    public static void endGroups(Object composer, boolean first, boolean second, boolean third) {
        ComposerImpl c = (ComposerImpl) composer;
        c.end(first);
        c.end(second);
        c.end(third);
    }

    /** stringResource: the string with id from the resources of the current context. */
    public static String stringResource(int id, Object composer) {
        Object context = ((ComposerImpl) composer).consume(AndroidLocals.LOCAL_CONTEXT);
        if (context instanceof android.content.Context) {
            return ((android.content.Context) context).getResources().getString(id);
        }
        throw new IllegalStateException("No Context provided through the composition locals");
    }

    /** Updater.set under the short name. */
    public static void e(Object block, Object composer, Object value) {
        set(block, composer, value);
    }

    public static void apply(Object composer, Object block) {
        reconcile(composer, block);
    }

    public static void applyKeyHash(Object composer, Object block) {
        reconcile(composer, block);
    }
}
