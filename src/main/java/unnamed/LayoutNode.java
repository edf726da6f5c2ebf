package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Compose's LayoutNode under this code's readable name: one node of the UI tree, holding its
 * children, modifier, measure policy, composition locals and key hash. UiNode, ComposeView and ml1
 * (the class the node factory makes) link below it; the obfuscated members (e0, d0, a0, f0, u, v,
 * D, E, F, J, s) are the ones the first-commit setters call.
 */
public class LayoutNode implements p50, LookaheadScope {
    public static final NodeFactoryBlock CONSTRUCTOR = NodeFactoryBlock.INSTANCE;

    protected final ArrayList<LayoutNode> children = new ArrayList<>();
    /** The parent node, null for a root. */
    public LayoutNode parent;
    /** The owner (the host view), set on the root and found through the parents. */
    public te2 s;
    /** The modifier set by SetModifier. */
    public Object modifier = ModifierCompanion.INSTANCE;
    /** The measure policy set by SetMeasurePolicy. */
    public gx1 measurePolicy;
    /** The policy object as set (also other measure-policy shapes, like a subcompose layout's). */
    public Object policy;
    public int compositeKeyHash;
    /** The composition locals set by SetResolvedCompositionLocals. */
    public m60 F;
    /** The modifier node chain (J, also reached as nodes). */
    public g92 J = new g92();
    public NodeChain nodes = this.J;
    public qf0 density;
    public wk1 D = wk1.Ltr;
    /** The layout direction under the name the modifier nodes read (a link of the wk1 chain). */
    public LayoutDirectionMode layoutDirection = LayoutDirectionValue.LTR;
    /** The measure and layout passes' state of this node (the lookahead pass's delegate). */
    public final LayoutDelegate layoutDelegate = new LayoutDelegate();
    public vx3 viewConfiguration;
    /** The subcomposition state of a subcompose layout. */
    public ComponentHost host;
    public boolean deactivated;
    /** True while the node is in a tree shown by an owner view. */
    public boolean isAttached;
    /** Bounds in the root, in pixels (left, top, right, bottom) after the last layout. */
    public float a;
    public float b;
    public float c;
    public float d;
    /** Order among focusable siblings. */
    public int t;
    /** The size of the last measure (of the outermost layer), in pixels. */
    public int measuredWidth;
    public int measuredHeight;
    /** Work queued for the next layout pass (subcomposition). */
    public final ArrayList<Object> pending = new ArrayList<>();
    private boolean dirty = true;

    public LayoutNode() {
    }

    /** Compose's LayoutNodeLayoutDelegate: the pass delegates of a node. */
    public static final class LayoutDelegate {
        public LookaheadPassDelegate lookaheadPassDelegate;
    }

    // --- tree, as the applier changes it ---

    public final List<LayoutNode> getChildren() {
        return this.children;
    }

    /** The children vector (the real node hands out its MutableVector). */
    public final Object getNodes() {
        return this.children;
    }

    /** The parent node (every node of the tree is made as ml1, a ComposeView). */
    public final ComposeView getParent() {
        return (ComposeView) this.parent;
    }

    /** Obfuscated getParent. */
    public final ml1 u() {
        return (ml1) this.parent;
    }

    /** Depth in the tree, 0 for the root. */
    public final int v() {
        int depth = 0;
        for (LayoutNode p = this.parent; p != null; p = p.parent) {
            depth++;
        }
        return depth;
    }

    public void insertAt(int index, Object child) {
        LayoutNode node = (LayoutNode) child;
        node.parent = this;
        node.setAttached(this.isAttached);
        this.children.add(Math.min(index, this.children.size()), node);
        invalidateTree();
    }

    public void removeAt(int index, int count) {
        for (int i = 0; i < count && index < this.children.size(); i++) {
            LayoutNode removed = this.children.remove(index);
            removed.parent = null;
            removed.setAttached(false);
        }
        invalidateTree();
    }

    public void move(int from, int to, int count) {
        if (from == to) {
            return;
        }
        for (int i = 0; i < count; i++) {
            int source = from > to ? from + i : from;
            int dest = from > to ? to + i : to + count - 2;
            LayoutNode node = this.children.remove(source);
            this.children.add(Math.max(0, Math.min(dest, this.children.size())), node);
        }
        invalidateTree();
    }

    /** Moves child (one of this node's children) to index among them. */
    public final void moveChild(LayoutNode child, int index) {
        int from = this.children.indexOf(child);
        if (from < 0 || from == index) {
            return;
        }
        this.children.remove(from);
        this.children.add(Math.max(0, Math.min(index, this.children.size())), child);
        invalidateTree();
    }

    /** Marks this subtree attached to (or detached from) an owner. */
    public final void setAttached(boolean attached) {
        this.isAttached = attached;
        for (LayoutNode child : this.children) {
            child.setAttached(attached);
        }
    }

    public void removeAll() {
        removeAt(0, this.children.size());
    }

    // --- setters (ComposeUiNode) ---

    /** SetModifier. */
    public void e0(s32 modifier) {
        setModifier(modifier);
    }

    public void setModifier(Object modifier) {
        this.modifier = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        invalidateTree();
    }

    /** SetMeasurePolicy. */
    public void d0(gx1 policy) {
        setMeasurePolicy(policy);
    }

    /** Sets the measure policy (a subcompose layout's policy is kept as given in policy). */
    public void setMeasurePolicy(Object policy) {
        this.policy = policy;
        this.measurePolicy = policy instanceof gx1 ? (gx1) policy : null;
        D();
    }

