package unnamed;

/**
 * Compose's VerbatimTtsAnnotation (text read out verbatim) under this code's name.
 */
public final class VerbatimAnnotation {
    public final String verbatim;

    public VerbatimAnnotation(String verbatim) {
        this.verbatim = verbatim;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof VerbatimAnnotation && ((VerbatimAnnotation) o).verbatim.equals(verbatim);
    }

    @Override
    public int hashCode() {
        return verbatim.hashCode();
    }
}
