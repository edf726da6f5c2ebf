package unnamed;

/** An element without properties that tags its node (it changes neither layout nor semantics). */
public final class RecomposeTagElement implements Modifier {
    @Override
    public boolean equals(Object other) {
        return other instanceof RecomposeTagElement;
    }

    @Override
    public int hashCode() {
        return RecomposeTagElement.class.hashCode();
    }
}
