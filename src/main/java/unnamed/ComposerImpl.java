package unnamed;

import androidx.compose.runtime.RememberObserver;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Compose's ComposerImpl under this code's name: the composer that runs composable lambdas
 * (composer, changed). It is the top of the composer chain (ComposerImpl, Composer, r31,
 * GroupComposer, CompositionRecorder, UiComposer); every composer object is a UiComposer.
 *
 * Groups form a tree. A group is found again by its key (and data key) at the current child
 * position of its parent, so values remembered in it survive recomposition in the same place.
 * Each group keeps its slots (remembered values and the values that changed* compare with).
 * Children that a pass no longer reaches are dropped at the end of their parent, which forgets
 * their remembered values. A node group holds the node made by createNode; when a node group
 * ends, the nodes of its subtree are put in order under its node through the applier.
 * There is no skipping: every pass runs the whole content again (shouldExecute is always true)
 * and restart groups need no restart lambdas, so endRestartGroup returns null.
 */
public abstract class ComposerImpl {
    /** Group key of node groups. */
    public static final int NODE_KEY = 125;
    /** Group key of provider groups. */
    public static final int PROVIDER_KEY = 201;
    /** Group key of defaults groups. */
    public static final int DEFAULTS_KEY = -127;

    /** True while the current group is new in this pass (nothing remembered yet). */
    public boolean inserting;
    public boolean isInserting;
    /** Compound hash of the keys of the open groups (all names below hold the same value). */
    public long compoundKeyHash;
    public long compositeKeyHash;
    public long compositeKeyHashCode;
    public long compoundHash;
    public long compoundKey;
    public long keyHash;
    public long key;
    public long compositionId;
    /** inserting and the compound key hash under their obfuscated names. */
    public boolean S;
    public long T;
    /** No slot writer in this composer; kept for callers that pass it on. */
    public Object writer;
    public boolean forceRecomposeScopes;
    public boolean collectParameterInformation;
    /** The composition this composer composes. */
    public final CompositionRoot composition;

    /** One group of the composition tree. */
    private static final class Group {
        final int key;
        final Object dataKey;
        final boolean isNode;
        final ArrayList<Group> children = new ArrayList<>();
        final ArrayList<Object> slots = new ArrayList<>();
        Object node;
        ArrayList<Object> attached;
        CompositionLocalsMap provided;

        Group(int key, Object dataKey, boolean isNode) {
            this.key = key;
            this.dataKey = dataKey;
            this.isNode = isNode;
        }
    }

    private final Group root = new Group(0, null, true);
    private Group parent;
    private int childIndex;
    private int slotIndex;
    /** True from a slot read until the next write or group change: a write then fills the slot read. */
    private boolean slotRead;
    private Group insertRoot;
    private final ArrayList<Group> groupStack = new ArrayList<>();
    private final ArrayList<int[]> indexStack = new ArrayList<>();
    private final ArrayList<Long> hashStack = new ArrayList<>();
    private final ArrayList<CompositionLocalsMap> localsStack = new ArrayList<>();
    private final ArrayList<Object> nodeStack = new ArrayList<>();
    private CompositionLocalsMap locals = CompositionLocalsMap.EMPTY;
    private Object currentNode;
    private long hash;
    private boolean composing;
    private final ArrayList<RememberObserver> pendingRemembered = new ArrayList<>();
    private final ArrayList<RememberObserver> pendingForgotten = new ArrayList<>();
    private final ArrayList<Object> pendingSideEffects = new ArrayList<>();

    protected ComposerImpl(CompositionRoot composition) {
        this.composition = composition;
        this.compositionId = System.identityHashCode(composition);
        syncFields();
    }

    // ---------------------------------------------------------------- passes

