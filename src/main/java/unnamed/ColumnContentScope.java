package unnamed;

/** Compose's layout scope under another name; align and matchParentSize are reached from here down. */
public interface ColumnContentScope extends ColumnScope {
    /** weight(1f) on modifier (weight with its defaults), reached through the scope. */
    static Modifier weight(Object scope, Object modifier) {
        return UiLayoutSpec.then(modifier, new WeightElement(1.0f, true));
    }

    /** align(alignment): the child placed by its own alignment inside the parent. */
    default Modifier align(Object modifier, Object alignment) {
        return UiLayoutSpec.then(modifier, new UiLayoutSpec(UiLayoutSpec.ALIGN, alignment));
    }

    /** Obfuscated align. */
    default Modifier a(Object modifier, Object alignment) {
        return align(modifier, alignment);
    }

    /** matchParentSize(): the child takes the box's size after the other children are measured. */
    default Modifier matchParentSize(Object modifier) {
        return UiLayoutSpec.then(modifier, new BoxChildData(null, true));
    }
}