    /** SetDensity. */
    public void a0(qf0 density) {
        this.density = density;
    }

    /** SetViewConfiguration. */
    public void f0(vx3 viewConfiguration) {
        this.viewConfiguration = viewConfiguration;
    }

    public void setCompositeKeyHash(int hash) {
        this.compositeKeyHash = hash;
    }

    public void setCompositionLocalMap(Object locals) {
        if (locals instanceof m60) {
            this.F = (m60) locals;
        }
    }

    /** The composition locals at this node (F), as the text-input node reads them. */
    public m60 getLocalMap() {
        return F;
    }

    // --- invalidation ---

    /** Requests a new measure of this node (invalidateMeasurements). */
    public void D() {
        invalidateTree();
    }

    /** Invalidates layers of this node. */
    public void E() {
        invalidateTree();
    }

    /** Invalidates semantics of this node. */
    public void F() {
        invalidateTree();
    }

    public boolean hasPendingChanges() {
        return this.dirty || !this.pending.isEmpty();
    }

    /** Queues work (a subcomposition action) for the next layout pass. */
    public void enqueue(Object action) {
        this.pending.add(action);
        invalidateTree();
    }

    /** Requests a new measure and draw of this node. */
    public void invalidate() {
        invalidateTree();
    }

    /** requestRemeasure$default(node, force, schedule, invalidateIntrinsics)-style call on any node. */
    public static void invalidate(Object node, boolean forceRequest, int mask) {
        if (node instanceof LayoutNode) {
            ((LayoutNode) node).invalidateTree();
        }
    }

    /** Marks this node dirty and asks the owner view for a new layout and draw. */
    public final void invalidateTree() {
        LayoutNode root = this;
        root.dirty = true;
        while (root.parent != null) {
            root = root.parent;
            root.dirty = true;
        }
        Object owner = root.s;
        if (owner instanceof android.view.View) {
            ((android.view.View) owner).requestLayout();
            ((android.view.View) owner).invalidate();
        }
    }

    /** The bounds in the window: the bounds in the root after the last layout (the host fills the window). */
    @Override
    public RectF2 boundsInWindow() {
        return new RectF2(a, b, c, d);
    }

    /**
     * LayoutCoordinates.localBoundingBoxOf: the bounds of other (a layout node or a node attached
     * to one) in this node's coordinates, clipped to this node when clipBounds is set.
     */
    public RectF2 localBoundingBoxOf(Object other, boolean clipBounds) {
        LayoutNode node = other instanceof LayoutNode ? (LayoutNode) other : NodeUtils.requireLayoutNode(other);
        float left = node.a - a;
        float top = node.b - b;
        float right = node.c - a;
        float bottom = node.d - b;
        if (clipBounds) {
            float width = c - a;
            float height = d - b;
            left = Math.max(0f, Math.min(left, width));
            top = Math.max(0f, Math.min(top, height));
            right = Math.max(left, Math.min(right, width));
            bottom = Math.max(top, Math.min(bottom, height));
        }
        return new RectF2(left, top, right, bottom);
    }

    // --- measure and layout ---

    /**
     * Measures this node (a root) within width x height pixels and places it at the top left: a
     * whole measure and layout pass of the tree (NodeLayer does the work).
     */
    public final void measureAndLayout(int width, int height) {
        NodeLayer outer = NodeLayer.chainOf(this);
        outer.measure(PaddingMath.create(width, width, height, height));
        outer.placeInRoot(0, 0);
        markClean();
    }

    /** Records where the last layout put this node: its bounds in the root (a, b, c, d). */
    public final void setBounds(int x, int y, int width, int height) {
        this.a = x;
        this.b = y;
        this.c = x + width;
        this.d = y + height;
    }

    /** The subcomposition state of this node, made here when it has none yet (a subcompose layout). */
    public final SubcomposeState subcomposeState() {
        if (this.host == null && this instanceof ComposeView) {
            this.host = new ComponentHost((ComposeView) this, new ComponentOwner());
        }
        return this.host;
    }

    /**
     * The parent data that this node's modifier declares for its parent's policy (weight,
     * alignment, layout id): the last such element, or null.
     */
    public Object parentData() {
        Object data = null;
        for (ModifierChain element : modifierElements()) {
            if (element instanceof UiLayoutSpec) {
                int kind = ((UiLayoutSpec) element).kind;
                if (kind == UiLayoutSpec.WEIGHT || kind == UiLayoutSpec.ALIGN || kind == UiLayoutSpec.MATCH_PARENT) {
                    data = element;
                }
            } else if (element instanceof WeightElement || element instanceof HorizontalAlignElement
                    || element instanceof AlignedChildElement || element instanceof BoxChildData) {
                data = element;
            } else if (element instanceof LayoutIdNode) {
                data = ((LayoutIdNode) element).getParentData();
            }
        }
        return data;
    }

    /** Clears the dirty marks of this subtree after a layout pass. */
    public final void markClean() {
        this.dirty = false;
        for (LayoutNode child : this.children) {
            child.markClean();
        }
    }

    /** The modifier elements of this node, outermost first. */
    public final List<ModifierChain> modifierElements() {
        if (this.modifier instanceof ModifierChain) {
            return ((ModifierChain) this.modifier).elements();
        }
        return new ArrayList<>();
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "@" + Integer.toHexString(System.identityHashCode(this)) + " children: "
                + this.children.size() + " measurePolicy: " + this.measurePolicy;
    }
}
