/*
 * Serves as a measure scope over a SubcomposeState, forwarding density, unit conversion, layout
 * direction and measure-result requests to the state's measure delegate. Its one stateful
 * operation, resolveAll, finds or composes the node for a slot key during an approach pass. It
 * updates the state's approach slot list, write position and node maps, then returns the node's
 * child measurables.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class SubcomposeMeasureScope implements ListResolver, RequestResolver {
    public final SubcomposeState state;
    public final MeasureDelegate delegate;

    /**
     * Reads the state's measure delegate once, so a later reassignment of state.measureDelegate
     * does not reach this scope.
     */
    public SubcomposeMeasureScope(SubcomposeState subcomposeState) {
        this.state = subcomposeState;
        this.delegate = subcomposeState.measureDelegate;
    }

    /**
     * Converts pixels to dp by dividing by density, while toPx(float) below multiplies; with
     * density 2, ten pixels are 5 dp.
     */
    @Override
    public final float toDp(float f) {
        return f / this.delegate.getDensity();
    }

    @Override
    public final List resolveAll(SlotContent content, Object slotIndex) {
        SubcomposeState subcomposeState = this.state;
        UiNode rootNode = subcomposeState.root;
        NodeMap nodeMap = subcomposeState.activeNodes;
        UiNode activeNode = (UiNode) nodeMap.get(slotIndex);
        if (activeNode != null && ((SlotArray) ((NodeList) rootNode.getNodes()).slots).indexOf(activeNode) < subcomposeState.slotLimit) {
            return activeNode.getChildren();
        }
        NodeMap pinnedNodes = subcomposeState.composedNodes;
        NodeMap recycledNodes = subcomposeState.reusableNodes;
        SlotArray resolvedSlots = subcomposeState.approachSlots;
        // Reports an error if the write position has run past the recorded keys; the position is
        // still used below.
        if (resolvedSlots.size < subcomposeState.currentApproachIndex) {
            Diagnostics.error("Error: currentApproachIndex cannot be greater than the size of theapproachComposedSlotIds list.");
        }
        UiNode previousNode = (UiNode) nodeMap.get(slotIndex);
        // Appends the key when the write position is at the end and otherwise overwrites the key
        // stored there, so repeated passes reuse list slots.
        if (resolvedSlots.size == subcomposeState.currentApproachIndex) {
            resolvedSlots.add(slotIndex);
        } else {
            Object[] range = resolvedSlots.items;
            Object previousKey = range[subcomposeState.currentApproachIndex];
            range[subcomposeState.currentApproachIndex] = slotIndex;
        }
        subcomposeState.currentApproachIndex++;
        // When the key is neither reusable nor active, it is composed fresh and its node is
        // recorded in composedNodes.
        if (!recycledNodes.contains(slotIndex) && previousNode == null) {
            subcomposeState.composeSlot(slotIndex, content, false);
            pinnedNodes.put(slotIndex, subcomposeState.nodeFor(slotIndex));
        } else {
            // For a node that is active but beyond slotLimit, moveNode receives the node's index
            // and the root node count, and reuseCount grows. The node then moves from activeNodes
            // to reusableNodes, and pending root changes trigger discardRemaining.
            if (!recycledNodes.contains(slotIndex) && previousNode != null) {
                int index = ((SlotArray) ((NodeList) rootNode.getNodes()).slots).indexOf(previousNode);
                int visibleSlotCount = ((SlotArray) ((NodeList) rootNode.getNodes()).slots).size;
                subcomposeState.moveNode(index, visibleSlotCount);
                subcomposeState.reuseCount++;
                nodeMap.remove(slotIndex);
                recycledNodes.put(slotIndex, previousNode);
                pinnedNodes.put(slotIndex, subcomposeState.nodeFor(slotIndex));
                if (rootNode.hasPendingChanges()) {
                    subcomposeState.discardRemaining();
                }
            }
            UiNode recycledNode = (UiNode) recycledNodes.get(slotIndex);
            SlotState resolvedSlots2 = recycledNode != null ? (SlotState) subcomposeState.slotStates.get(recycledNode) : null;
            // A reusable node marked for removal is deactivated with this content, and a slot
            // state that holds a handle is marked as used.
            if (resolvedSlots2 != null && resolvedSlots2.pendingRemoval) {
                subcomposeState.deactivate(recycledNode, slotIndex, false, content);
            }
            if ((resolvedSlots2 != null ? resolvedSlots2.handle : null) != null) {
                subcomposeState.markUsed(resolvedSlots2, true);
            }
        }
        // Sets lookahead.pending on every child measurable of the resolved node before returning
        // the list; with no node, the shared empty list is returned.
        UiNode resolved = (UiNode) recycledNodes.get(slotIndex);
        if (resolved != null) {
            List children = resolved.layoutState.measurePass.getChildMeasurables();
            NodeList visibility = (NodeList) children;
            int visibleCount = ((SlotArray) visibility.slots).size;
            for (int j = 0; j < visibleCount; j++) {
                ((NodeItem) visibility.get(j)).lookahead.pending = true;
            }
            return children;
        }
        return BetPlays.EMPTY_ITEMS;
    }

    @Override
    public final float toDp(long j) {
        return this.delegate.toDp(j);
    }

    @Override
    public final MeasureResult resolveRequestWith(int i, int i2, Map map, ActionCallback placementBlock, ActionCallback layoutChanged) {
        return this.delegate.resolveRequestWith(i, i2, map, placementBlock, layoutChanged);
    }

    @Override
    public final int roundToPx(float f) {
        return this.delegate.roundToPx(f);
    }

    @Override
    public final float getDensity() {
        return this.delegate.density;
    }

    @Override
    public final long toDpSize(long j) {
        return this.delegate.toDpSize(j);
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.delegate.layoutDirection;
    }

    @Override
    public final float toPx(long j) {
        return this.delegate.toPx(j);
    }

    @Override
    public final MeasureResult resolveRequest(int i, int i2, Map map, ActionCallback placementBlock) {
        // Passes null as the fourth delegate argument, so placementBlock arrives in the fifth
        // parameter.
        return this.delegate.resolveRequestWith(i, i2, map, null, placementBlock);
    }

    @Override
    public final float getFontScale() {
        return this.delegate.fontScale;
    }

    @Override
    public final long roundToSize(float f) {
        return this.delegate.roundToSize(f);
    }

    @Override
    public final boolean isLookingAhead() {
        return this.delegate.isLookingAhead();
    }

    @Override
    public final long toSp(float f) {
        return this.delegate.toSp(f);
    }

    @Override
    public final long toPxSize(long j) {
        return this.delegate.toPxSize(j);
    }

    @Override
    public final float toPxFromInt(int i) {
        return this.delegate.toPxFromInt(i);
    }

    @Override
    public final float toPx(float f) {
        return this.delegate.getDensity() * f;
    }
}