    /** Runs content (composer, changed) as this composition's root, keeping what it remembered. */
    public final void composeRoot(Object content, CompositionLocalsMap parentLocals, androidx.compose.runtime.Applier<Object> applier) {
        if (composing) {
            throw new IllegalStateException("Composition is already running");
        }
        composing = true;
        try {
            if (applier != null) {
                applier.onBeginChanges();
            }
            root.node = applier != null ? applier.getCurrent() : null;
            parent = root;
            childIndex = 0;
            slotIndex = 0;
            groupStack.clear();
            indexStack.clear();
            hashStack.clear();
            localsStack.clear();
            nodeStack.clear();
            locals = parentLocals != null ? parentLocals : CompositionLocalsMap.EMPTY;
            currentNode = root.node;
            hash = 0L;
            inserting = root.children.isEmpty() && root.slots.isEmpty();
            insertRoot = inserting ? root : null;
            syncFields();
            if (content != null) {
                startGroupImpl(100, null, false);
                invokeComposable(content, this, 1);
                endGroupImpl();
            }
            trimGroup(root, applier);
            inserting = false;
            insertRoot = null;
            syncFields();
            if (applier != null) {
                applier.onEndChanges();
            }
        } finally {
            composing = false;
        }
        dispatchEffects();
    }

    /** Forgets everything the composition remembered and takes its nodes out of the root. */
    public final void disposeAll(androidx.compose.runtime.Applier<Object> applier) {
        for (int i = root.children.size() - 1; i >= 0; i--) {
            disposeGroup(root.children.get(i));
        }
        root.children.clear();
        for (int i = root.slots.size() - 1; i >= 0; i--) {
            forgetSlot(root.slots.get(i));
        }
        root.slots.clear();
        if (applier != null && root.attached != null && !root.attached.isEmpty()) {
            applier.onBeginChanges();
            applier.down(root.node);
            applier.remove(0, root.attached.size());
            applier.up();
            applier.onEndChanges();
        }
        root.attached = null;
        dispatchEffects();
    }

