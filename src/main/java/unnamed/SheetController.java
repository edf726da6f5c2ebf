package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * material3's SheetState: a bottom sheet's draggable state, with the anchors it can rest at and
 * its current and target value. Showing and hiding jump to the target (no animation).
 */
public class SheetController {
    public final Draggable draggableState;

    public SheetController(Visibility initialValue, boolean skipPartiallyExpanded) {
        Set<Object> anchors = new LinkedHashSet<>();
        anchors.add(Visibility.Hidden);
        anchors.add(Visibility.Expanded);
        if (!skipPartiallyExpanded) {
            anchors.add(Visibility.PartiallyExpanded);
        }
        this.draggableState = new Draggable(new Anchors(anchors), initialValue);
    }

    public Visibility getCurrentValue() {
        return (Visibility) draggableState.currentValue.getValue();
    }

    public boolean isVisible() {
        return getCurrentValue() != Visibility.Hidden;
    }

    /** Shows the sheet (expanded). */
    public void show() {
        draggableState.snapTo(Visibility.Expanded);
    }

    /** Hides the sheet. */
    public void hide() {
        draggableState.snapTo(Visibility.Hidden);
    }

    /** The values a draggable can rest at. */
    public static final class Anchors {
        public final Set<Object> values;

        public Anchors(Set<Object> values) {
            this.values = values;
        }

        public Object contains(Object value) {
            return Boolean.valueOf(values.contains(value));
        }

        public Object hasAnchorFor(Object value) {
            return contains(value);
        }

        public Object has(Object value) {
            return contains(value);
        }
    }

    /** A value holder read through getValue. */
    public static final class Value {
        private Object value;

        public Value(Object value) {
            this.value = value;
        }

        public Object getValue() {
            return value;
        }

        public void setValue(Object value) {
            this.value = value;
        }
    }

    /** material3's AnchoredDraggableState: anchors, current and target value. */
    public static final class Draggable {
        public Anchors anchors;
        public final Value currentValue;
        public final Value targetValue;

        public Draggable(Anchors anchors, Object initialValue) {
            this.anchors = anchors;
            this.currentValue = new Value(initialValue);
            this.targetValue = new Value(initialValue);
        }

        public void snapTo(Object value) {
            currentValue.setValue(value);
            targetValue.setValue(value);
        }
    }
}
