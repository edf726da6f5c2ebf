package unnamed;

/** A pointer input element without handler: marks the node as taking pointer input. */
public final class PointerInputElement implements Modifier {
    @Override
    public boolean equals(Object other) {
        return other instanceof PointerInputElement;
    }

    @Override
    public int hashCode() {
        return PointerInputElement.class.hashCode();
    }
}