    /** Calls a composable lambda with (composer, changed), whatever function type it has. */
    @SuppressWarnings("unchecked")
    public static Object invokeComposable(Object content, Object composer, int changed) {
        return ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, changed);
    }

    private void dispatchEffects() {
        if (!pendingForgotten.isEmpty()) {
            ArrayList<RememberObserver> list = new ArrayList<>(pendingForgotten);
            pendingForgotten.clear();
            for (RememberObserver o : list) {
                o.onForgotten();
            }
        }
        if (!pendingRemembered.isEmpty()) {
            ArrayList<RememberObserver> list = new ArrayList<>(pendingRemembered);
            pendingRemembered.clear();
            for (RememberObserver o : list) {
                o.onRemembered();
            }
        }
        if (!pendingSideEffects.isEmpty()) {
            ArrayList<Object> list = new ArrayList<>(pendingSideEffects);
            pendingSideEffects.clear();
            for (Object effect : list) {
                ((kotlin.jvm.functions.Function0<?>) effect).invoke();
            }
        }
    }

    // ---------------------------------------------------------------- groups

    private void startGroupImpl(int key, Object dataKey, boolean isNode) {
        Group found = null;
        ArrayList<Group> children = parent.children;
        if (!inserting) {
            for (int j = childIndex; j < children.size(); j++) {
                Group c = children.get(j);
                if (c.key == key && c.isNode == isNode && Objects.equals(c.dataKey, dataKey)) {
                    found = c;
                    if (j != childIndex) {
                        children.remove(j);
                        children.add(childIndex, c);
                    }
                    break;
                }
            }
        }
        if (found == null) {
            found = new Group(key, dataKey, isNode);
            children.add(childIndex, found);
            if (!inserting) {
                inserting = true;
                insertRoot = found;
            }
        }
        groupStack.add(parent);
        indexStack.add(new int[]{childIndex + 1, slotIndex});
        hashStack.add(hash);
        localsStack.add(locals);
        parent = found;
        childIndex = 0;
        slotIndex = 0;
        slotRead = false;
        hash = Long.rotateLeft(hash, 3) ^ (dataKey != null ? dataKey.hashCode() : key);
        if (isNode) {
            nodeStack.add(currentNode);
            currentNode = found.node;
        }
        syncFields();
    }

    private void endGroupImpl() {
        if (groupStack.isEmpty()) {
            return;
        }
        Group g = parent;
        trimGroup(g, composition != null ? composition.applier : null);
        if (g.isNode) {
            currentNode = nodeStack.remove(nodeStack.size() - 1);
        }
        if (insertRoot == g) {
            inserting = false;
            insertRoot = null;
        }
        parent = groupStack.remove(groupStack.size() - 1);
        int[] indexes = indexStack.remove(indexStack.size() - 1);
        childIndex = indexes[0];
        slotIndex = indexes[1];
        slotRead = false;
        hash = hashStack.remove(hashStack.size() - 1);
        locals = localsStack.remove(localsStack.size() - 1);
        syncFields();
    }

    /** Drops what this pass did not reach in g and puts its nodes in order. */
    private void trimGroup(Group g, androidx.compose.runtime.Applier<Object> applier) {
        int keepChildren = g == parent ? childIndex : g.children.size();
        int keepSlots = g == parent ? slotIndex : g.slots.size();
        for (int j = g.children.size() - 1; j >= keepChildren; j--) {
            disposeGroup(g.children.remove(j));
        }
        for (int j = g.slots.size() - 1; j >= keepSlots; j--) {
            forgetSlot(g.slots.remove(j));
        }
        if (g.isNode && g.node != null) {
            syncNodes(g, applier);
        }
    }

    private void disposeGroup(Group g) {
        for (int i = g.children.size() - 1; i >= 0; i--) {
            disposeGroup(g.children.get(i));
        }
        for (int i = g.slots.size() - 1; i >= 0; i--) {
            forgetSlot(g.slots.get(i));
        }
    }

    private void forgetSlot(Object value) {
        if (value instanceof RememberObserver) {
            RememberObserver o = (RememberObserver) value;
            if (!pendingRemembered.remove(o)) {
                pendingForgotten.add(o);
            }
        }
    }

    private static void collectNodes(Group g, List<Object> out) {
        for (Group c : g.children) {
            if (c.isNode) {
                if (c.node != null) {
                    out.add(c.node);
                }
            } else {
                collectNodes(c, out);
            }
        }
    }

    private static int indexOfIdentity(List<Object> list, Object value, int from) {
        for (int i = from; i < list.size(); i++) {
            if (list.get(i) == value) {
                return i;
            }
        }
        return -1;
    }

    /** Makes the children of g's node the nodes of g's subtree, in order, with few changes. */
    private static void syncNodes(Group g, androidx.compose.runtime.Applier<Object> applier) {
        ArrayList<Object> want = new ArrayList<>();
        collectNodes(g, want);
        ArrayList<Object> have = g.attached != null ? g.attached : new ArrayList<>();
        boolean same = want.size() == have.size();
        for (int i = 0; same && i < want.size(); i++) {
            same = want.get(i) == have.get(i);
        }
        if (same) {
            g.attached = want;
            return;
        }
        if (applier == null) {
            g.attached = want;
            return;
        }
        ArrayList<Object> cur = new ArrayList<>(have);
        applier.down(g.node);
        for (int i = cur.size() - 1; i >= 0; i--) {
            if (indexOfIdentity(want, cur.get(i), 0) < 0) {
                applier.remove(i, 1);
                cur.remove(i);
            }
        }
        for (int i = 0; i < want.size(); i++) {
            Object w = want.get(i);
            if (i < cur.size() && cur.get(i) == w) {
                continue;
            }
            int j = indexOfIdentity(cur, w, i);
            if (j >= 0) {
                applier.move(j, i, 1);
                cur.remove(j);
                cur.add(i, w);
            } else {
                applier.insertTopDown(i, w);
                applier.insertBottomUp(i, w);
                cur.add(i, w);
            }
        }
        applier.up();
        g.attached = want;
    }

    private void syncFields() {
        isInserting = inserting;
        compoundKeyHash = hash;
        compositeKeyHash = hash;
        compositeKeyHashCode = hash;
        compoundHash = hash;
        compoundKey = hash;
        keyHash = hash;
        key = hash;
        S = inserting;
        T = hash;
    }

    public void startGroup(int key) {
        startGroupImpl(key, null, false);
    }

    public void startGroup(int key, Object dataKey) {
        startGroupImpl(key, dataKey, false);
    }

    public void startReplaceGroup(int key) {
        startGroupImpl(key, null, false);
    }

    public void startReplaceableGroup(int key) {
        startGroupImpl(key, null, false);
    }

    /** A replaceable group whose key was lost; it opens a node group as its callers expect. */
    public void startReplaceableGroup() {
        startReusableNode();
    }

    public void beginGroup(int key) {
        startGroupImpl(key, null, false);
    }

    public void beginReplaceableGroup(int key) {
        startGroupImpl(key, null, false);
    }

    public void replaceGroup(int key) {
        startGroupImpl(key, null, false);
    }

    public void startMovableGroup(int key, Object dataKey) {
        startGroupImpl(key, dataKey, false);
    }

    /** Ends the current group (a node group too; the group knows what it is). */
    public void end(boolean isNode) {
        endGroupImpl();
    }

    public void endGroup(boolean isNode) {
        endGroupImpl();
    }

    public void finishGroup(boolean isNode) {
        endGroupImpl();
    }

    public void endGroup() {
        endGroupImpl();
    }

    public void endReplaceGroup() {
        endGroupImpl();
    }

    public void endReplaceGroup(boolean isNode) {
        endGroupImpl();
    }

    public void endReplaceableGroup() {
        endGroupImpl();
    }

    public void endReplaceableGroup(boolean isNode) {
        endGroupImpl();
    }

    public void endMovableGroup() {
        endGroupImpl();
    }

    /** Marks where a conditional part starts (true) and ends (false); the groups inside key it. */
    public void setConditionalGroup(boolean start) {
    }

    /** Keeps the rest of the current group as it is. */
    public void skipToGroupEnd() {
        childIndex = parent.children.size();
        slotIndex = parent.slots.size();
    }

    public void skipCurrentGroup() {
        skipToGroupEnd();
    }

    public void skipGroup() {
        skipToGroupEnd();
    }

    /** Whether a composable body must run; this composer runs every body. */
    public boolean shouldExecute(int parametersChanged, boolean flags) {
        return true;
    }

    public boolean shouldExecute(boolean parametersChanged, boolean flags) {
        return true;
    }

    public boolean shouldUpdate(int parametersChanged, boolean flags) {
        return true;
    }

    public boolean shouldRender(int parametersChanged, boolean flags) {
        return true;
    }

    public boolean shouldCompose(int parametersChanged, boolean flags) {
        return true;
    }

    public boolean shouldRun(int parametersChanged, boolean flags) {
        return true;
    }

    public boolean getSkipping() {
        return false;
    }

    public void startDefaults() {
        startGroupImpl(DEFAULTS_KEY, null, false);
    }

    public void beginDefaults() {
        startDefaults();
    }

    public void endDefaults() {
        endGroupImpl();
    }

    /** Default arguments are worked out again on every pass. */
    public boolean defaultsInvalid() {
        return true;
    }

    public boolean getDefaultsInvalid() {
        return true;
    }

    // ---------------------------------------------------------------- restart groups

    public void startRestartGroup(int key) {
        startGroupImpl(key, null, false);
    }

    public void beginRestartGroup(int key) {
        startRestartGroup(key);
    }

    /**
     * Ends a restart group. Every pass composes from the root, so no restart lambda is needed and
     * the result is always null (callers test for null).
     */
    public <T> T endRestartGroup() {
        endGroupImpl();
        return null;
    }

    public <T> T finishRestartGroup() {
        endGroupImpl();
        return null;
    }

    /** The code uses this as the current local map (it sets it on nodes); invalidate() asks for a pass. */
    public CompositionLocalsMap currentRecomposeScope() {
        return locals;
    }

    // ---------------------------------------------------------------- slots

    /** The next slot of the current group, or the empty sentinel when it has none yet. */
    public Object rememberedValue() {
        slotRead = true;
        ArrayList<Object> slots = parent.slots;
        if (slotIndex < slots.size()) {
            return slots.get(slotIndex++);
        }
        slots.add(ComposerEmpty.EMPTY);
        slotIndex++;
        return ComposerEmpty.EMPTY;
    }

    public Object nextSlot() {
        return rememberedValue();
    }

    public Object readSlot() {
        return rememberedValue();
    }

    /**
     * Stores value in the slot read last; a RememberObserver is told it is remembered. While
     * inserting, a write with no read before it (a node setter skips the read then) takes a new
     * slot, as the read that the next pass makes there expects.
     */
    public void updateRememberedValue(Object value) {
        if (inserting && !slotRead) {
            rememberedValue();
        }
        slotRead = false;
        ArrayList<Object> slots = parent.slots;
        if (slotIndex == 0) {
            if (slots.isEmpty()) {
                slots.add(ComposerEmpty.EMPTY);
            }
            slotIndex = 1;
        }
        Object old = slots.set(slotIndex - 1, value);
        if (old != value) {
            forgetSlot(old);
            if (value instanceof RememberObserver) {
                pendingRemembered.add((RememberObserver) value);
            }
        }
    }

    public void updateValue(Object value) {
        updateRememberedValue(value);
    }

    public void writeSlot(Object value) {
        updateRememberedValue(value);
    }

    private void storeSlot(Object value) {
        slotRead = false;
        parent.slots.set(slotIndex - 1, value);
    }

    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (old == ComposerEmpty.EMPTY || !Objects.equals(old, value)) {
            storeSlot(value);
            return true;
        }
        return false;
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean changed(float value) {
        return changed((Object) value);
    }

    public boolean changed(double value) {
        return changed((Object) value);
    }

    public boolean changed(char value) {
        return changed((Object) value);
    }

    public boolean changed(short value) {
        return changed((Object) value);
    }

    public boolean changed(byte value) {
        return changed((Object) value);
    }

    /** Compares by identity. */
    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old != value) {
            storeSlot(value);
            return true;
        }
        return false;
    }

    public boolean changedBoolean(boolean value) {
        return changed((Object) value);
    }

    public boolean changedFlag(boolean value) {
        return changed((Object) value);
    }

    public boolean changedInt(int value) {
        return changed((Object) value);
    }

    public boolean changedLong(long value) {
        return changed((Object) value);
    }

    public boolean changedFloat(float value) {
        return changed((Object) value);
    }

    public boolean changedRef(Object value) {
        return changedInstance(value);
    }

    public boolean changedValue(Object value) {
        return changed(value);
    }

    public boolean hasChanged(Object value) {
        return changed(value);
    }

    public boolean hasChanged(int value) {
        return changed((Object) value);
    }

    public boolean hasIntChanged(int value) {
        return changed((Object) value);
    }

    public boolean hasInstanceChanged(Object value) {
        return changedInstance(value);
    }

    /** A key made of two values, equal when both are equal. */
    public Object joinKey(Object left, Object right) {
        return java.util.Arrays.asList(left, right);
    }

    // ---------------------------------------------------------------- nodes

    public void startNode() {
        startGroupImpl(NODE_KEY, null, true);
    }

    public void startReusableNode() {
        startGroupImpl(NODE_KEY, null, true);
    }

    public void startReusable() {
        startReusableNode();
    }

    public void beginNode() {
        startReusableNode();
    }

    /** Makes the node of the current node group with factory (a no-argument function). */
    public void createNode(Object factory) {
        Object node = ((kotlin.jvm.functions.Function0<?>) factory).invoke();
        parent.node = node;
        currentNode = node;
    }

    public void useNode() {
        currentNode = parent.node;
    }

    public void reuseNode() {
        useNode();
    }

    /**
     * Opens a node group: the one caller (RecordFilterPanel) writes its i0 under this name, then
     * createNode/useNode, and closes the group with endReplaceGroup(true).
     */
    public void endNode() {
        startReusableNode();
    }

    /** The node that setters apply to. */
    public Object getCurrentNode() {
        return currentNode;
    }

    /** Applies block (node, value) to the current node. Takes (value, block) or (block, value). */
    @SuppressWarnings("unchecked")
    public void apply(Object value, Object block) {
        Object fn = block;
        Object arg = value;
        if (!(block instanceof kotlin.jvm.functions.Function2) && value instanceof kotlin.jvm.functions.Function2) {
            fn = value;
            arg = block;
        }
        if (currentNode != null) {
            ((kotlin.jvm.functions.Function2<Object, Object, Object>) fn).invoke(currentNode, arg);
        }
    }

    /** Runs effect (a no-argument function) after this pass has been applied. */
    public void recordSideEffect(Object effect) {
        pendingSideEffects.add(effect);
    }

    // ---------------------------------------------------------------- composition locals

    /** The value of a composition local here: the provided one or the local's default. */
    public Object consume(Object local) {
        return locals.get(local);
    }

    public Object consumeLocal(Object local) {
        return consume(local);
    }

    public CompositionLocalsMap currentCompositionLocalMap() {
        return locals;
    }

    public CompositionLocalsMap getCurrentCompositionLocalMap() {
        return locals;
    }

    public CompositionLocalsMap currentLocals() {
        return locals;
    }

    public CompositionLocalsMap currentLocalMap() {
        return locals;
    }

    public CompositionLocalsMap compositionLocals() {
        return locals;
    }

    public CompositionLocalsMap localMap() {
        return locals;
    }

    public CompositionLocalsMap localsMap() {
        return locals;
    }

    public CompositionLocalsMap currentCompositionLocalScope() {
        return locals;
    }

    public CompositionLocalsMap currentState() {
        return locals;
    }

    /** The current locals, which are also the Density of their density local. */
    public CompositionLocalsMap currentDensity() {
        return locals;
    }

    public CompositionLocalsMap getApplier() {
        return locals;
    }

    /** Opens a provider group in which values (ProvidedEntry) are the current locals. */
    public void startProviders(Object[] values) {
        CompositionLocalsMap outer = locals;
        startGroupImpl(PROVIDER_KEY, null, false);
        CompositionLocalsMap next = outer.plus(values);
        Group g = parent;
        if (g.provided == null || !g.provided.equals(next)) {
            g.provided = next;
        }
        locals = g.provided;
    }

    public void startProvider(Object value) {
        startProviders(new Object[]{value});
    }

    public void endProviders() {
        endGroupImpl();
    }

    public void endProvider() {
        endGroupImpl();
    }

    // ---------------------------------------------------------------- obfuscated twins

    public final boolean V(int parametersChanged, boolean flags) {
        return shouldExecute(parametersChanged, flags);
    }

    public final void Y() {
        skipToGroupEnd();
    }

    public final void e0(int key) {
        startReplaceGroup(key);
    }

    public final void f0(int key) {
        startReplaceableGroup(key);
    }

    public final void g0(int key) {
        startRestartGroup(key);
    }

    public final void c0(int key, Object dataKey) {
        startMovableGroup(key, dataKey);
    }

    public final void q(boolean isNode) {
        end(isNode);
    }

    public final <T> T u() {
        endGroupImpl();
        return null;
    }

    public final void a0() {
        startDefaults();
    }

    public final void r() {
        endDefaults();
    }

    public final boolean B() {
        return getDefaultsInvalid();
    }

    public final Object Q() {
        return rememberedValue();
    }

    public final void o0(Object value) {
        updateRememberedValue(value);
    }

    public final boolean f(Object value) {
        return changed(value);
    }

    public final boolean h(Object value) {
        return changedInstance(value);
    }

    public final boolean g(boolean value) {
        return changed(value);
    }

    public final boolean d(int value) {
        return changed(value);
    }

    public final boolean d(Object value) {
        return changed(value);
    }

    public final boolean c(float value) {
        return changed(value);
    }

    public final boolean e(long value) {
        return changed(value);
    }

    public final Object j(Object local) {
        return consume(local);
    }

    public final CompositionLocalsMap l() {
        return currentCompositionLocalMap();
    }

    public final void i0() {
        startReusableNode();
    }

    public final void k(Object factory) {
        createNode(factory);
    }

    public final void r0() {
        useNode();
    }
}
