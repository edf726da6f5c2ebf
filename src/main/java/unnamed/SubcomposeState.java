package unnamed;

import java.util.HashMap;

/**
 * Compose's LayoutNodeSubcompositionsState under this code's name: the subcompositions of a
 * subcompose layout (lazy lists, constraint-dependent content). Each slot id gets a child node of
 * root and its own composition (a child of the layout's composition), composed when the layout
 * asks for the slot during measure.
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
        if (this.root != null) {
            this.root.removeAll();
        }
        this.currentApproachIndex = 0;
        this.reuseCount = 0;
    }
}
