/*
 * Measurement and placement record for the lookahead pass, attached to a layout coordinator. It
 * stores the measure result, the packed size and position, and a copy of the result's alignment
 * lines. It follows the coordinator's wrappedBy and wrapped links to reach neighboring lookahead
 * delegates. Placing updates the position and notifies the lookahead pass delegate when the node
 * moves, then places children unless shallow placing is on.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * @noinspection ALL
 */
public abstract class LookaheadLayoutNode extends SubscriberState implements Measurable {

  public final LookaheadCoordinates lookaheadDelegate;

  public final LayoutCoordinator coordinator;

  public LinkedHashMap alignmentLines;
  public MeasureResult measureResult;
  public final ObjectIntMap childMeasureCache;
  /**
   * Packed integer offset that starts at 0 and changes only through placeSelf.
   */
  public long position;

  public LookaheadLayoutNode(LayoutCoordinator coordinator) {
    super();
    this.coordinator = coordinator;
    this.position = 0L;
    this.lookaheadDelegate = new LookaheadCoordinates(this);
    ObjectIntMap empty = IntMaps.EMPTY;
    this.childMeasureCache = new ObjectIntMap();
  }

  @Override
  public final boolean hasMeasureResult() {
    if (this.measureResult != null) {
      return true;
    }

    return false;
  }

  @Override
  public final LayoutNode getLayoutNode() {
    return this.coordinator.layoutNode;
  }

  @Override
  public final MeasureResult getMeasureResult() {
    final MeasureResult result = this.measureResult;

    // Reading the result before the first setMeasureResult fails with an illegal-state error;
    // hasMeasureResult lets callers check first.
    if (result == null) {
      throw StringBuilders.illegalState("LookaheadDelegate has not been measured yet when measureResult is requested.");
    }
    return result;
  }

  @Override
  public final SubscriberState getParent() {
    SubscriberState state;

    LayoutCoordinator cache = this.coordinator.wrappedBy;
    if (cache != null) {
      state = cache.getLookaheadDelegate();
    } else {
      state = null;
    }
    return state;
  }

  @Override
  public final long getPosition() {
    return this.position;
  }

  @Override
  public final void replace() {
    this.placeAt(this.position, 0.0F, null);
  }

  public void placeChildren() {
    this.getMeasureResult().placeChildren();
  }

  public final void placeSelf(long pos) {
    // Only an actual move notifies children that use lookahead coordinates and invalidates
    // alignment lines; placing again at the same offset skips both.
    if (!IntOffsets.areEqual(this.position, pos)) {
      this.position = pos;
      LayoutCoordinator coordinator = this.coordinator;
      LookaheadPassDelegate delegate = coordinator.layoutNode.layoutDelegate.lookaheadPassDelegate;
      if (delegate != null) {
        delegate.notifyChildrenUsingLookaheadCoordinates();
      }

      SubscriberState.invalidateAlignmentLines(coordinator);
    }

    // Rulers are captured from the current result, except during an alignment-only placement pass.
    if (!this.placingForAlignment) {
      this.captureRulers(this.getMeasureResult());
    }
  }

  /**
   * Sums positions from this node up the wrappedBy chain until it reaches the ancestor, which must
   * lie on that chain because the loop has no other exit. With the flag true, nodes placed under a
   * motion frame add nothing. The ancestor's own position is not included.
   */
  public final long positionIn(LookaheadLayoutNode ancestor, boolean includeMotionFrameOfReferencePlacement) {
    LookaheadLayoutNode wrapper = this;
    long offset = 0L;

    while (!wrapper.equals(ancestor)) {
      if (!wrapper.placedUnderMotionFrame || !includeMotionFrameOfReferencePlacement) {
        offset = IntOffsets.add(offset, wrapper.position);
      }

      wrapper = wrapper.coordinator.wrappedBy.getLookaheadDelegate();
    }

    return offset;
  }

  public final void setMeasureResult(MeasureResult value) {
    if (value != null) {
      int width = value.getWidth();
      // Width goes in the high 32 bits and height in the low 32, so 100 by 50 gives (100 << 32) |
      // 50; a null result records size 0.
      this.setMeasuredSize(value.getHeight() & 0xffffffffL | (long) width << 32);
    } else {
      this.setMeasuredSize(0L);
    }

    // Alignment lines are copied only for a new non-null result. The change is reported only when
    // the old or new lines are non-empty and the two differ, so two empty maps report nothing. The
    // map is created lazily and refilled in place.
    if (!CommonHelpers.areEqual(this.measureResult, value) && value != null) {
      Map lines = this.alignmentLines;
      if ((lines != null && !lines.isEmpty() || !value.getAlignmentLines().isEmpty()) &&
              !CommonHelpers.areEqual(value.getAlignmentLines(), this.alignmentLines)
      ) {
        LookaheadPassDelegate delegate = this.coordinator.layoutNode.layoutDelegate.lookaheadPassDelegate;
        delegate.alignmentLines.onAlignmentsChanged();
        LinkedHashMap cached = this.alignmentLines;
        if (cached == null) {
          cached = new LinkedHashMap<>();
          this.alignmentLines = cached;
        }
        cached.clear();
        cached.putAll(value.getAlignmentLines());
      }
    }

    this.measureResult = value;
  }

  @Override
  public final float getDensity() {
    return this.coordinator.getDensity();
  }

  @Override
  public final LayoutDirection getLayoutDirection() {
    return this.coordinator.layoutNode.layoutDirection.toLayoutDirection();
  }

  @Override
  public final Object getParentData() {
    return this.coordinator.getParentData();
  }

  @Override
  public final void placeAt(long pos, float zIndex, ContentLambda layerBlock) {
    this.placeSelf(pos);
    if (!this.shallowPlacing) {
      this.placeChildren();
    }
  }

  @Override
  public final float getFontScale() {
    return this.coordinator.getFontScale();
  }

  @Override
  public final boolean isLookingAhead() {
    return true;
  }

  @Override
  public final SubscriberState getChild() {
    SubscriberState state;
    LayoutCoordinator cache = this.coordinator.wrapped;
    if (cache != null) {
      state = cache.getLookaheadDelegate();
    } else {
      state = null;
    }
    return state;
  }

  @Override
  public final LayoutCoordinates getCoordinates() {
    return this.lookaheadDelegate;
  }
}
