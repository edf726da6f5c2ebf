package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Compose's LayoutNodeSubcompositionsState under this code's name: the subcompositions of a
 * subcompose layout (lazy lists, constraint-dependent content). Each slot id gets a child node of
 * root and its own composition (a child of the layout's composition), composed when the layout
 * asks for the slot during measure.
 *
 * A measure pass of the layout runs between beginPass and endPass: subcompose(slotId, content)
 * composes each slot it asks for (its node moved to the place of the call among root's children,
 * so the tree reads in the order the layout asked), and endPass disposes the slots not asked for.
 */
public class SubcomposeState {
    /** The subcompose layout's node. */
    public UiNode root;
    /** The reuse policy. */
    public ComponentOwner owner;
    /** The parent composition, set by the layout's composable. */
    public CompositionReference compositionContext;
    public final NodeMap activeNodes = new NodeMap();
    public final NodeMap composedNodes = new NodeMap();
    public final NodeMap reusableNodes = new NodeMap();
    public final SlotArray approachSlots = new SlotArray();
    /** Per node: its slot state. */
    public final HashMap<Object, Object> slotStates = new HashMap<>();
    private final HashMap<Object, CompositionRoot> compositions = new HashMap<>();
    public MeasureDelegate measureDelegate;
    public int currentApproachIndex;
    public int slotLimit;
    public int reuseCount;

    /** Slot id to slot node, for the slots composed now. */
    private final LinkedHashMap<Object, UiNode> slotNodes = new LinkedHashMap<>();
    private final HashSet<Object> usedThisPass = new HashSet<>();
    private int passDepth;
    private int passIndex;

    public SubcomposeState(UiNode root, ComponentOwner owner) {
        this.root = root;
        this.owner = owner;
    }

    /** The node of slotId (active or reusable), or null. */
    public UiNode nodeFor(Object slotId) {
        Object node = this.activeNodes.get(slotId);
        if (node == null) {
            node = this.reusableNodes.get(slotId);
        }
        return (UiNode) node;
    }

    /**
     * Composes content into slotId's node (made and put at the end of root's children when there
     * is none yet), in a composition whose parent is the layout's composition.
     */
    public void composeSlot(Object slotId, Object content, boolean reuse) {
        UiNode node = nodeFor(slotId);
        if (node == null) {
            node = new ml1();
            this.root.insertAt(this.root.getChildren().size(), node);
        }
        this.activeNodes.put(slotId, node);
        CompositionRoot composition = this.compositions.get(node);
        if (composition == null || composition.isDisposed()) {
            composition = new CompositionRoot(new LayoutNodeApplier(node), this.compositionContext);
            composition.composedByLayout = true;
            this.compositions.put(node, composition);
        }
        composition.setContent(content);
    }

    /** Moves the child node at from to to (one node). */
    public void moveNode(int from, int to) {
        int size = this.root.getChildren().size();
        if (from >= 0 && from < size && from != to) {
            this.root.move(from, Math.min(to, size), 1);
        }
    }

    /** Disposes the slots that are neither active nor kept for reuse. */
    public void discardRemaining() {
        java.util.ArrayList<Object> gone = new java.util.ArrayList<>();
        for (Object node : this.compositions.keySet()) {
            if (!this.root.getChildren().contains(node)) {
                gone.add(node);
            }
        }
        for (Object node : gone) {
            this.compositions.remove(node).dispose();
        }
    }

    /** Takes node out of use: its composition is disposed unless it may be reused. */
    public void deactivate(UiNode node, Object slotId, boolean keepForReuse, Object content) {
        if (!keepForReuse) {
            CompositionRoot composition = this.compositions.remove(node);
            if (composition != null) {
                composition.dispose();
            }
            node.deactivated = true;
        }
    }

    /** Marks a slot state as used (or not) in the current pass. */
    public void markUsed(Object slotState, boolean used) {
        this.slotStates.put(slotState, used);
    }

    /** Disposes every slot and forgets the nodes. */
    public void reset() {
        for (CompositionRoot composition : this.compositions.values()) {
            composition.dispose();
        }
        this.compositions.clear();
        this.activeNodes.clear();
        this.reusableNodes.clear();
        this.slotNodes.clear();
        if (this.root != null) {
            this.root.removeAll();
        }
        this.currentApproachIndex = 0;
        this.reuseCount = 0;
    }

    /** Starts a measure pass of the layout (passes may nest, as an intrinsic measure inside a measure). */
    public void beginPass() {
        if (this.passDepth++ == 0) {
            this.usedThisPass.clear();
            this.passIndex = 0;
        }
    }

    /**
     * SubcomposeMeasureScope.subcompose: composes content (composer, changed) into the slot of
     * slotId (made at the first call, kept and composed again on later passes) and returns the
     * measurables of the nodes it emitted.
     */
    public List<Measurable> subcompose(Object slotId, Object content) {
        composeSlot(slotId, content, false);
        UiNode node = (UiNode) this.activeNodes.get(slotId);
        this.slotNodes.put(slotId, node);
        if (this.usedThisPass.add(slotId) && this.passDepth > 0) {
            this.root.moveChild(node, this.passIndex++);
        }
        return NodeLayer.childMeasurables(node);
    }

    /** Ends a measure pass: the slots it did not ask for are disposed and their nodes taken out. */
    public void endPass() {
        if (this.passDepth > 0 && --this.passDepth > 0) {
            return;
        }
        List<Object> gone = new ArrayList<>();
        for (Map.Entry<Object, UiNode> e : this.slotNodes.entrySet()) {
            if (!this.usedThisPass.contains(e.getKey())) {
                gone.add(e.getKey());
            }
        }
        for (Object slotId : gone) {
            disposeSlot(slotId);
        }
    }

    /** Disposes the slot of slotId and takes its node out of root. */
    public void disposeSlot(Object slotId) {
        UiNode node = this.slotNodes.remove(slotId);
        this.activeNodes.remove(slotId);
        this.reusableNodes.remove(slotId);
        if (node == null) {
            return;
        }
        CompositionRoot composition = this.compositions.remove(node);
        if (composition != null) {
            composition.dispose();
        }
        int index = this.root.getChildren().indexOf(node);
        if (index >= 0) {
            this.root.removeAt(index, 1);
        }
    }

    /** Disposes every slot (the layout left the composition). */
    public void disposeAll() {
        for (Object slotId : new ArrayList<>(this.slotNodes.keySet())) {
            disposeSlot(slotId);
        }
        reset();
    }
}
